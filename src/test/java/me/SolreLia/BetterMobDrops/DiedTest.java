/*
 * Checks when a death drops a head. The mob must be listed and win its roll, and the killer must
 * be a player holding bettermobdrops.use; otherwise nothing drops.
 */
package me.SolreLia.BetterMobDrops;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.junit.jupiter.api.Test;

class DiedTest extends PluginTest {

    static final String CHANCES = "Chances:\n  Blaze: 100\n  Zombie: 100\n  Cow: 0\n";

    @Test
    void aListedMobKilledByAPlayerWithUseDropsItsHead() throws Exception {
        start(CHANCES);
        run("perm Steve bettermobdrops.use");
        assertEquals("SKULL_ITEM 3 MHF_Blaze Blaze\n", run("kill Steve BLAZE"));
        // A zombie head has damage value 2 and no skull owner.
        assertEquals("SKULL_ITEM 2 null Zombie\n", run("kill Steve ZOMBIE"));
    }

    @Test
    void nothingDropsOnAFailedRollAnUnlistedMobOrWithoutAKillerHoldingUse() throws Exception {
        start(CHANCES);
        // A thousand kills of a mob with chance 0, so any single drop would break the empty
        // result.
        String[] cows = new String[1000];
        Arrays.fill(cows, "kill Steve COW");
        run("perm Steve bettermobdrops.use");
        assertEquals("", run(cows));
        // Wolf is not in the config, and Alex never got the use node.
        assertEquals("", run("kill Steve WOLF", "kill Alex BLAZE"));
        // These events go straight to the plugin manager, so the victim can be a player and the
        // killer can be absent.
        Location here = new Location(new World(out));
        Player steve = new Player("Steve", null, here, out);
        steve.grant("bettermobdrops.use");
        Bukkit.getPluginManager().callEvent(new EntityDeathEvent(new Player("Alex", steve, here, out)));
        Bukkit.getPluginManager().callEvent(new EntityDeathEvent(new LivingEntity(EntityType.BLAZE, "Blaze", null, here)));
        assertEquals("", run());
    }
}
