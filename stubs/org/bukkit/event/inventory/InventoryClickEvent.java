// Bukkit stand-in.
package org.bukkit.event.inventory;
import org.bukkit.inventory.ItemStack;
public class InventoryClickEvent{
	ItemStack item;
	public boolean cancelled;
	/**
	 * Holds only the clicked item, while Bukkit's event also carries the view, slot and click
	 * type.
	 */
	public InventoryClickEvent(ItemStack item){
		this.item = item;
	}
	public ItemStack getCurrentItem(){
		return item;
	}
	public void setCancelled(boolean cancel){
		cancelled = cancel;
	}
}
