// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.*;

public abstract class JavaPlugin {
    public Logger getLogger() { // prints on the server's console
        return new Logger(null, null) {
            // Prints bare text, unlike Bukkit's plugin logger, which prefixes the plugin name.
            public void info(String message) {
                System.out.println(message);
            }
        };
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
