// Stand-in for the Bukkit server API (a host program, not rebuilt): only what the plug-in calls.
package org.bukkit;

public enum Material {
    AIR, SKULL_ITEM
}
