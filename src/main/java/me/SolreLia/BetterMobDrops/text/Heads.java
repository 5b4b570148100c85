/*
 * Reads a mob's head settings from the config's Mobs section, using the config object taken when
 * this helper is built, which is why a reload creates a new instance.
 */
package me.SolreLia.BetterMobDrops.text;

import me.SolreLia.BetterMobDrops.Main;

import org.bukkit.configuration.file.FileConfiguration;

public class Heads {

    Main plugin;
    FileConfiguration config;
    public Heads(Main pl) {
        this.plugin = pl;
        this.config = this.plugin.getConfig();
    }

    /**
     * Matches keys case-insensitively, so "zombie" finds "Zombie", and returns {ID, Value, Name}
     * with null for absent entries, or null when no mob matches.
     */
    public String[] get(String mobName) {
        String ID = null;
        String Value = null;
        String Name = null;
        for (String mob : this.config.getConfigurationSection("Mobs").getKeys(false)) {
            if (mobName.equalsIgnoreCase(mob)) {
                ID = this.config.getString("Mobs."+mob+".Head.ID");
                Value = this.config.getString("Mobs."+mob+".Head.Value");
                Name = this.config.getString("Mobs."+mob+".Head.Name");
                return new String[] {ID,Value,Name};
            }
        }
        return null;
    }

}
