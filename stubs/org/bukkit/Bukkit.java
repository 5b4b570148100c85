// Stand-in for the Bukkit server API (a host program, not rebuilt): only what the plug-in calls.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }
}
