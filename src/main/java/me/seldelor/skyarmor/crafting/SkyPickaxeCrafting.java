/*
 * Builds a diamond pickaxe named Sky Pickaxe with DIG_SPEED, DURABILITY and LOOT_BONUS_BLOCKS, and
 * registers a recipe that upgrades a plain diamond pickaxe into it. A listener clears crafting
 * results for players lacking the tools permission. The axe, shovel and sword classes check that
 * same node.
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

public class SkyPickaxeCrafting implements Listener {

	public void SkyPickaxe() {

		ItemStack skyPickAxe = new ItemStack(Material.DIAMOND_PICKAXE, 1);
		ItemMeta skyPickaxeMeta = skyPickAxe.getItemMeta();
		skyPickaxeMeta.setDisplayName(ChatColor.AQUA + "Sky Pickaxe");
		skyPickaxeMeta.setLore(
				Arrays.asList(ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Pickaxe", ChatColor.BLUE + "Will give you more", ChatColor.BLUE + "And faster resources!"));
		// true in each addEnchant call lifts the level cap, so 6, 7 and 5 are kept even above the
		// usual maximums.
		skyPickaxeMeta.addEnchant(Enchantment.DIG_SPEED, 6, true);
		skyPickaxeMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyPickaxeMeta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 5, true);
		skyPickAxe.setItemMeta(skyPickaxeMeta);

		ShapedRecipe skyPickaxeShape = new ShapedRecipe(skyPickAxe);

		// The tool-upgrade layout is the same one the axe, shovel and sword use; only the item in
		// the top centre differs.
		skyPickaxeShape.shape("$!$", "#@#", " @ ");
		skyPickaxeShape.setIngredient('@', Material.IRON_FENCE);
		skyPickaxeShape.setIngredient('#', Material.FLINT_AND_STEEL);
		// Putting a diamond pickaxe in the '!' slot consumes it along with two iron blocks, two
		// flint and steel and two fences.
		skyPickaxeShape.setIngredient('!', Material.DIAMOND_PICKAXE);
		skyPickaxeShape.setIngredient('$', Material.IRON_BLOCK);


		// The server holds the recipe from here on; calling the method again adds another recipe
		// with the same result.
		Bukkit.getServer().addRecipe(skyPickaxeShape);

	}// End of SkyPickaxe

	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e) {
		HumanEntity human = e.getView().getPlayer();

		// Any crafting output is removed for a player without this node, not only the pickaxe.
		if (!human.hasPermission("skyarmor.skytoolsset")) {
			e.getInventory().setResult(null);
		}
	}// End of SkyArmorSet

}
