/*
 * Entry point of the plugin: on enable it starts metrics, copies default config values into the
 * saved file and registers the death listener. Commands pass a permission check before being
 * handed to the command helper. A reload rereads the config, rebuilds the message, command and
 * head helpers so they see the new values, and swaps the death listener for a fresh one. The
 * permissions helper is created once and is not rebuilt on reload.
 */
package me.SolreLia.BetterMobDrops;

import me.SolreLia.BetterMobDrops.events.Commands;
import me.SolreLia.BetterMobDrops.events.Died;
import me.SolreLia.BetterMobDrops.metrics.MetricsLite;
import me.SolreLia.BetterMobDrops.text.Heads;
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

public class Main extends JavaPlugin implements Listener {

    FileConfiguration config;
    Messages text = new Messages(this);
    Permissions perms = new Permissions(this);
    Heads heads = new Heads(this);
    Died DiedListen = new Died(this);
    Commands cmd = new Commands(this);

    public void onEnable() {
        new MetricsLite(this);
        //Register stuff
        registerConfig();
        registerEvents();
    }

    /**
     * Returns false only when the sender lacks the use permission, after sending the no-permission
     * message, so Bukkit also prints the command's usage text.
     */
    public boolean onCommand(CommandSender sendi, Command cmd, String label, String[] args) {
        if (perms.getUse(sendi))
            this.cmd.onCmd(sendi, cmd, label, args);
        else {
            sendi.sendMessage(text.getNoPermission());
            return false;
        }
        return true;
    }

    private void registerEvents() {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(this.DiedListen, this);
    }

    private void registerConfig() {
        this.config = getConfig();
        this.config.options().copyDefaults(true);
        saveDefaultConfig();
    }

    public Messages getMessages() {
        return text;
    }

    public Permissions getPermissions() {
        return perms;
    }

    public Heads getHeads() {
        return heads;
    }

    /**
     * The config is reloaded first so each rebuilt helper reads the new values.
     */
    public void reload(CommandSender sendi) {
        //Reload config
        reloadConfig();
        //Reload classes
        this.text = new Messages(this);
        this.cmd = new Commands(this);
        this.heads = new Heads(this);
        // The old listener is unregistered before the new one is registered; otherwise both would
        // handle each event.
        HandlerList.unregisterAll(this.DiedListen);
        this.DiedListen = new Died(this);
        this.registerEvents();
        //Send message
        sendi.sendMessage(text.getReload());
    }
}
