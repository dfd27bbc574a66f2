/*
 * Registers a recipe that upgrades a plain diamond pickaxe into the Sky Pickaxe, a renamed pickaxe
 * with lore and three enchantments. Pick applies the meta to the stack before the recipe is built
 * from it and added to the server.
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

public class SkyPickCraft{
	public void Pick(){
        ItemStack pick = new ItemStack(Material.DIAMOND_PICKAXE, 1);
        ItemMeta pickMeta = pick.getItemMeta();
        pickMeta.setDisplayName(ChatColor.AQUA + "Sky Pickaxe");
        pickMeta.setLore(Arrays.asList(ChatColor.BLUE + "The Sky Pickaxe", ChatColor.DARK_BLUE + "Gives you more" , ChatColor.DARK_BLUE + "And faster Resources!"));
        pickMeta.addEnchant(Enchantment.DIG_SPEED, 6, true);
        pickMeta.addEnchant(Enchantment.DURABILITY, 7, true);
        // Fortune 5 goes past the usual cap, which the true flag allows.
        pickMeta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 5, true);
        pick.setItemMeta(pickMeta);
        ShapedRecipe pickRecipe = new ShapedRecipe(pick);
        // This uses the same layout as the Sky Axe and Sky Shovel recipes, with a diamond pickaxe
        // in the top centre. The spaces leave the bottom corners empty.
        pickRecipe.shape("$!$", "#@#", " @ ");
        pickRecipe.setIngredient('@', Material.IRON_FENCE);
        pickRecipe.setIngredient('#', Material.FLINT_AND_STEEL);
        pickRecipe.setIngredient('!', Material.DIAMOND_PICKAXE);
        pickRecipe.setIngredient('$', Material.IRON_BLOCK);
        Bukkit.getServer().addRecipe(pickRecipe);
	}
}
