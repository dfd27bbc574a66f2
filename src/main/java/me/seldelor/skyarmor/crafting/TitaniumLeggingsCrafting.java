/*
 * Defines the titanium leggings item, diamond leggings with a red name, lore, protection and
 * unbreaking enchants, and registers a shaped recipe for it. A crafting listener in the same class
 * removes the output when the player lacks the titanium set permission. Both pieces work only
 * after the recipe method is called and the listener is registered.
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

public class TitaniumLeggingsCrafting implements Listener {

	public void TitaniumLeggings() {

		ItemStack titaniumLeggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
		ItemMeta titaniumLeggingsMeta = titaniumLeggings.getItemMeta();
		titaniumLeggingsMeta.setDisplayName(ChatColor.RED + "Titanium Leggings");
		titaniumLeggingsMeta.setLore(Arrays.asList(ChatColor.DARK_RED + "The " + ChatColor.RED + "Titanium Leggings",
				ChatColor.DARK_RED + "Is the strongest", ChatColor.DARK_RED + "Leggings that you can make!"));
		// The true argument lifts the vanilla level limit so each protection type can sit at 15.
		titaniumLeggingsMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
		titaniumLeggingsMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
		titaniumLeggingsMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
		titaniumLeggingsMeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
		titaniumLeggingsMeta.addEnchant(Enchantment.DURABILITY, 20, true);
		titaniumLeggings.setItemMeta(titaniumLeggingsMeta);
		ShapedRecipe titaniumLeggingsShape = new ShapedRecipe(titaniumLeggings);
		// Rows are diamond block, golden apple, diamond block; nether star, diamond leggings,
		// nether star; then the first row again.
		titaniumLeggingsShape.shape("!$!", "@#@", "!$!");
		titaniumLeggingsShape.setIngredient('@', Material.NETHER_STAR);
		titaniumLeggingsShape.setIngredient('#', Material.DIAMOND_LEGGINGS);
		titaniumLeggingsShape.setIngredient('!', Material.DIAMOND_BLOCK);
		titaniumLeggingsShape.setIngredient('$', Material.GOLDEN_APPLE);
		Bukkit.getServer().addRecipe(titaniumLeggingsShape);
	}

	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e) { // Clears the crafting result for players without the titanium set permission
		HumanEntity human = e.getView().getPlayer();
		if (!human.hasPermission("skyarmor.titaniumset")) {
			// The check covers any crafting result, not only this recipe, for players without the
			// permission.
			e.getInventory().setResult(null);
		}
	}

}
