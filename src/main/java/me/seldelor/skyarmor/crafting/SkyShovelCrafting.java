/*
 * Creates a diamond shovel named Sky Shovel with DIG_SPEED and DURABILITY, and registers a recipe
 * that turns a plain diamond shovel into it. A listener also wipes crafting results for players
 * who lack the tools permission. The recipe exists only once SkyShovel() has run.
 */
package me.seldelor.skyarmor.crafting;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class SkyShovelCrafting implements Listener {

	public void SkyShovel() {

		ItemStack skyShovel = new ItemStack(Material.DIAMOND_SPADE, 1);
		ItemMeta skyShovelMeta = skyShovel.getItemMeta();
		skyShovelMeta.setDisplayName(ChatColor.AQUA + "Sky Shovel");
		skyShovelMeta.setLore(
				Arrays.asList(ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Shovel", ChatColor.BLUE + "Will dig the ground", ChatColor.BLUE + "The fastest arround here!"));
		// Both levels are above the normal caps; the true argument is what stops them from being
		// rejected.
		skyShovelMeta.addEnchant(Enchantment.DIG_SPEED, 6, true);
		skyShovelMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyShovel.setItemMeta(skyShovelMeta);

		ShapedRecipe skyShovelShape = new ShapedRecipe(skyShovel);

		// Top row: iron blocks around the shovel. Middle row: flint and steel on both sides of a
		// fence. Bottom row: a lone fence in the centre.
		skyShovelShape.shape("$!$", "#@#", " @ ");
		skyShovelShape.setIngredient('@', Material.IRON_FENCE);
		skyShovelShape.setIngredient('#', Material.FLINT_AND_STEEL);
		// The '!' key takes a plain diamond shovel, which crafting consumes to produce the
		// enchanted one.
		skyShovelShape.setIngredient('!', Material.DIAMOND_SPADE);
		skyShovelShape.setIngredient('$', Material.IRON_BLOCK);

		Bukkit.getServer().addRecipe(skyShovelShape);

	}// End of SkyShovel

	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e) {
		HumanEntity human = e.getView().getPlayer();

		// The handler runs for every craft preparation, so a player without this node sees no
		// result for any recipe.
		if (!human.hasPermission("skyarmor.skytoolsset")) {
			e.getInventory().setResult(null);
		}
	}// End of SkyArmorSet

}
