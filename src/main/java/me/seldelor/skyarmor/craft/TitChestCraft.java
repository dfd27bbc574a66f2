package me.seldelor.skyarmor.craft;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class TitChestCraft {
	public void TitChest(){
        ItemStack tchest = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
        ItemMeta Tchest = tchest.getItemMeta();
        Tchest.setDisplayName(ChatColor.AQUA + "Titanium Chestplate");
        Tchest.setLore(Arrays.asList(ChatColor.RED + "The Titanium Chestplate" , ChatColor.DARK_RED + "Is the strongest" , ChatColor.DARK_RED + "Chestplate that you" , ChatColor.DARK_RED + "Can Make!"));
        Tchest.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
        Tchest.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
        Tchest.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
        Tchest.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
        Tchest.addEnchant(Enchantment.DURABILITY, 20, true);
        tchest.setItemMeta(Tchest);
        ShapedRecipe Tchest2 = new ShapedRecipe(tchest);
        Tchest2.shape("!$!", "@#@", "!$!");
        Tchest2.setIngredient('@', Material.NETHER_STAR);
        Tchest2.setIngredient('#', Material.DIAMOND_CHESTPLATE);
        Tchest2.setIngredient('!', Material.DIAMOND_BLOCK);
        Tchest2.setIngredient('$', Material.GOLDEN_APPLE);
        Bukkit.getServer().addRecipe(Tchest2);
	}
}
