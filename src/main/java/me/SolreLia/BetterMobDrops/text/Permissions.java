/*
 * Wraps permission checks for a command sender: getUse tests bettermobdrops.use, which gates head
 * drops, and getReload tests bettermobdrops.reload, which gates the reload command.
 */
package me.SolreLia.BetterMobDrops.text;

import me.SolreLia.BetterMobDrops.Main;

import org.bukkit.command.CommandSender;

public class Permissions {

	Main plugin;
	
	public Permissions(Main pl)
	{
		plugin = pl;
	}
	
	public boolean getUse(CommandSender sendi)
	{
		if (perm("bettermobdrops.use", sendi)) return true;
		return false;
	}	
	
	public boolean getReload(CommandSender sendi)
	{
		if (perm("bettermobdrops.reload", sendi)) return true;
		return false;
	}
	
	public boolean perm(String str, CommandSender sendi)
	{
		return sendi.hasPermission(str);
	}	
	
}
