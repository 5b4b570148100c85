// Stand-in for the Bukkit server API (a host program, not rebuilt): only what the plug-in calls.
package org.bukkit;

public class Location {
    private final World world;

    public Location(World world) {
        this.world = world;
    }

    public World getWorld() {
        return world;
    }
}
