/*
 * Starts and stops the plugin. onEnable connects to MySQL, creates the table, and registers five
 * event listeners and five command executors. It then makes sure the plugin folder and Config.yml
 * exist, writing defaults on first start. After that it rebuilds the chat prefix from
 * Config.Prefix and disables the plugin if the database is not connected. Other classes share the
 * static prefixes, counter maps and instance, and getspawn rebuilds the spawn point from Spawn.yml
 * on every call.
 */
package main;

import commands.ResetPlayer;
import commands.Resetall;
import commands.Stats;
import commands.XP;
import commands.setspawn;

import events.antigreaf;
import events.join;
import events.killevent;
import events.killstreak;
import events.wasserkill;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import mysql.mysql;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	public static String pra = "§5§l GunGame§8 >§7 ";
	/**
	 * Translates & color codes into section signs. noper below is built once from this first
	 * value, so it keeps this prefix even after onEnable replaces pr.
	 */
	public static String pr = ChatColor.translateAlternateColorCodes('&', pra + " ");
	public static String noper = pr + ("Du Hast keine berechtigung diesen befehl auszufüren!");
	
	/**
	 * Static maps from a string key to a count, reachable from any class through main; nothing in
	 * this file reads or writes them.
	 */
	public static HashMap<String, Integer> killStreak = new HashMap<>();
	
	public static HashMap<String, Integer> statskillstreak = new HashMap<>();
	public static HashMap<String, Integer> statsdeaths = new HashMap<>();
	public static HashMap<String, Integer> statskills = new HashMap<>();
	public static HashMap<String, Integer> statsmaxlvl = new HashMap<>();
	
	/**
	 * Set at the start of onEnable, so getInstance returns null until the plugin has been enabled.
	 */
	private static main instance;
	
	public static main getInstance() {
        return instance;
    }
	
	public void onEnable() {
		File file = new File("plugins//NetherGames-GunGame//Config.yml");
		// The config is loaded before the file may exist. On first start it loads empty and the
		// defaults set below go into this same object, so the prefix read later is found either
		// way.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		instance = this;
		
		mysql.connectMySQL();
		mysql.createtable();
		
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new wasserkill(), this);
		pm.registerEvents(new killevent(), this);
		pm.registerEvents(new antigreaf(), this);
		pm.registerEvents(new join(), this);
		pm.registerEvents(new killstreak(), this);

		
		this.getCommand("setspawn").setExecutor(new setspawn());
		this.getCommand("Stats").setExecutor(new Stats());
		this.getCommand("resetPlayer").setExecutor(new ResetPlayer());
		this.getCommand("resetall").setExecutor(new Resetall());
		this.getCommand("xp").setExecutor(new XP());
	
		
		File ordner = new File("plugins//NetherGames-GunGame");
		
		// The folder has to exist before createNewFile runs below, or that call throws IOException
		// and no defaults are saved.
		if(!(ordner.exists()))
		{
			ordner.mkdir();
		}
		
		if(!(file.exists())) {
			
			try {
				file.createNewFile();
				
				System.out.println(" Die Config wurde erstellt");
				
				cfg.set("Config.Bauen", false);
				cfg.set("Config.Debug", false);
				cfg.set("Mysql.database", "Gungame");
				cfg.set("Mysql.user", "Gungame");
				cfg.set("Mysql.host", "localhost");
				cfg.set("Mysql.post", 3306);
				cfg.set("Mysql.password", "Password");
				cfg.set("Config.Prefix", "§5&l GunGame&8 >&7");
				
				cfg.save(file);
				
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		} 
		// Replaces the startup prefix with the configured one; a missing Config.Prefix key yields
		// the text null followed by a space.
		pr = ChatColor.translateAlternateColorCodes('&', cfg.getString("Config.Prefix") + " ");
		if (mysql.isconnect() == false) {
			Bukkit.getPluginManager().disablePlugin(this);
		} else {
			Bukkit.getConsoleSender().sendMessage("§a|    GunGame Endless    |");
			Bukkit.getConsoleSender().sendMessage("§a|    By ExampleMaker    |");
			Bukkit.getConsoleSender().sendMessage("§a| Erfolgreich Gestartet |");
		}
		// Keeps the raw configured text, with & codes untranslated, unlike pr.
		pra = cfg.getString("Config.Prefix");
		
	}
	
	/**
	 * Rereads Spawn.yml, where /setspawn writes the spawn, on every call. Missing keys read as 0,
	 * giving 0,0,0 with zero yaw and pitch.
	 */
	public static Location getspawn() {
		File file = new File("plugins//NetherGames-GunGame//Spawn.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		double x = cfg.getDouble("Spawn.Spawn.x");
		double y = cfg.getDouble("Spawn.Spawn.y");
		double z = cfg.getDouble("Spawn.Spawn.z");
		double yaw = cfg.getDouble("Spawn.Spawn.yaw");
		double pitch = cfg.getDouble("Spawn.Spawn.pitch");
		Location spawn = new Location(null, 0, 0, 0, 0.0F, 0.0F);
		spawn.setX(x);
		spawn.setY(y);
		spawn.setZ(z);
		spawn.setYaw((float) yaw);
		spawn.setPitch((float) pitch);
		return spawn;
	}
	
	public void onDisable() {
		System.out.println("|    GunGame Endless    |");
		System.out.println("|    By ExampleMaker    |");
		System.out.println("|  Erfolgreich Gestoppt |");
	}
	
	
}
