package me.SolreLia.BetterMobDrops;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.io.TempDir;

/** Runs the plug-in on the stand-in server in a temporary folder and reads what it prints. */
abstract class PluginTest {

    static final String PREFIX = "§8[§6BetterMobDrops§8] ";

    @TempDir
    File folder;
    final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    PrintStream out;
    Server server;

    /** Starts the server, with the given config.yml in the data folder unless it is null. */
    void start(String config) throws Exception {
        // With no file, enabling writes the bundled config.
        if (config != null) {
            writeConfig(config);
        }
        // Autoflush, so every println is in printed before run reads it.
        out = new PrintStream(printed, true, "UTF-8");
        server = new Server(folder, out);
    }

    Path configFile() {
        // The server puts the data folder at plugins/ plus the name from plugin.yml.
        return new File(folder, "plugins/BetterMobDrops/config.yml").toPath();
    }

    void writeConfig(String config) throws Exception {
        Files.createDirectories(configFile().getParent());
        Files.write(configFile(), config.getBytes(StandardCharsets.UTF_8));
    }

    String run(String... lines) throws Exception {
        // Anything printed before this call is dropped, so the result holds only the output of
        // these lines.
        printed.reset();
        for (String line : lines) {
            server.run(line);
        }
        return new String(printed.toByteArray(), StandardCharsets.UTF_8);
    }
}
