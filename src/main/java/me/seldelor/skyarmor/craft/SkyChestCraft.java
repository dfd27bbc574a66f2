/*
 * Registers a recipe for the Sky Chestplate: a chainmail chestplate that is renamed, given lore,
 * and enchanted with Projectile Protection 8 and Unbreaking 7. Chest writes the meta back to the
 * stack, then builds the recipe around it and adds it to the server.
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

public class SkyChestCraft {
	public void Chest(){
        ItemStack plate = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
        ItemMeta meta2 = plate.getItemMeta();
        meta2.setDisplayName(ChatColor.AQUA + "Sky Chestplate");
        meta2.setLore(Arrays.asList(ChatColor.BLUE + "The Sky Chestplate", ChatColor.DARK_BLUE + "has the power to", ChatColor.DARK_BLUE + "protect you", ChatColor.DARK_BLUE + "from Projectile's"));
        meta2.addEnchant(Enchantment.PROTECTION_PROJECTILE, 8, true);
        meta2.addEnchant(Enchantment.DURABILITY, 7, true);
        plate.setItemMeta(meta2);
        ShapedRecipe hrecipe2 = new ShapedRecipe(plate);
        // Only the top-middle slot is empty. Flint and steel goes in the top corners, and six iron
        // fence items fill the lower two rows.
        hrecipe2.shape("# #", "@@@", "@@@");
        hrecipe2.setIngredient('@', Material.IRON_FENCE);
        hrecipe2.setIngredient('#', Material.FLINT_AND_STEEL);
        Bukkit.getServer().addRecipe(hrecipe2);
	}
}
