package me.seldelor.skyarmor.craft;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class TitLeggingsCraft {
	public void TitLeg(){
	    ItemStack tleg = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
        ItemMeta Tleg = tleg.getItemMeta();
        Tleg.setDisplayName(ChatColor.AQUA + "Titanium Leggings");
        Tleg.setLore(Arrays.asList(ChatColor.RED + "The Titanium Leggings" , ChatColor.DARK_RED + "Is the strongest" , ChatColor.DARK_RED + "Leggings that you" , ChatColor.DARK_RED + "Can Make!"));
        Tleg.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
        Tleg.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
        Tleg.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
        Tleg.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
        Tleg.addEnchant(Enchantment.DURABILITY, 20, true);
        tleg.setItemMeta(Tleg);
        ShapedRecipe Tleg2 = new ShapedRecipe(tleg);
        Tleg2.shape("!$!", "@#@", "!$!");
        Tleg2.setIngredient('@', Material.NETHER_STAR);
        Tleg2.setIngredient('#', Material.DIAMOND_LEGGINGS);
        Tleg2.setIngredient('!', Material.DIAMOND_BLOCK);
        Tleg2.setIngredient('$', Material.GOLDEN_APPLE);
        Bukkit.getServer().addRecipe(Tleg2);
	}
}
