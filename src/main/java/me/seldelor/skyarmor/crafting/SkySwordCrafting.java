/*
 * Builds a diamond sword named Sky Sword with DAMAGE_ALL, FIRE_ASPECT, KNOCKBACK and DURABILITY,
 * and registers a recipe that upgrades a plain diamond sword into it. A listener clears crafting
 * results for players without the tools permission, which the axe, pickaxe and shovel classes also
 * check.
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

public class SkySwordCrafting implements Listener {
	
	public void SkySword() {

		ItemStack skySword = new ItemStack(Material.DIAMOND_SWORD, 1);
		ItemMeta skySwordMeta = skySword.getItemMeta();
		skySwordMeta.setDisplayName(ChatColor.AQUA + "Sky Sword");
		skySwordMeta.setLore(Arrays.asList(ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Sword", ChatColor.BLUE + "Has the power", ChatColor.BLUE + "To deal a lot of damage!"));
		// The true flag ignores the level cap for each enchantment; only DURABILITY 7 here is
		// above its usual maximum.
		skySwordMeta.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
		skySwordMeta.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
		skySwordMeta.addEnchant(Enchantment.KNOCKBACK, 3, true);
		skySwordMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skySword.setItemMeta(skySwordMeta);

		ShapedRecipe skySwordShape = new ShapedRecipe(skySword);

		// The shape must be set before any setIngredient call, because a key must already appear
		// in the shape to be mapped.
		skySwordShape.shape("$!$", "#@#", " @ ");
		// The order of the ingredient calls does not matter; each one binds one key letter to a
		// material.
		skySwordShape.setIngredient('!', Material.DIAMOND_SWORD);
		skySwordShape.setIngredient('$', Material.IRON_BLOCK);
		skySwordShape.setIngredient('@', Material.IRON_FENCE);
		skySwordShape.setIngredient('#', Material.FLINT_AND_STEEL);

		// The result item is captured in the recipe at construction, so changes made to skySword
		// after this point would not affect what the recipe gives.
		Bukkit.getServer().addRecipe(skySwordShape);

	}// End of SkySword

	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e) {
		HumanEntity human = e.getView().getPlayer();

		// Lacking this node empties the result for any recipe, since the event's recipe is never
		// checked.
		if (!human.hasPermission("skyarmor.skytoolsset")) {
			e.getInventory().setResult(null);
		}
	}// End of SkyArmorSet

}
