// Stand-in for the Bukkit server API (a host program, not rebuilt): only what the plug-in calls.
package org.bukkit.event;

import org.bukkit.Bukkit;

public final class HandlerList {
    public static void unregisterAll(Listener listener) {
        Bukkit.getPluginManager().unregisterEvents(listener);
    }
}
