package me.SolreLia.BetterMobDrops;

import me.SolreLia.BetterMobDrops.events.Commands;
import me.SolreLia.BetterMobDrops.events.Died;
import me.SolreLia.BetterMobDrops.metrics.MetricsLite;
import me.SolreLia.BetterMobDrops.text.Messages;
import me.SolreLia.BetterMobDrops.text.Permissions;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. The field order matters: Commands and Died read Messages and Permissions
 * from this object in their constructors, so those fields must be initialised first.
 */
public class Main extends JavaPlugin implements Listener
{
	
	FileConfiguration config;
	Messages text = new Messages(this);
	Permissions perms = new Permissions(this);
	Died DiedListen = new Died(this);
	Commands cmd = new Commands(this);
	
	public void onEnable() {
		new MetricsLite(this);
		registerConfig();
		registerEvents();
	}
	
	/**
	 * Senders without the use permission get the no-permission message. Returning false also makes
	 * Bukkit print the command's usage text.
	 */
	public boolean onCommand(CommandSender sendi, Command cmd, String label, String[] args)
	{
		if (!perms.getUse(sendi))
		{
			sendi.sendMessage(text.getNoPermission());
			return false;
		}
		this.cmd.onCmd(sendi, cmd, label, args);
		return true;
	}
	
	private void registerEvents()
	{
		PluginManager pm = Bukkit.getPluginManager();	    
	    pm.registerEvents(DiedListen, this);
	}
	
	/**
	 * copyDefaults fills in keys that are missing from the disk file with the bundled defaults.
	 * saveDefaultConfig writes the file only when it does not already exist.
	 */
	private void registerConfig()
	{
		config = getConfig();
		config.options().copyDefaults(true);
		saveDefaultConfig();
	}
	
	public Messages getMessages() {
		return text;
	}
	public Permissions getPermissions() {
		return perms;
	}
	/**
	 * Messages must be rebuilt before Commands, because Commands copies the current Messages when
	 * it is constructed. The old Died is unregistered before the new one is registered. Otherwise
	 * both listeners would fire and one kill could drop two heads.
	 */
	public void reload(CommandSender sendi) {
		reloadConfig();
		text = new Messages(this);
		this.cmd = new Commands(this);
		HandlerList.unregisterAll(DiedListen);
		DiedListen = new Died(this);
		registerEvents();
		sendi.sendMessage(text.getReload());
	}

}
