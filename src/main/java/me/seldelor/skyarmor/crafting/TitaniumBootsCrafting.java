/*
 * Builds renamed, heavily enchanted diamond boots and registers them as the result of a shaped
 * recipe, and on crafting preparation blanks the output for players without the titanium set
 * permission. The recipe exists only once TitaniumBoots is invoked, and the check runs only after
 * an instance is registered as a listener; this class does neither itself.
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

public class TitaniumBootsCrafting implements Listener {

	public void TitaniumBoots() {

		ItemStack titaniumBoots = new ItemStack(Material.DIAMOND_BOOTS, 1);
		ItemMeta titaniumBootsMeta = titaniumBoots.getItemMeta();
		titaniumBootsMeta.setDisplayName(ChatColor.RED + "Titanium Boots");
		titaniumBootsMeta.setLore(Arrays.asList(ChatColor.DARK_RED + "The " + ChatColor.RED + "Titanium Boots",
				ChatColor.DARK_RED + "Is the strongest", ChatColor.DARK_RED + "Boots that you can make!"));
		// The final true lets each enchant go past its normal maximum, which is what allows levels
		// such as 15 and 20.
		titaniumBootsMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
		titaniumBootsMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
		titaniumBootsMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
		titaniumBootsMeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
		titaniumBootsMeta.addEnchant(Enchantment.DURABILITY, 20, true);
		titaniumBootsMeta.addEnchant(Enchantment.DEPTH_STRIDER, 15, true);
		titaniumBootsMeta.addEnchant(Enchantment.WATER_WORKER, 15, true);
		titaniumBoots.setItemMeta(titaniumBootsMeta);
		ShapedRecipe titaniumBootsShape = new ShapedRecipe(titaniumBoots);
		// The grid reads as diamond blocks in the four corners, golden apples above and below the
		// centre, nether stars left and right, and plain diamond boots in the middle.
		titaniumBootsShape.shape("!$!", "@#@", "!$!");
		titaniumBootsShape.setIngredient('@', Material.NETHER_STAR);
		titaniumBootsShape.setIngredient('#', Material.DIAMOND_BOOTS);
		titaniumBootsShape.setIngredient('!', Material.DIAMOND_BLOCK);
		titaniumBootsShape.setIngredient('$', Material.GOLDEN_APPLE);
		Bukkit.getServer().addRecipe(titaniumBootsShape);
	}

	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e) { // Clears the crafting result for players without the titanium set permission
		HumanEntity human = e.getView().getPlayer();
		// The handler never checks which recipe matched, so for such a player the output of every
		// craft it sees is set to empty.
		if (!human.hasPermission("skyarmor.titaniumset")) {
			e.getInventory().setResult(null);
		}
	}

}
