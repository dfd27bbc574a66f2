package me.seldelor.skyarmor.craft;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class TitHelmetCraft {
	public void TitHelmet(){
        ItemStack thelm = new ItemStack(Material.DIAMOND_HELMET, 1);
        ItemMeta Thelm = thelm.getItemMeta();
        Thelm.setDisplayName(ChatColor.AQUA + "Titanium Helmet");
        Thelm.setLore(Arrays.asList(ChatColor.RED + "The Titanium Helmet" , ChatColor.DARK_RED + "Is the strongest" , ChatColor.DARK_RED + "Helmet that you" , ChatColor.DARK_RED + "Can Make!"));
        Thelm.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
        Thelm.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
        Thelm.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
        Thelm.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
        Thelm.addEnchant(Enchantment.OXYGEN, 8, true);
        Thelm.addEnchant(Enchantment.DURABILITY, 20, true);
        thelm.setItemMeta(Thelm);
        ShapedRecipe Thelm2 = new ShapedRecipe(thelm);
        Thelm2.shape("!$!", "@#@", "!$!");
        Thelm2.setIngredient('@', Material.NETHER_STAR);
        Thelm2.setIngredient('#', Material.DIAMOND_HELMET);
        Thelm2.setIngredient('!', Material.DIAMOND_BLOCK);
        Thelm2.setIngredient('$', Material.GOLDEN_APPLE);
        Bukkit.getServer().addRecipe(Thelm2);
	}
}
