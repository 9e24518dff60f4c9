// Bukkit stand-in.
package org.bukkit.event.entity;
import java.util.List;
import org.bukkit.inventory.ItemStack;
/**
 * Carries only the drops list, while Bukkit's event also gives the dying player.
 */
public record PlayerDeathEvent(List<ItemStack> getDrops){}
