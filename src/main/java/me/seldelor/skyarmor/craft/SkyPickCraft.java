package me.seldelor.skyarmor.craft;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class SkyPickCraft{
	public void Pick(){
        ItemStack pick = new ItemStack(Material.DIAMOND_PICKAXE, 1);
        ItemMeta pick2 = pick.getItemMeta();
        pick2.setDisplayName(ChatColor.AQUA + "Sky Pickaxe");
        pick2.setLore(Arrays.asList(ChatColor.BLUE + "The Sky Pickaxe", ChatColor.DARK_BLUE + "Gives you more" , ChatColor.DARK_BLUE + "And faster Resources!"));
        pick2.addEnchant(Enchantment.DIG_SPEED, 6, true);
        pick2.addEnchant(Enchantment.DURABILITY, 7, true);
        pick2.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 5, true);
        pick.setItemMeta(pick2);
        ShapedRecipe Pick = new ShapedRecipe(pick);
        Pick.shape("$!$", "#@#", " @ ");
        Pick.setIngredient('@', Material.IRON_FENCE);
        Pick.setIngredient('#', Material.FLINT_AND_STEEL);
        Pick.setIngredient('!', Material.DIAMOND_PICKAXE);
        Pick.setIngredient('$', Material.IRON_BLOCK);
        Bukkit.getServer().addRecipe(Pick);
	}
}
