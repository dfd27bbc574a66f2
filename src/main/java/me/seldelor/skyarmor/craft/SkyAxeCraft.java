/*
 * Registers a recipe that upgrades a plain diamond axe into the Sky Axe, a renamed diamond axe
 * with lore, Efficiency 6 and Unbreaking 7. Axe applies the meta to the stack before building the
 * recipe and adding it to the server.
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

public class SkyAxeCraft {
	public void Axe(){
        ItemStack axe = new ItemStack(Material.DIAMOND_AXE, 1);
        ItemMeta axeMeta = axe.getItemMeta();
        axeMeta.setDisplayName(ChatColor.AQUA + "Sky Axe");
        axeMeta.setLore(Arrays.asList(ChatColor.BLUE + "The Sky Axe", ChatColor.DARK_BLUE + "Gives you faster Resources!"));
        axeMeta.addEnchant(Enchantment.DIG_SPEED, 6, true);
        axeMeta.addEnchant(Enchantment.DURABILITY, 7, true);
        axe.setItemMeta(axeMeta);
        ShapedRecipe axeRecipe = new ShapedRecipe(axe);
        // Iron blocks fill the top corners and the axe the top centre. Flint and steel flank a
        // column of two iron fence items, and the spaces leave the bottom corners empty.
        axeRecipe.shape("$!$", "#@#", " @ ");
        axeRecipe.setIngredient('@', Material.IRON_FENCE);
        axeRecipe.setIngredient('#', Material.FLINT_AND_STEEL);
        axeRecipe.setIngredient('!', Material.DIAMOND_AXE);
        axeRecipe.setIngredient('$', Material.IRON_BLOCK);
        Bukkit.getServer().addRecipe(axeRecipe);
	}
}
