/*
 * Registers a recipe for the Sky Helmet: a chainmail helmet that is renamed, given lore, and
 * enchanted with Respiration 6 and Unbreaking 7. Helmet applies the meta first, then wraps the
 * stack in a two-row recipe and adds it to the server.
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

public class SkyHelmetCraft{
	public void Helmet(){
        ItemStack helmet = new ItemStack(Material.CHAINMAIL_HELMET, 1);
        ItemMeta meta = helmet.getItemMeta();
        meta.setDisplayName(ChatColor.AQUA + "Sky Helmet");
        meta.setLore(Arrays.asList(ChatColor.BLUE + "The Sky Helmet", ChatColor.DARK_BLUE + "has the power to", ChatColor.DARK_BLUE + "Breathe Underwater!"));
        meta.addEnchant(Enchantment.OXYGEN, 6, true);
        meta.addEnchant(Enchantment.DURABILITY, 7, true);
        helmet.setItemMeta(meta);
        ShapedRecipe hrecipe = new ShapedRecipe(helmet);
        // Three iron fence items span the top row, with flint and steel under the two outer ones.
        // The centre of the lower row stays empty.
        hrecipe.shape("@@@", "# #");
        hrecipe.setIngredient('@', Material.IRON_FENCE);
        hrecipe.setIngredient('#', Material.FLINT_AND_STEEL);
        Bukkit.getServer().addRecipe(hrecipe);
	}
}
