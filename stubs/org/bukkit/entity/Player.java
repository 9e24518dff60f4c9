// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
public record Player(boolean isOp, PlayerInventory getInventory) implements CommandSender{
	public boolean hasPermission(String permission){
		return isOp;
	}
}
