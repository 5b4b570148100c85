/*
 * Reads chat text from the plugin config. getReload and getNoPermission put Messages.Prefix before
 * the configured message and translate '&' color codes. getPrefix returns the prefix uncolored, so
 * callers such as the invalid-argument hint can append text before coloring it in one pass.
 */
package me.SolreLia.BetterMobDrops.text;

import me.SolreLia.BetterMobDrops.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.ConfigurationSection;

public class Messages {
	
	Main plugin;
	ConfigurationSection config;
	
	public Messages(Main pl)
	{
		plugin = pl;
		config = plugin.getConfig();
	}
	
	public String getReload()
	{
		return colorPre(config.getString("Messages.Reload"));
	}
	
	public String getNoPermission()
	{
		return colorPre(config.getString("Messages.NoPermission"));
	}
	
	public String getPrefix()
	{
		return config.getString("Messages.Prefix");
	}
	
	public String color(String str)
	{
		return ChatColor.translateAlternateColorCodes('&', str);
	}
	
	public String strip(String str)
	{
		return ChatColor.stripColor(str);
	}
	
	private String colorPre(String str)
	{
		return color(this.getPrefix() + str);	
	}

}
