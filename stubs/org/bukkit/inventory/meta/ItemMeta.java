// Bukkit stand-in.
package org.bukkit.inventory.meta;
import java.util.HashMap;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
public class ItemMeta extends HashMap<Object, Object>{
	public void setDisplayName(String name){
		put("name", name);
	}
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction){
		// Stores any level and ignores the flag, while Bukkit refuses levels past the maximum
		// unless the flag is true.
		put(enchantment, level);
	}
	public void addItemFlags(ItemFlag flag){
		put(flag, true);
	}
}
