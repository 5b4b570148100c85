// Stand-in for the Bukkit API (the server is a host program): only what the plug-in calls.
package org.bukkit.configuration;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.bukkit.configuration.file.FileConfigurationOptions;

/** Values read from YAML; a path absent here is read from the defaults. */
public class ConfigurationSection {
    private final Map<?, ?> values;
    private final ConfigurationSection defaults;
    protected final FileConfigurationOptions options;

    protected ConfigurationSection(Map<?, ?> values, ConfigurationSection defaults, FileConfigurationOptions options) {
        this.values = values == null ? Collections.emptyMap() : values;
        this.defaults = defaults;
        this.options = options;
    }

    private Object find(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    private Object get(String path) {
        Object value = find(path);
        return value == null && defaults != null ? defaults.get(path) : value;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public int getInt(String path) {
        Object value = get(path);
        // A value that is present but not a number gives 0 in this stub; Bukkit falls back to the
        // default's number.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public ConfigurationSection getConfigurationSection(String path) {
        Object value = find(path);
        ConfigurationSection fallback = defaults == null ? null : defaults.getConfigurationSection(path);
        return value instanceof Map ? new ConfigurationSection((Map<?, ?>) value, fallback, options) : fallback;
    }

    /** Top-level keys only, as the plug-in asks; those of the defaults too when they are copied. */
    public Set<String> getKeys(boolean deep) {
        Set<String> keys = new LinkedHashSet<>();
        for (Object key : values.keySet()) {
            keys.add(key.toString());
        }
        if (options.copyDefaults() && defaults != null) {
            keys.addAll(defaults.getKeys(deep));
        }
        return keys;
    }
}
