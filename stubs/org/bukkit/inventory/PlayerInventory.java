// Bukkit stand-in.
package org.bukkit.inventory;
/**
 * Models only the chestplate slot, while Bukkit's player inventory has every slot.
 */
public class PlayerInventory{
	ItemStack chestplate;
	public ItemStack getChestplate(){
		return chestplate;
	}
	public void setChestplate(ItemStack item){
		chestplate = item;
	}
}
