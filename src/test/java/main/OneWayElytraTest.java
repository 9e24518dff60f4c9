/*
 * Drives the plugin's event handlers directly with stub events and a stub player, so no server
 * runs. Before each test the config file is pointed at a new temp file and onEnable runs, so every
 * test starts from a fresh config.
 */
package main;

import static org.junit.Assert.*;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.PlayerInventory;
import org.junit.Before;
import org.junit.Test;

public class OneWayElytraTest{
	OneWayElytra plugin = new OneWayElytra();
	/**
	 * An operator player, so the stub hasPermission grants every permission check.
	 */
	Player player = new Player(true, new PlayerInventory());
	
	@Before
	public void enable() throws Exception{
		plugin.configFile = Files.createTempFile("config", ".yml").toFile();
		plugin.onEnable();
	}
	
	@Test
	public void startWritesDefaults() throws Exception{
		assertTrue(Files.readString(plugin.configFile.toPath()).contains("despawn-elytra: true"));
	}
	
	@Test
	public void respawnGivesElytraThatLandingTakes(){
		plugin.onRespawn(new PlayerRespawnEvent(player, false));
		assertEquals(plugin.Elytra, player.getInventory().getChestplate());
		// Gliding false models landing, when the handler must take the elytra back.
		plugin.onGliding(new EntityToggleGlideEvent(player, false));
		assertNull(player.getInventory().getChestplate());
	}
	
	@Test
	public void elytraIsBound(){
		InventoryClickEvent click = new InventoryClickEvent(plugin.Elytra);
		plugin.onInventoryClick(click);
		assertTrue(click.cancelled);
		// Wrapped in an ArrayList because the death handler removes from it, and a List.of list
		// would throw on removal.
		var drops = new ArrayList<>(List.of(plugin.Elytra));
		plugin.onDeath(new PlayerDeathEvent(drops));
		assertTrue(drops.isEmpty());
	}
}
