// Stand-in for the Bukkit API (the server is a host program): only what the plug-in calls.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/** Holds only the permissions granted to it; its messages print as [name] text. */
public class Player extends LivingEntity implements CommandSender {
    private final Set<String> permissions = new HashSet<>();
    private final PrintStream out;

    public Player(String name, Player killer, Location location, PrintStream out) {
        super(EntityType.PLAYER, name, killer, location);
        this.out = out;
    }

    public void grant(String permission) {
        permissions.add(permission);
    }

    public void sendMessage(String message) {
        out.println("[" + getName() + "] " + message);
    }

    public boolean hasPermission(String permission) {
        // Permission defaults from plugin.yml are ignored here, unlike Bukkit.
        return permissions.contains(permission);
    }
}
