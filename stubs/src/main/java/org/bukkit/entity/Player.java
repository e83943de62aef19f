// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public record Player(String name, List<String> permissions) implements CommandSender {
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    /**
     * Prints only, unlike Bukkit, which applies the effect and returns a boolean.
     */
    public void addPotionEffect(PotionEffect effect) {
        System.out.println(name + " gets " + effect.type() + " " + effect.duration() + " " + effect.amplifier());
    }
}
