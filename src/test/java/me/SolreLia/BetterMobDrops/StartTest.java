/*
 * Checks what enabling does to the data folder: the bundled config is written when none exists,
 * and an existing one is kept.
 */
package me.SolreLia.BetterMobDrops;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class StartTest extends PluginTest {

    @Test
    void enablingWritesTheBundledConfigAndRegistersTheDeathListener() throws Exception {
        start(null);
        // Reads the bundled file by a relative path, so the test needs the project root as its
        // working directory.
        assertArrayEquals(Files.readAllBytes(new File("src/main/resources/config.yml").toPath()), Files.readAllBytes(configFile()));
        assertEquals("SKULL_ITEM 5 null Ender Dragon\n", run("perm Steve bettermobdrops.use", "kill Steve ENDER_DRAGON"));
    }

    @Test
    void anExistingConfigStaysAndItsMissingKeysComeFromTheBundledOne() throws Exception {
        String config = "Messages:\n  Reload: Done\n";
        start(config);
        assertEquals(config, new String(Files.readAllBytes(configFile()), "UTF-8"));
        // The reload message comes from the kept file.
        assertEquals(PREFIX + "Done\n", run("bettermobdrops reload"));
    }
}
