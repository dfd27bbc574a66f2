/*
 * Creates chainmail helmet output named Sky Helmet with OXYGEN and DURABILITY, and adds a two-row
 * recipe of fences over flint and steel. It also clears crafting results for players without the
 * armor set permission. The method has to be called once for the recipe to be registered.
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

public class SkyHelmetCrafting implements Listener{

	public void SkyHelmet(){
    	
    	
		ItemStack skyHelmet = new ItemStack(Material.CHAINMAIL_HELMET, 1);
		ItemMeta skyHelmetMeta = skyHelmet.getItemMeta();
		skyHelmetMeta.setDisplayName(ChatColor.AQUA + "Sky Helmet");
		skyHelmetMeta.setLore(Arrays.asList(ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Helmet", ChatColor.BLUE + "Has the power to", ChatColor.BLUE +"Breathe underwater long!"));
		// Passing true bypasses the level limit, so OXYGEN 6 and DURABILITY 7 are stored
		// unchanged.
		skyHelmetMeta.addEnchant(Enchantment.OXYGEN, 6, true);
		skyHelmetMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyHelmet.setItemMeta(skyHelmetMeta);
			
		ShapedRecipe skyHelmetShape = new ShapedRecipe(skyHelmet);
			
		// Two rows three wide, so the layout matches in either the upper or lower pair of rows in
		// a crafting table, with the bottom centre slot empty.
		skyHelmetShape.shape("@@@", "# #");
		skyHelmetShape.setIngredient('@', Material.IRON_FENCE);
		skyHelmetShape.setIngredient('#', Material.FLINT_AND_STEEL);
		
		Bukkit.getServer().addRecipe(skyHelmetShape);
			
    	
    }//End of SkyHelmet
	
	
	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e){
		HumanEntity human = e.getView().getPlayer();
		
		if(!human.hasPermission("skyarmor.skyarmorset")){
			// The handler does not identify the recipe, so a player lacking this node gets an
			// empty result for any craft.
			e.getInventory().setResult(null);
		}
	}//End of SkyArmorSet

	
}
