// An example that plays the server's part.
import main.OneWayElytra;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.PlayerInventory;
public class Example{
	public static void main(String[] args){
		OneWayElytra plugin = new OneWayElytra();
		plugin.onEnable();
		Player player = new Player(true, new PlayerInventory());
		plugin.onRespawn(new PlayerRespawnEvent(player, false));
		System.out.println(player.getInventory().getChestplate());
		plugin.onDisable();
	}
}
