// Stand-in for the Bukkit API (the server is a host program): only what the plug-in calls.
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
