/*
 * A Bukkit plugin that logs a line when enabled and disabled, and handles the /superman and
 * /sprint commands in onCommand. Each command gives the issuing player a set of potion effects if
 * they hold the matching permission. Console and other non-player senders are refused with a
 * message.
 */
package se.mc.classon.SprintRun;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public final class SprintRun extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        getLogger().info("SprintRun Activated");
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        getLogger().info("SprintRun Deactivated!");
    }
    /**
     * Returns true only when effects were applied. It returns false for non-player senders, a
     * missing permission or any other command name, and Bukkit then replies with the command's
     * usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("superman")) { // If the player typed /superman then do the following...
            if (!(sender instanceof Player)) { // Checks if command was executed from the player
                sender.sendMessage("Player only command!");
                return false;
            }
            // The cast relies on the instanceof check just above having passed.
            Player player = (Player) sender;
            if (player.hasPermission("sprint.more")) { // Checks for permission
                // Durations are in ticks (20 per second) and amplifiers start at 0, so amplifier 5
                // gives level VI of each of these nine effects.
                player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 999999999, 5));
                player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 999999999, 5));
                player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 999999999, 5));
                player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 999999999, 5));
                player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999999, 5));
                player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 999999999, 5));
                player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 999999999, 5));
                player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999999, 5));
                player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 999999999, 5));
                return true;
            }
        }
            else if (cmd.getName().equalsIgnoreCase("sprint")) { // If the player typed /sprint then do the following...
                if (!(sender instanceof Player)) { // Checks if command was executed from the player
                    sender.sendMessage("Player only command!");
                    return false;
                }
                Player player = (Player) sender;
                if (player.hasPermission("sprint.use")) { // Checks for permission
                    // 200000 ticks is 10000 seconds, about 2 h 47 min. Amplifier 2 makes Speed
                    // level III, while amplifier 1 below gives level II.
                    player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000, 2));
                    player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000, 1));
                    player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 200000, 1));
                } else {
                    sender.sendMessage("You are not allowed to use this command!");
                    return false;
                }
                return true;
        }
        // Reached for unknown command names and for /superman without sprint.more, which sends no
        // message of its own.
        return false;
    }
}
