/*
 * Builds a named gold sword with very high enchantment levels and registers a shaped recipe that
 * makes it from diamond blocks, nether stars and a gold sword. It also stops players without a
 * permission from crafting. The recipe exists on the server only after Chunchunmaru() has run. The
 * handler acts on every craft the player prepares.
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

public class ChunchunmaruCrafting implements Listener{

	/**
	 * Each call builds a new result item and recipe and hands them to the server again.
	 */
	public void Chunchunmaru(){
    	
    	ItemStack chunchunmaru = new ItemStack(Material.GOLD_SWORD, 1);
		ItemMeta chunchunmaruMeta = chunchunmaru.getItemMeta();
		chunchunmaruMeta.setDisplayName(ChatColor.GOLD + "Chunchunmaru");
		chunchunmaruMeta.setLore(Arrays.asList(ChatColor.WHITE + "The Legendary Sword ", ChatColor.GOLD + "Chunchunmaru", ChatColor.WHITE + "Gives you more power", ChatColor.WHITE + "And makes you the strongest!"));
		// The true argument lifts the level cap, which is what lets levels such as 50 and 10 go
		// past the normal maximums.
		chunchunmaruMeta.addEnchant(Enchantment.DURABILITY, 50, true);
		chunchunmaruMeta.addEnchant(Enchantment.DAMAGE_ALL, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.DAMAGE_ARTHROPODS, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.DAMAGE_UNDEAD, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.FIRE_ASPECT, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.KNOCKBACK, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 10, true);
		// getItemMeta returns a copy, so none of the edits above reach the item until it is
		// written back here.
		chunchunmaru.setItemMeta(chunchunmaruMeta);
			
		ShapedRecipe chunchunmaruShape = new ShapedRecipe(chunchunmaru);
		
		// @ = Nether Star / # = Gold Sword / ! = Diamond Block
		chunchunmaruShape.shape("!@!", "@#@", "!@!");
		chunchunmaruShape.setIngredient('@', Material.NETHER_STAR);
		chunchunmaruShape.setIngredient('#', Material.GOLD_SWORD);
		chunchunmaruShape.setIngredient('!', Material.DIAMOND_BLOCK);
    	
		Bukkit.getServer().addRecipe(chunchunmaruShape);
    }//End of Chunchunmaru
	
	@EventHandler
	public void skyArmorSet(PrepareItemCraftEvent e){
		HumanEntity human = e.getView().getPlayer();
		
		// The check does not look at which recipe matched, so for a player without this node every
		// crafting result is emptied, not only this sword's.
		if(!human.hasPermission("skyarmor.chunchunmaru")){
			e.getInventory().setResult(null);
		}
	}//End of SkyArmorSet
	
}
