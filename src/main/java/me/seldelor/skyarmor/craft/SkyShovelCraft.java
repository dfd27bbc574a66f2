/*
 * Registers a recipe that upgrades a plain diamond shovel into the Sky Shovel, a renamed diamond
 * shovel with lore, Efficiency 6 and Unbreaking 7. Shovel writes the meta back onto the stack
 * before the recipe is built from it and added to the server.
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

public class SkyShovelCraft{
	public void Shovel(){
        ItemStack spade = new ItemStack(Material.DIAMOND_SPADE, 1);
        ItemMeta spadeMeta = spade.getItemMeta();
        spadeMeta.setDisplayName(ChatColor.AQUA + "Sky Shovel");
        spadeMeta.setLore(Arrays.asList(ChatColor.BLUE + "The Sky Shovel", ChatColor.DARK_BLUE + "Digs the fastest", ChatColor.DARK_BLUE + "Resources arround here!"));
        spadeMeta.addEnchant(Enchantment.DIG_SPEED, 6, true);
        spadeMeta.addEnchant(Enchantment.DURABILITY, 7, true);
        spade.setItemMeta(spadeMeta);
        ShapedRecipe spadeRecipe = new ShapedRecipe(spade);
        // This matches the Sky Axe and Sky Pickaxe layout, with the diamond shovel in the top
        // centre. Iron blocks fill the top corners, and the bottom corners stay empty.
        spadeRecipe.shape("$!$", "#@#", " @ ");
        spadeRecipe.setIngredient('@', Material.IRON_FENCE);
        spadeRecipe.setIngredient('#', Material.FLINT_AND_STEEL);
        spadeRecipe.setIngredient('!', Material.DIAMOND_SPADE);
        spadeRecipe.setIngredient('$', Material.IRON_BLOCK);
        Bukkit.getServer().addRecipe(spadeRecipe);
	}
}
