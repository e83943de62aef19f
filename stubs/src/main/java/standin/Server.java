// Stand-in for the Minecraft server: runs the plug-in of plugin.yml on typed commands.
package standin;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static void main(String[] args) throws Exception {
        Map yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, String>> commands = (Map) yml.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        Map<String, CommandSender> senders = new HashMap<>();
        senders.put("console", message -> System.out.println("console: " + message));
        for (String arg : args) { // name=permission,permission
            String[] player = arg.split("=", 2);
            senders.put(player[0], new Player(player[0], List.of(player[1].split(","))));
        }
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) { // <sender> <command> [args]
            String[] words = in.nextLine().split(" +");
            CommandSender sender = senders.get(words[0]);
            // Only exact names match here, unlike Bukkit, which also resolves aliases and checks a
            // command's permission key before onCommand.
            Map<String, String> command = words.length > 1 ? commands.get(words[1]) : null;
            if (sender == null || command == null) {
                System.out.println("Unknown sender or command");
            } else if (!plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage(command.get("usage").replace("<command>", words[1]));
            }
        }
        plugin.onDisable();
    }
}
