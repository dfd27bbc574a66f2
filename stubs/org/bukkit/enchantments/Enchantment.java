// Stand-in for the Bukkit API, which no registry here serves: written from SkyArmor's calls, only the members it uses.
package org.bukkit.enchantments;

public enum Enchantment {
    DAMAGE_ALL, DAMAGE_ARTHROPODS, DAMAGE_UNDEAD, DEPTH_STRIDER, DIG_SPEED, DURABILITY, FIRE_ASPECT, KNOCKBACK,
    LOOT_BONUS_BLOCKS, LOOT_BONUS_MOBS, OXYGEN, PROTECTION_ENVIRONMENTAL, PROTECTION_EXPLOSIONS, PROTECTION_FIRE,
    PROTECTION_PROJECTILE, WATER_WORKER
}
