// Stand-in for the Bukkit server API (a host program, not rebuilt): only what the plug-in calls.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String permission);
}
