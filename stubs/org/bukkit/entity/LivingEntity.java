// Stand-in for the Bukkit API (the server is a host program): only what the plug-in calls.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity {
    private final EntityType type;
    private final String name;
    private final Player killer;
    private final Location location;

    public LivingEntity(EntityType type, String name, Player killer, Location location) {
        this.type = type;
        this.name = name;
        this.killer = killer;
        this.location = location;
    }

    public Player getKiller() {
        return killer;
    }

    public Location getLocation() {
        return location;
    }

    public EntityType getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
