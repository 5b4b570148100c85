// Stand-in for the Bukkit API (the server is a host program): only what the plug-in calls.
package org.bukkit;

import java.io.PrintStream;
import org.bukkit.inventory.ItemStack;

/** Prints each item dropped in it on a line: material, damage value, skull owner, display name. */
public class World {
    private final PrintStream out;

    public World(PrintStream out) {
        this.out = out;
    }

    /**
     * Returns nothing here, unlike Bukkit, which returns the dropped Item.
     */
    public void dropItem(Location location, ItemStack item) {
        out.println(item);
    }
}
