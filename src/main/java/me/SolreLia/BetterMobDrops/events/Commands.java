/*
 * Handles the plugin command's arguments: exactly one argument equal to "reload", in any letter
 * case, reloads the plugin for senders holding the reload permission, and any other argument count
 * or word gets a usage hint.
 */
package me.SolreLia.BetterMobDrops.events;

import me.SolreLia.BetterMobDrops.Main;
import me.SolreLia.BetterMobDrops.text.Messages;
import me.SolreLia.BetterMobDrops.text.Permissions;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class Commands {
	
	Main plugin;
	Messages text;
	Permissions perms;
	
	public Commands(Main pl)
	{
		plugin = pl;
		text = plugin.getMessages();
		perms = plugin.getPermissions();
	}
	
	public void onCmd(CommandSender sendi, Command cmd, String label, String[] args)
	{
		if (args.length == 1) {
			if (args[0].equalsIgnoreCase("reload")){
				if (perms.getReload(sendi)) plugin.reload(sendi);
				else sendi.sendMessage(text.getNoPermission());
			} else invalid(sendi, cmd);
		} else invalid(sendi, cmd);	
	}
	
	/**
	 * The hint uses the command's registered name, not the alias the sender typed.
	 */
	private void invalid(CommandSender sendi, Command cmd){
		sendi.sendMessage(text.color(text.getPrefix() + "&cInvalid argument! Try '/" + cmd.getName() + " reload'"));
	}
	
}
