/*
 * Turns a gold-named elytra with a level 1000 Unbreaking enchant (hidden) into a single-use item
 * that is placed in the chestplate slot when a player respawns. onEnable builds the item, loads
 * the config, copies six boolean settings into fields and only then registers the listeners. One
 * shared ItemStack serves both as the item handed out and as the reference that the death, glide
 * and click handlers compare against.
 */
package main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class OneWayElytra extends JavaPlugin implements Listener{
	
	/**
	 * Template compared by equals and isSimilar, so its meta must stay unchanged after onEnable
	 * sets it.
	 */
	ItemStack Elytra = new ItemStack(Material.ELYTRA);
	ItemMeta ElytraMeta = Elytra.getItemMeta();
	boolean op = false;
	boolean overwrite = false;
	boolean permanent = false;
	boolean natural = false;
	boolean bed = false;
	boolean despawn = false;
	
	public void onEnable(){
		ElytraMeta.setDisplayName(ChatColor.GOLD + "Einweg-Elytra");
		ElytraMeta.addEnchant(Enchantment.DURABILITY, 1000, true);
		ElytraMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		Elytra.setItemMeta(ElytraMeta);
		// The config must be loaded before the flags below read it; a missing key reads as true.
		loadConfig();
		if(getConfig().getBoolean("general.need-permission", true)){
			op = true;
		}else{
			op = false;
		}
		if(getConfig().getBoolean("general.ignore-current-chestplate", true)){
			overwrite = true;
		}else{
			overwrite = false;
		}
		if(getConfig().getBoolean("spawning.permanent-elytra", true)){
			permanent = true;
		}else{
			permanent = false;
		}
		if(getConfig().getBoolean("spawning.natural-spawn-elytra", true)){
			natural = true;
		}else{
			natural = false;
		}
		if(getConfig().getBoolean("spawning.bed-spawn-elytra", true)){
			bed = true;
		}else{
			bed = false;
		}
		if(getConfig().getBoolean("spawning.despawn-elytra", true)){
			despawn = true;
		}else{
			despawn = false;
		}
		// Registered after the flags are set, so no handler sees the default false values.
		getServer().getPluginManager().registerEvents(this, this);
		System.out.println("[OneWayElytra] OneWayElytra activated!");
	}
	
	public void onDisable(){
		System.out.println("[OneWayElytra] OneWayElytra deactivated!");
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		// Keeps the elytra from dropping on death, so it cannot be picked up again.
		if(e.getDrops().contains(Elytra)){
			e.getDrops().remove(Elytra);
		}
	}//onDeath
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e){
		Player p = e.getPlayer();
		
		// With op false the permission check is skipped. The non-permanent branches split on
		// isBedSpawn, so at most one of them gives an item per respawn.
		if(op){
			if(p.hasPermission("onewayelytra.receive")){
				if(permanent){
					giveElytra(p);
				}else{
					if(natural && !e.isBedSpawn()){
						giveElytra(p);
					}
					if(bed && e.isBedSpawn()){
						giveElytra(p);
					}
				}
			}
		}else{
			if(permanent){
				giveElytra(p);
			}else{
				if(natural && !e.isBedSpawn()){
					giveElytra(p);
				}
				if(bed && e.isBedSpawn()){
					giveElytra(p);
				}
			}
		}
	}
	
	@EventHandler
	public void onGliding(EntityToggleGlideEvent e){
		Player p = (Player) e.getEntity();
		
		// Runs when gliding ends; with despawn on, the elytra is removed after a single flight.
		if(e.isGliding() == false){
			if(Elytra.equals(p.getInventory().getChestplate())){
				if(despawn){
					p.getInventory().setChestplate(null);
					if(e.isGliding()){
						e.setCancelled(true);
					}
				}
			}
		}
	}//onGliding
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e){
		// isSimilar ignores the stack amount; cancelling the click keeps the item locked in its
		// slot.
		if(e.getCurrentItem() != null && e.getCurrentItem().isSimilar(Elytra)){
			e.setCancelled(true);
		}
	}
	
	public void giveElytra(Player p){
		// With overwrite on, any chestplate already worn is replaced; otherwise only an empty slot
		// is filled.
		if(overwrite){
			p.getInventory().setChestplate(Elytra);
		}else{
			if(p.getInventory().getChestplate() == null){
				p.getInventory().setChestplate(Elytra);
			}
		}
		
	}
	
	public void loadConfig(){
		reloadConfig();
		getConfig().options().header("Enjoy this plugin! Please rate on forum");
		// Copies default values into the config and saves them to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
