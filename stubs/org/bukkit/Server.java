// Stand-in for the Minecraft server (a host program, not rebuilt): it loads the plug-in that plugin.yml
// names and runs console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final PrintStream out;
    private final World world;
    private final File dataFolder;
    private final JavaPlugin plugin;
    private final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            out.println(message);
        }

        public boolean hasPermission(String permission) {
            return true;
        }
    };

    /** Loads and enables the plug-in, with its data folder at plugins/<name>/ under the folder. */
    @SuppressWarnings("unchecked")
    public Server(File folder, PrintStream out) throws ReflectiveOperationException {
        this.out = out;
        world = new World(out);
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        dataFolder = new File(folder, "plugins/" + description.get("name"));
        dataFolder.mkdirs();
        ((Map<String, Map<String, String>>) description.get("commands"))
                .forEach((name, command) -> commands.put(name, new Command(name, command.get("usage"))));
        Bukkit.server = this;
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }

    /** Runs a console line: a command, perm <player> <node>, as <player> <command line>, kill <player> <ENTITY_TYPE>. */
    public void run(String line) throws ReflectiveOperationException {
        String[] words = line.trim().split(" +");
        switch (words[0]) {
            case "perm":
                player(words[1]).grant(words[2]);
                break;
            case "as":
                dispatch(player(words[1]), Arrays.copyOfRange(words, 2, words.length));
                break;
            case "kill":
                EntityType type = EntityType.valueOf(words[2]);
                pluginManager.callEvent(new EntityDeathEvent(new LivingEntity(type, name(type), player(words[1]), new Location(world))));
                break;
            default:
                dispatch(console, words);
        }
    }

    private void dispatch(CommandSender sender, String[] words) {
        // Unlike Bukkit, this stub calls the handler without first checking the permission the
        // command may declare in plugin.yml.
        Command command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
        } else if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            // Unlike Bukkit, which replaces <command> in the usage with the label and sends each
            // line separately, this stub sends the usage text as it stands.
            sender.sendMessage(command.getUsage());
        }
    }

    private Player player(String name) {
        return players.computeIfAbsent(name, key -> new Player(key, null, new Location(world), out));
    }

    /** CAVE_SPIDER is named Cave Spider. */
    private static String name(EntityType type) {
        StringBuilder name = new StringBuilder();
        for (String word : type.name().split("_")) {
            name.append(name.length() > 0 ? " " : "").append(word.charAt(0)).append(word.substring(1).toLowerCase());
        }
        return name.toString();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."), System.out);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line = console.readLine(); line != null; line = console.readLine()) {
            try {
                if (!line.trim().isEmpty()) {
                    server.run(line);
                }
            } catch (Exception e) {
                System.out.println(e);
            }
        }
    }
}
