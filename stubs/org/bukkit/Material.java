// Stand-in for the Bukkit API (the server is a host program): only what the plug-in calls.
package org.bukkit;

public enum Material {
    AIR, SKULL_ITEM
}
