// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.inventory.PlayerInventory;
public record Player(boolean isOp, PlayerInventory getInventory){
	/**
	 * Ignores the permission name and returns isOp, whereas Bukkit checks the actual permission.
	 */
	public boolean hasPermission(String permission){
		return isOp;
	}
}
