// Bukkit stand-in.
package org.bukkit.plugin.java;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
public abstract class JavaPlugin{
	public File configFile = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
	YamlConfiguration config;
	public Server getServer(){
		return new Server();
	}
	/**
	 * Returns null until reloadConfig runs, while Bukkit's getConfig loads the file on first call.
	 */
	public YamlConfiguration getConfig(){
		return config;
	}
	public void reloadConfig(){
		config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();
		config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
	}
	public void saveConfig(){
		configFile.getParentFile().mkdirs();
		try{
			config.save(configFile);
		}catch(IOException e){
			e.printStackTrace();
		}
	}
}
