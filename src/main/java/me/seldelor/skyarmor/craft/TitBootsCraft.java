package me.seldelor.skyarmor.craft;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class TitBootsCraft {
	public void TitBoots(){
        ItemStack tboots = new ItemStack(Material.DIAMOND_BOOTS , 1);
        ItemMeta Tboots = tboots.getItemMeta();
        Tboots.setDisplayName(ChatColor.AQUA + "Titanium Boots");
        Tboots.setLore(Arrays.asList(ChatColor.RED + "The Titanium Boots" , ChatColor.DARK_RED + "Is the strongest" , ChatColor.DARK_RED + "Boots that you" , ChatColor.DARK_RED + "Can Make!"));		
        Tboots.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
        Tboots.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
        Tboots.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
        Tboots.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
        Tboots.addEnchant(Enchantment.DURABILITY, 20, true);
        Tboots.addEnchant(Enchantment.DEPTH_STRIDER, 15, true);
        Tboots.addEnchant(Enchantment.WATER_WORKER, 15, true);
        tboots.setItemMeta(Tboots);
        ShapedRecipe Tboots2 = new ShapedRecipe(tboots);
        Tboots2.shape("!$!", "@#@", "!$!");
        Tboots2.setIngredient('@', Material.NETHER_STAR);
        Tboots2.setIngredient('#', Material.DIAMOND_BOOTS);
        Tboots2.setIngredient('!', Material.DIAMOND_BLOCK);
        Tboots2.setIngredient('$', Material.GOLDEN_APPLE);
        Bukkit.getServer().addRecipe(Tboots2);
	}
}
