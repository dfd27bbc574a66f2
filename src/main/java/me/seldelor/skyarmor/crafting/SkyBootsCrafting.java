/*
 * Builds chainmail boots named Sky Boots with fire protection and durability, and registers a
 * two-row recipe for them. It also clears crafting results for players lacking the armor set
 * permission. The helmet, chestplate and leggings classes check that same permission.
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

public class SkyBootsCrafting implements Listener{

	
	public void SkyBoots(){
    	
			
		ItemStack skyBoots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
		ItemMeta skyBootsMeta = skyBoots.getItemMeta();
		skyBootsMeta.setDisplayName(ChatColor.AQUA + "Sky Boots");
		skyBootsMeta.setLore(Arrays.asList(ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Boots", ChatColor.BLUE + "Has the power to", ChatColor.BLUE +"Walk through fire!"));
		// Levels 8 and 7 are above the normal caps; the true argument is what lets them through.
		skyBootsMeta.addEnchant(Enchantment.PROTECTION_FIRE, 8, true);
		skyBootsMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyBoots.setItemMeta(skyBootsMeta);
			
		ShapedRecipe skyBootsShape = new ShapedRecipe(skyBoots);
		
		// With only two rows, the pattern fits either the top two or the bottom two rows of a
		// crafting table. At three columns wide it cannot fit the player's 2x2 grid.
		skyBootsShape.shape("# #", "@ @");
		skyBootsShape.setIngredient('@', Material.IRON_FENCE);
		skyBootsShape.setIngredient('#', Material.FLINT_AND_STEEL);
		
		// Registration uses the key letters mapped above, so each letter in the shape must have an
		// ingredient before this call.
		Bukkit.getServer().addRecipe(skyBootsShape);
			
    	
    }//End of SkyBoots
	
	
	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e){
		HumanEntity human = e.getView().getPlayer();
		
		// Any craft is emptied for a player without this node, since the matched recipe is never
		// inspected.
		if(!human.hasPermission("skyarmor.skyarmorset")){
			e.getInventory().setResult(null);
		}
	}//End of SkyArmorSet

	
}
