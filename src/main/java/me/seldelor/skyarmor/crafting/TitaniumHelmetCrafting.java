/*
 * Creates the titanium helmet, a diamond helmet with a custom name, lore and enchants, and
 * registers the shaped recipe that produces it. It also listens for crafting preparation and
 * empties the result slot when the crafter lacks the titanium set permission. The recipe is added
 * only when TitaniumHelmet runs, and nothing in this class calls it.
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

public class TitaniumHelmetCrafting implements Listener {

	public void TitaniumHelmet() {

		ItemStack titaniumHelmet = new ItemStack(Material.DIAMOND_HELMET, 1);
		ItemMeta titaniumHelmetMeta = titaniumHelmet.getItemMeta();
		titaniumHelmetMeta.setDisplayName(ChatColor.RED + "Titanium Helmet");
		titaniumHelmetMeta.setLore(Arrays.asList(ChatColor.DARK_RED + "The " + ChatColor.RED + "Titanium Helmet",
				ChatColor.DARK_RED + "Is the strongest", ChatColor.DARK_RED + "Helmet that you can make!"));
		titaniumHelmetMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
		titaniumHelmetMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
		titaniumHelmetMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
		titaniumHelmetMeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
		// Unlike the other titanium pieces, the helmet also gets respiration, here at level 8,
		// above its normal cap thanks to the true flag.
		titaniumHelmetMeta.addEnchant(Enchantment.OXYGEN, 8, true);
		titaniumHelmetMeta.addEnchant(Enchantment.DURABILITY, 20, true);
		titaniumHelmet.setItemMeta(titaniumHelmetMeta);
		ShapedRecipe titaniumHelmetShape = new ShapedRecipe(titaniumHelmet);
		// Same layout as the other titanium recipes: diamond block corners, golden apple top and
		// bottom centre, nether star sides, and a diamond helmet in the centre slot.
		titaniumHelmetShape.shape("!$!", "@#@", "!$!");
		titaniumHelmetShape.setIngredient('@', Material.NETHER_STAR);
		titaniumHelmetShape.setIngredient('#', Material.DIAMOND_HELMET);
		titaniumHelmetShape.setIngredient('!', Material.DIAMOND_BLOCK);
		titaniumHelmetShape.setIngredient('$', Material.GOLDEN_APPLE);
		Bukkit.getServer().addRecipe(titaniumHelmetShape);
	}

	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e) { // Clears the crafting result for players without the titanium set permission
		HumanEntity human = e.getView().getPlayer();
		// Setting the result to null leaves the output slot empty, whatever recipe the grid
		// matches.
		if (!human.hasPermission("skyarmor.titaniumset")) {
			e.getInventory().setResult(null);
		}
	}

}
