/*
 * Registers a recipe for the Sky Sword, a renamed diamond sword with lore and four enchantments.
 * Unlike the Sky tools, it is built from loose diamonds and a stick rather than from an existing
 * sword. Sword applies the meta first, then builds the recipe and adds it to the server.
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

public class SkySwordCraft {
	public void Sword(){
        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD, 1);
        ItemMeta meta5 = sword.getItemMeta();
        meta5.setDisplayName(ChatColor.AQUA + "Sky Sword");
        meta5.setLore(Arrays.asList(ChatColor.BLUE + "The Sky Sword", ChatColor.DARK_BLUE + "has the power", ChatColor.DARK_BLUE + "to destroy it all!"));
        meta5.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
        meta5.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
        meta5.addEnchant(Enchantment.KNOCKBACK, 3, true);
        meta5.addEnchant(Enchantment.DURABILITY, 7, true);
        sword.setItemMeta(meta5);
        ShapedRecipe hrecipe5 = new ShapedRecipe(sword);
        // Two diamonds run down the centre column above a stick. Iron fence items fill the top
        // corners and flint and steel the middle sides, and the bottom corners stay empty.
        hrecipe5.shape("!#!", "$#$", " @ ");
        hrecipe5.setIngredient('@', Material.STICK);
        hrecipe5.setIngredient('#', Material.DIAMOND);
        hrecipe5.setIngredient('!', Material.IRON_FENCE);
        hrecipe5.setIngredient('$', Material.FLINT_AND_STEEL);
        Bukkit.getServer().addRecipe(hrecipe5);
	}
}
