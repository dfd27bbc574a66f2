/*
 * Registers a recipe that turns four corner diamonds and a centre wither skull into a nether star
 * with a reset-colored display name. It also empties crafting results for players who lack a
 * permission. NetherStar() has to run before the recipe exists.
 */
package me.seldelor.skyarmor.crafting;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class NetherStarCrafting implements Listener{

	public void NetherStar(){
    	
    	ItemStack netherStar = new ItemStack(Material.NETHER_STAR, 1);
		ItemMeta netherStarMeta = netherStar.getItemMeta();
		netherStarMeta.setDisplayName(ChatColor.RESET + "Nether Star");
		netherStar.setItemMeta(netherStarMeta);
			
		ShapedRecipe netherStarShape = new ShapedRecipe(netherStar);
		
		// # = Diamond / @ = Wither Skull
		netherStarShape.shape("# #", " @ ", "# #");
		// The skull is matched by material plus a data value taken from the enum constant's
		// position, so a centre skull of another type does not match.
		netherStarShape.setIngredient('@', Material.SKULL_ITEM, SkullType.WITHER.ordinal());
		netherStarShape.setIngredient('#', Material.DIAMOND);
    	
		Bukkit.getServer().addRecipe(netherStarShape);
    }//End of NetherStar
	
	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e){
		HumanEntity human = e.getView().getPlayer();
		
		if(!human.hasPermission("skyarmor.netherstar")){
			e.getInventory().setResult(null);
		}
	}//End of SkyArmorSet
	
}
