// Stand-in for the Bukkit API (the server is a host program): only what the plug-in calls.
package org.bukkit.event;

import org.bukkit.Bukkit;

public final class HandlerList {
    public static void unregisterAll(Listener listener) {
        Bukkit.getPluginManager().unregisterEvents(listener);
    }
}
