// Stand-in for the Bukkit API (the server is a host program): only what the plug-in calls.
package org.bukkit.event;

public interface Listener {
}
