// Stand-in for the Bukkit API (the server is a host program): only what the plug-in calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/** Its data folder is known when it is made, as the server that loads it arranges. */
public abstract class JavaPlugin {
    private final File configFile = new File(Bukkit.getServer().getDataFolder(), "config.yml");
    private FileConfiguration config;

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /** Reads config.yml from the data folder, with the bundled config.yml as its defaults. */
    public void reloadConfig() {
        try (InputStream bundled = getClass().getResourceAsStream("/config.yml");
                InputStream saved = configFile.exists() ? new FileInputStream(configFile) : null) {
            config = new FileConfiguration(saved, new FileConfiguration(bundled, null));
        } catch (IOException e) {
            // This stub throws when reading fails, while Bukkit logs the failure and carries on.
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the bundled config.yml to the data folder unless a file is there already. */
    public void saveDefaultConfig() {
        if (configFile.exists()) {
            return;
        }
        try (InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(bundled, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
