/*
 * Registers a recipe for Sky Boots: chainmail boots that are renamed, given lore, and enchanted
 * with Fire Protection 8 and Unbreaking 7. Boots sets the meta on the stack, builds a two-row
 * recipe from it and adds it to the server.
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

public class SkyBootsCraft {
	public void Boots(){
        ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
        ItemMeta meta4 = boots.getItemMeta();
        meta4.setDisplayName(ChatColor.AQUA + "Sky Boots");
        meta4.setLore(Arrays.asList(ChatColor.BLUE + "The Sky Boots", ChatColor.DARK_BLUE + "has the power to", ChatColor.DARK_BLUE + "walk a bit", ChatColor.DARK_BLUE + "in Fire!"));
        meta4.addEnchant(Enchantment.PROTECTION_FIRE, 8, true);
        meta4.addEnchant(Enchantment.DURABILITY, 7, true);
        boots.setItemMeta(meta4);
        ShapedRecipe hrecipe4 = new ShapedRecipe(boots);
        // With only two rows, the pattern can sit in the top or the bottom pair of grid rows, and
        // the middle column stays empty.
        hrecipe4.shape("# #", "@ @");
        hrecipe4.setIngredient('@', Material.IRON_FENCE);
        hrecipe4.setIngredient('#', Material.FLINT_AND_STEEL);
        Bukkit.getServer().addRecipe(hrecipe4);
	}
}
