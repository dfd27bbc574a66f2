/*
 * Registers a recipe that makes one plain nether star from four corner diamonds around a wither
 * skull. The star is the ingredient used by the Chunchunmaru and Titanium recipes.
 */
package me.seldelor.skyarmor.craft;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class StarCraft {
	public void Star(){
        ItemStack star = new ItemStack(Material.NETHER_STAR, 1);
        ShapedRecipe hstar = new ShapedRecipe(star);
        hstar.shape("# #", " @ ", "# #");
        // The wither variant is chosen by passing WITHER's enum ordinal as the item data value.
        hstar.setIngredient('@', Material.SKULL_ITEM, SkullType.WITHER.ordinal());
        hstar.setIngredient('#', Material.DIAMOND);
        Bukkit.getServer().addRecipe(hstar);
	}
}
