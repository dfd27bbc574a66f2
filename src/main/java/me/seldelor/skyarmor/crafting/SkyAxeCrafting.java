/*
 * Creates an enchanted diamond axe named Sky Axe and registers a recipe that turns a plain diamond
 * axe into it. A listener clears crafting results for players without the tools permission. The
 * pickaxe, shovel and sword classes check the same node, so one grant covers all four tools.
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

public class SkyAxeCrafting implements Listener{

	
	public void SkyAxe(){
    	
			
		ItemStack skyAxe = new ItemStack(Material.DIAMOND_AXE, 1);
		ItemMeta skyAxeMeta = skyAxe.getItemMeta();
		skyAxeMeta.setDisplayName(ChatColor.AQUA + "Sky Axe");
		skyAxeMeta.setLore(Arrays.asList(ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Axe", ChatColor.BLUE + "Will chop trees faster!"));
		// Because true lifts the level cap, DIG_SPEED 6 and DURABILITY 7 are applied even though
		// both are above their usual maximums.
		skyAxeMeta.addEnchant(Enchantment.DIG_SPEED, 6, true);
		skyAxeMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyAxe.setItemMeta(skyAxeMeta);
			
		ShapedRecipe skyAxeShape = new ShapedRecipe(skyAxe);
		
		// Top row: iron blocks around the axe. Middle row: flint and steel on either side of an
		// iron fence. Bottom row: one fence in the centre. Spaces mark empty slots.
		skyAxeShape.shape("$!$", "#@#", " @ ");
		skyAxeShape.setIngredient('@', Material.IRON_FENCE);
		skyAxeShape.setIngredient('#', Material.FLINT_AND_STEEL);
		// The '!' slot uses up a plain diamond axe, so one axe goes in and one enchanted axe comes
		// out.
		skyAxeShape.setIngredient('!', Material.DIAMOND_AXE);
		skyAxeShape.setIngredient('$', Material.IRON_BLOCK);
		
		Bukkit.getServer().addRecipe(skyAxeShape);
			
    	
    }//End of SkyAxe
	
	
	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e){
		HumanEntity human = e.getView().getPlayer();
		
		// With no permission, any result in the crafting grid is set to null, whatever recipe
		// produced it.
		if(!human.hasPermission("skyarmor.skytoolsset")){
			e.getInventory().setResult(null);
		}
	}//End of SkyArmorSet

	
}
