/*
 * Turns a diamond chestplate into a renamed item with four protection enchants and unbreaking, and
 * adds it to the server as a shaped recipe result. The same class also clears crafting output for
 * players missing the titanium set permission. The recipe method has to be called, and the
 * listener registered, elsewhere before either takes effect.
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

public class TitaniumChestplateCrafting implements Listener {

	public void TitaniumChestplate() {

		ItemStack titaniumChestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
		ItemMeta titaniumChestplateMeta = titaniumChestplate.getItemMeta();
		titaniumChestplateMeta.setDisplayName(ChatColor.RED + "Titanium Chestplate");
		titaniumChestplateMeta.setLore(Arrays.asList(ChatColor.DARK_RED + "The " + ChatColor.RED + "Titanium Chestplate",
				ChatColor.DARK_RED + "Is the strongest", ChatColor.DARK_RED + "Chestplate that you can make!"));
		// Passing true skips the level cap, so level 15 protection and level 20 unbreaking are
		// accepted.
		titaniumChestplateMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
		titaniumChestplateMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
		titaniumChestplateMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
		titaniumChestplateMeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
		titaniumChestplateMeta.addEnchant(Enchantment.DURABILITY, 20, true);
		titaniumChestplate.setItemMeta(titaniumChestplateMeta);
		ShapedRecipe titaniumChestplateShape = new ShapedRecipe(titaniumChestplate);
		// Corners take diamond blocks, top and bottom centre take golden apples, the side middles
		// take nether stars, and the centre takes an ordinary diamond chestplate.
		titaniumChestplateShape.shape("!$!", "@#@", "!$!");
		titaniumChestplateShape.setIngredient('@', Material.NETHER_STAR);
		titaniumChestplateShape.setIngredient('#', Material.DIAMOND_CHESTPLATE);
		titaniumChestplateShape.setIngredient('!', Material.DIAMOND_BLOCK);
		titaniumChestplateShape.setIngredient('$', Material.GOLDEN_APPLE);
		Bukkit.getServer().addRecipe(titaniumChestplateShape);
	}

	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e) { // Clears the crafting result for players without the titanium set permission
		HumanEntity human = e.getView().getPlayer();
		// No recipe test is made here; any crafting result prepared for a player lacking the
		// permission is removed.
		if (!human.hasPermission("skyarmor.titaniumset")) {
			e.getInventory().setResult(null);
		}
	}

}
