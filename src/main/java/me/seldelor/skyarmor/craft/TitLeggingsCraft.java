/*
 * Registers a recipe that turns diamond leggings, surrounded by nether stars, diamond blocks and
 * golden apples, into Titanium Leggings with lore and five protective enchantments. TitLeg sets
 * the meta on the stack before the recipe is built and added to the server.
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

public class TitLeggingsCraft {
	public void TitLeg(){
	    ItemStack tleg = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
        ItemMeta tlegMeta = tleg.getItemMeta();
        tlegMeta.setDisplayName(ChatColor.AQUA + "Titanium Leggings");
        tlegMeta.setLore(Arrays.asList(ChatColor.RED + "The Titanium Leggings" , ChatColor.DARK_RED + "Is the strongest" , ChatColor.DARK_RED + "Leggings that you" , ChatColor.DARK_RED + "Can Make!"));
        // These levels only stick because the true flag lifts the usual enchantment caps.
        tlegMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
        tlegMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
        tlegMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
        tlegMeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
        tlegMeta.addEnchant(Enchantment.DURABILITY, 20, true);
        tleg.setItemMeta(tlegMeta);
        ShapedRecipe tlegRecipe = new ShapedRecipe(tleg);
        // The layout is identical to the other Titanium recipes, with diamond leggings in the
        // centre, so the full grid of nine slots is needed.
        tlegRecipe.shape("!$!", "@#@", "!$!");
        tlegRecipe.setIngredient('@', Material.NETHER_STAR);
        tlegRecipe.setIngredient('#', Material.DIAMOND_LEGGINGS);
        tlegRecipe.setIngredient('!', Material.DIAMOND_BLOCK);
        tlegRecipe.setIngredient('$', Material.GOLDEN_APPLE);
        Bukkit.getServer().addRecipe(tlegRecipe);
	}
}
