// Stand-in for the Bukkit API (the server is a host program): only what the plug-in calls.
package org.bukkit.configuration.file;

import java.io.InputStream;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends ConfigurationSection {
    /** Reads the YAML of the stream; no stream reads as an empty file. */
    public FileConfiguration(InputStream yaml, FileConfiguration defaults) {
        super(yaml == null ? null : new Yaml().load(yaml), defaults, new FileConfigurationOptions());
    }

    public FileConfigurationOptions options() {
        return options;
    }
}
