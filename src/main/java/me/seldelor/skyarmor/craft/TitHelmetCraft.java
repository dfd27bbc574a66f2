/*
 * Registers a recipe that turns a diamond helmet, surrounded by nether stars, diamond blocks and
 * golden apples, into the Titanium Helmet with lore and six enchantments. TitHelmet applies the
 * meta to the stack before the recipe is built from it and added to the server.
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

public class TitHelmetCraft {
	public void TitHelmet(){
        ItemStack thelm = new ItemStack(Material.DIAMOND_HELMET, 1);
        ItemMeta thelmMeta = thelm.getItemMeta();
        thelmMeta.setDisplayName(ChatColor.AQUA + "Titanium Helmet");
        thelmMeta.setLore(Arrays.asList(ChatColor.RED + "The Titanium Helmet" , ChatColor.DARK_RED + "Is the strongest" , ChatColor.DARK_RED + "Helmet that you" , ChatColor.DARK_RED + "Can Make!"));
        // The true flag allows these levels past the normal maximums, including Respiration 8 and
        // Unbreaking 20.
        thelmMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
        thelmMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
        thelmMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
        thelmMeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
        thelmMeta.addEnchant(Enchantment.OXYGEN, 8, true);
        thelmMeta.addEnchant(Enchantment.DURABILITY, 20, true);
        thelm.setItemMeta(thelmMeta);
        ShapedRecipe thelmRecipe = new ShapedRecipe(thelm);
        // This is the shared Titanium layout, with the diamond helmet in the centre. Swapping this
        // ingredient is what separates the four Titanium recipes.
        thelmRecipe.shape("!$!", "@#@", "!$!");
        thelmRecipe.setIngredient('@', Material.NETHER_STAR);
        thelmRecipe.setIngredient('#', Material.DIAMOND_HELMET);
        thelmRecipe.setIngredient('!', Material.DIAMOND_BLOCK);
        thelmRecipe.setIngredient('$', Material.GOLDEN_APPLE);
        Bukkit.getServer().addRecipe(thelmRecipe);
	}
}
