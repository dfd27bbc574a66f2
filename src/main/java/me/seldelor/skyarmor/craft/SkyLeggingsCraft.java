/*
 * Registers a recipe for Sky Leggings: chainmail leggings that are renamed, given lore, and
 * enchanted with Blast Protection 8 and Unbreaking 7. Leggings applies the meta before building
 * the recipe from the stack and adding it to the server.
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

public class SkyLeggingsCraft {
	public void Leggings(){
        ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
        ItemMeta meta3 = leggings.getItemMeta();
        meta3.setDisplayName(ChatColor.AQUA + "Sky Leggings");
        meta3.setLore(Arrays.asList(ChatColor.BLUE + "The Sky Leggings", ChatColor.DARK_BLUE + "has the power to", ChatColor.DARK_BLUE + "protect you", ChatColor.DARK_BLUE + "from Explosions!"));
        meta3.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 8, true);
        meta3.addEnchant(Enchantment.DURABILITY, 7, true);
        leggings.setItemMeta(meta3);
        ShapedRecipe hrecipe3 = new ShapedRecipe(leggings);
        // Iron fence items form an arch over the top two rows, and flint and steel sits at the
        // bottom corners. Three slots are left empty: the middle row centre and the bottom centre.
        hrecipe3.shape("@@@", "@ @", "# #");
        hrecipe3.setIngredient('@', Material.IRON_FENCE);
        hrecipe3.setIngredient('#', Material.FLINT_AND_STEEL);
        Bukkit.getServer().addRecipe(hrecipe3);
	}
}
