package me.seldelor.skyarmor.craft;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class ChunCraft {
	public void Chun(){
        ItemStack chu = new ItemStack(Material.GOLD_SWORD , 1);
        ItemMeta Chu = chu.getItemMeta();
        Chu.setDisplayName(ChatColor.GOLD + "Chunchunmaru");
        Chu.setLore(Arrays.asList(ChatColor.WHITE + "The Legendary Sword " , ChatColor.GOLD + "Chunchunmaru" , ChatColor.WHITE + "Gives more power" , ChatColor.WHITE + "And makes you" , ChatColor.WHITE + "The strongest!"));		
        Chu.addEnchant(Enchantment.DURABILITY, 50, true);
        Chu.addEnchant(Enchantment.DAMAGE_ALL, 10, true);
        Chu.addEnchant(Enchantment.DAMAGE_ARTHROPODS, 10, true);
        Chu.addEnchant(Enchantment.DAMAGE_UNDEAD, 10, true);
        Chu.addEnchant(Enchantment.FIRE_ASPECT, 10, true);
        Chu.addEnchant(Enchantment.KNOCKBACK, 10, true);
        Chu.addEnchant(Enchantment.LOOT_BONUS_MOBS, 10, true);
        chu.setItemMeta(Chu);
        ShapedRecipe Chu2 = new ShapedRecipe(chu);
        Chu2.shape("!@!", "@#@", "!@!");
        Chu2.setIngredient('@', Material.NETHER_STAR);
        Chu2.setIngredient('#', Material.GOLD_SWORD);
        Chu2.setIngredient('!', Material.DIAMOND_BLOCK);
        Bukkit.getServer().addRecipe(Chu2);
	}
}
