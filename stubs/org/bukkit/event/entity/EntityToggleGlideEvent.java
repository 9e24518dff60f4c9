// Bukkit stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;
public record EntityToggleGlideEvent(Player getEntity, boolean isGliding){
	/**
	 * Does nothing here, while in Bukkit cancelling keeps the glide state unchanged.
	 */
	public void setCancelled(boolean cancel){
	}
}
