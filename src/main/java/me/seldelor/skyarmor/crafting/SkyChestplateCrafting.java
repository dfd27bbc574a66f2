/*
 * Makes chainmail chestplate output named Sky Chestplate with projectile protection, and registers
 * a full three-row recipe for it. It also blocks crafting results for players without the armor
 * set permission. SkyChestplate() must run before the recipe is on the server. The handler runs
 * for each craft preparation the server delivers to it.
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

public class SkyChestplateCrafting implements Listener{

	
	public void SkyChestplate(){
    	
		ItemStack skyChestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
		ItemMeta skyChestplateMeta = skyChestplate.getItemMeta();
		skyChestplateMeta.setDisplayName(ChatColor.AQUA + "Sky Chestplate");
		skyChestplateMeta.setLore(Arrays.asList(ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Chestplate", ChatColor.BLUE + "Has the power to", ChatColor.BLUE +"Protect you from projectile's!"));
		// The true flag skips the level limit, so PROTECTION_PROJECTILE 8 and DURABILITY 7 are
		// kept as given.
		skyChestplateMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 8, true);
		skyChestplateMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyChestplate.setItemMeta(skyChestplateMeta);
			
		ShapedRecipe skyChestplateShape = new ShapedRecipe(skyChestplate);
		
		// # = Flint and Steel / @ = Iron Fence
		skyChestplateShape.shape("# #", "@@@", "@@@");
		// shape() must come before setIngredient, since Bukkit rejects a key that does not appear
		// in the current shape.
		skyChestplateShape.setIngredient('@', Material.IRON_FENCE);
		skyChestplateShape.setIngredient('#', Material.FLINT_AND_STEEL);
		
		Bukkit.getServer().addRecipe(skyChestplateShape);
			
    	
    }//End of SkyChestplate
	
	
	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e){
		HumanEntity human = e.getView().getPlayer();
		
		// The result slot is set to null for every recipe, not only this one, whenever the player
		// lacks the node.
		if(!human.hasPermission("skyarmor.skyarmorset")){
			e.getInventory().setResult(null);
		}
	}//End of SkyArmorSet

	
}
