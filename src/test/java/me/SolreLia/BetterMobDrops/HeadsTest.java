/*
 * Checks the plug-in's table of configured heads: lookup ignores case, an absent ID or Value gives
 * null, and a reload rebuilds the table.
 */
package me.SolreLia.BetterMobDrops;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class HeadsTest extends PluginTest {

    String[] head(String mob) {
        // Reads the live plug-in's table through the server that loaded it, giving ID, Value and
        // Name in that order.
        return ((Main) server.getPlugin()).getHeads().get(mob);
    }

    @Test
    void headsAreFoundWithoutRegardToCaseAndFollowAReload() throws Exception {
        start("Mobs:\n  Zombie:\n    Head: {ID: z1, Value: skin, Name: Zed}\n  Blaze:\n    Head: {Name: Blazy}\n");
        assertArrayEquals(new String[] {"z1", "skin", "Zed"}, head("zombie"));
        assertArrayEquals(new String[] {null, null, "Blazy"}, head("BLAZE"));
        assertNull(head("Pig"));
        writeConfig("Mobs:\n  Pig:\n    Head: {Name: Oink}\n");
        run("bettermobdrops reload");
        assertArrayEquals(new String[] {null, null, "Oink"}, head("pig"));
        assertNull(head("Zombie"));
    }
}
