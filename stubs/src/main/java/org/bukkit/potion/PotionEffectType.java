// Stand-in for the Bukkit API.
package org.bukkit.potion;

public enum PotionEffectType {
    DAMAGE_RESISTANCE, FAST_DIGGING, FIRE_RESISTANCE, INVISIBILITY, JUMP, NIGHT_VISION, REGENERATION, SPEED,
    WATER_BREATHING
}
