// Stand-in for the outside usage-metrics service: it collects and sends nothing.
package me.SolreLia.BetterMobDrops.metrics;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {
    public MetricsLite(JavaPlugin plugin) {
    }
}
