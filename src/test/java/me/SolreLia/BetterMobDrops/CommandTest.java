package me.SolreLia.BetterMobDrops;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CommandTest extends PluginTest {

    static final String NO_PERMISSION = PREFIX + "§cYou do not have permission to do that.\n";

    @Test
    void theConsoleReloadsAndIsTold() throws Exception {
        start(null);
        assertEquals(PREFIX + "§aConfig reloaded.\n", run("bettermobdrops reload"));
    }

    @Test
    void sendersWithoutPermissionAndWrongArgumentsAreTurnedAway() throws Exception {
        start(null);
        // With no permission at all, Alex is refused and then shown the usage line, which the
        // server prints when the handler returns false.
        assertEquals("[Alex] " + NO_PERMISSION + "[Alex] /bettermobdrops reload\n", run("as Alex bettermobdrops reload"));
        assertEquals("[Alex] " + NO_PERMISSION, run("perm Alex bettermobdrops.use", "as Alex bettermobdrops reload"));
        String invalid = PREFIX + "§cInvalid argument! Try '/bettermobdrops reload'\n";
        // A bare command, an unknown argument and an extra word each give the invalid message
        // once, with no usage line.
        assertEquals(invalid + invalid + invalid, run("bettermobdrops", "bettermobdrops foo", "bettermobdrops reload now"));
    }

    @Test
    void reloadReadsTheFileAgainAndLeavesOneListener() throws Exception {
        start("Chances:\n  Blaze: 100\n");
        writeConfig("Messages:\n  Reload: Again\nChances:\n  Blaze: 100\n  Cow: 100\n");
        // Each head prints once, so the reload left a single death listener and picked up the new
        // Cow chance.
        assertEquals(PREFIX + "Again\nSKULL_ITEM 3 MHF_Blaze Blaze\nSKULL_ITEM 3 MHF_Cow Cow\n",
                run("bettermobdrops reload", "perm Steve bettermobdrops.use", "kill Steve BLAZE", "kill Steve COW"));
    }
}
