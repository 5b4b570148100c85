// Stand-in for the Bukkit API (the server is a host program): only what the plug-in calls.
package org.bukkit;

public class Location {
    private final World world;

    /**
     * No coordinates in this stub, unlike Bukkit's Location.
     */
    public Location(World world) {
        this.world = world;
    }

    public World getWorld() {
        return world;
    }
}
