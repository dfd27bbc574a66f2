/*
 * Registers a recipe that turns diamond boots, surrounded by nether stars, diamond blocks and
 * golden apples, into Titanium Boots with lore and seven enchantments. TitBoots finishes the meta
 * before building the recipe and adding it to the server. Its layout matches the other Titanium
 * recipes, so only the centre item tells them apart.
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

public class TitBootsCraft {
	public void TitBoots(){
        ItemStack tboots = new ItemStack(Material.DIAMOND_BOOTS , 1);
        ItemMeta tbootsMeta = tboots.getItemMeta();
        tbootsMeta.setDisplayName(ChatColor.AQUA + "Titanium Boots");
        tbootsMeta.setLore(Arrays.asList(ChatColor.RED + "The Titanium Boots" , ChatColor.DARK_RED + "Is the strongest" , ChatColor.DARK_RED + "Boots that you" , ChatColor.DARK_RED + "Can Make!"));		
        // Levels of 15 and 20 exceed the normal maximums, and the true flag is what lets the meta
        // accept them.
        tbootsMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
        tbootsMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
        tbootsMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
        tbootsMeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
        tbootsMeta.addEnchant(Enchantment.DURABILITY, 20, true);
        tbootsMeta.addEnchant(Enchantment.DEPTH_STRIDER, 15, true);
        tbootsMeta.addEnchant(Enchantment.WATER_WORKER, 15, true);
        tboots.setItemMeta(tbootsMeta);
        ShapedRecipe tbootsRecipe = new ShapedRecipe(tboots);
        // Diamond blocks go in the corners, golden apples at top and bottom centre, and nether
        // stars on the middle sides around the boots. All nine slots are used.
        tbootsRecipe.shape("!$!", "@#@", "!$!");
        tbootsRecipe.setIngredient('@', Material.NETHER_STAR);
        tbootsRecipe.setIngredient('#', Material.DIAMOND_BOOTS);
        tbootsRecipe.setIngredient('!', Material.DIAMOND_BLOCK);
        tbootsRecipe.setIngredient('$', Material.GOLDEN_APPLE);
        Bukkit.getServer().addRecipe(tbootsRecipe);
	}
}
