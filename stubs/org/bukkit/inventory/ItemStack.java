// Stand-in for the Bukkit API (the server is a host program): only what the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    private final Material type;
    private short durability;
    private SkullMeta meta = new SkullMeta();

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public void setDurability(short durability) {
        this.durability = durability;
    }

    public SkullMeta getItemMeta() {
        // Gives the stored meta itself; Bukkit returns a copy.
        return meta;
    }

    public void setItemMeta(SkullMeta meta) {
        this.meta = meta;
    }

    public String toString() {
        return type + " " + durability + " " + meta;
    }
}
