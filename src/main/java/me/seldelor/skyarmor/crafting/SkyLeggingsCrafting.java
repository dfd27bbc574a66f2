/*
 * Builds chainmail leggings named Sky Leggings with explosion protection and durability, and
 * registers a three-row recipe of fences and flint and steel. It also empties crafting output for
 * players without the armor set permission. SkyLeggings() has to run before the recipe can match.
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

public class SkyLeggingsCrafting implements Listener{

	
	public void SkyLeggings(){
    	
		ItemStack skyLeggings = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
		ItemMeta skyLeggingsMeta = skyLeggings.getItemMeta();
		skyLeggingsMeta.setDisplayName(ChatColor.AQUA + "Sky Leggings");
		skyLeggingsMeta.setLore(Arrays.asList(ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Leggings", ChatColor.BLUE + "Has the power to", ChatColor.BLUE +"Protect you from explosions!"));
		// With true, PROTECTION_EXPLOSIONS 8 is accepted even above the normal level cap.
		skyLeggingsMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 8, true);
		skyLeggingsMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyLeggings.setItemMeta(skyLeggingsMeta);
			
		ShapedRecipe skyLeggingsShape = new ShapedRecipe(skyLeggings);
		
		// # = Flint and Steel / @ = Iron Fence
		skyLeggingsShape.shape("@@@", "@ @", "# #");
		skyLeggingsShape.setIngredient('@', Material.IRON_FENCE);
		skyLeggingsShape.setIngredient('#', Material.FLINT_AND_STEEL);
		
		// Keys '@' and '#' are both mapped above, and every letter in the shape needs a mapping
		// before the recipe is added.
		Bukkit.getServer().addRecipe(skyLeggingsShape);
			
    	
    }//End of SkyLeggings
	
	
	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e){
		HumanEntity human = e.getView().getPlayer();
		
		if(!human.hasPermission("skyarmor.skyarmorset")){
			// Setting the result to null hides any output in the grid for a player without this
			// node, whatever the ingredients are.
			e.getInventory().setResult(null);
		}
	}//End of SkyArmorSet

	
}
