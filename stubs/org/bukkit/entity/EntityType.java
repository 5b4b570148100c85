// Stand-in for the Bukkit API (the server is a host program): only what the plug-in calls.
package org.bukkit.entity;

public enum EntityType {
    BLAZE, CAVE_SPIDER, CHICKEN, COW, ENDERMAN, GHAST, IRON_GOLEM, MAGMA_CUBE, MUSHROOM_COW, OCELOT, PIG, PIG_ZOMBIE,
    SHEEP, SLIME, SPIDER, SQUID, VILLAGER, ZOMBIE, CREEPER, ENDER_DRAGON, WOLF, PLAYER
}
