/*
 * Registers a recipe that turns a diamond chestplate, surrounded by nether stars, diamond blocks
 * and golden apples, into the Titanium Chestplate with lore and five protective enchantments.
 * TitChest applies the meta to the stack before building the recipe and adding it to the server.
 */
package me.seldelor.skyarmor.craft;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class TitChestCraft {
	public void TitChest(){
        ItemStack tchest = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
        ItemMeta tchestMeta = tchest.getItemMeta();
        tchestMeta.setDisplayName(ChatColor.AQUA + "Titanium Chestplate");
        tchestMeta.setLore(Arrays.asList(ChatColor.RED + "The Titanium Chestplate" , ChatColor.DARK_RED + "Is the strongest" , ChatColor.DARK_RED + "Chestplate that you" , ChatColor.DARK_RED + "Can Make!"));
        // Each level here is above the vanilla cap, and the true flag keeps them from being
        // refused.
        tchestMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
        tchestMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
        tchestMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
        tchestMeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
        tchestMeta.addEnchant(Enchantment.DURABILITY, 20, true);
        tchest.setItemMeta(tchestMeta);
        ShapedRecipe tchestRecipe = new ShapedRecipe(tchest);
        // This is the shared Titanium layout: corner diamond blocks, golden apples above and
        // below, and stars on both sides of the chestplate.
        tchestRecipe.shape("!$!", "@#@", "!$!");
        tchestRecipe.setIngredient('@', Material.NETHER_STAR);
        tchestRecipe.setIngredient('#', Material.DIAMOND_CHESTPLATE);
        tchestRecipe.setIngredient('!', Material.DIAMOND_BLOCK);
        tchestRecipe.setIngredient('$', Material.GOLDEN_APPLE);
        Bukkit.getServer().addRecipe(tchestRecipe);
	}
}
