package me.seldelor.skyarmor.craft;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class SkyShovelCraft{
	public void Shovel(){
        ItemStack spade = new ItemStack(Material.DIAMOND_SPADE, 1);
        ItemMeta Spade = spade.getItemMeta();
        Spade.setDisplayName(ChatColor.AQUA + "Sky Shovel");
        Spade.setLore(Arrays.asList(ChatColor.BLUE + "The Sky Shovel", ChatColor.DARK_BLUE + "Digs the fastest", ChatColor.DARK_BLUE + "Resources arround here!"));
        Spade.addEnchant(Enchantment.DIG_SPEED, 6, true);
        Spade.addEnchant(Enchantment.DURABILITY, 7, true);
        spade.setItemMeta(Spade);
        ShapedRecipe Spade2 = new ShapedRecipe(spade);
        Spade2.shape("$!$", "#@#", " @ ");
        Spade2.setIngredient('@', Material.IRON_FENCE);
        Spade2.setIngredient('#', Material.FLINT_AND_STEEL);
        Spade2.setIngredient('!', Material.DIAMOND_SPADE);
        Spade2.setIngredient('$', Material.IRON_BLOCK);
        Bukkit.getServer().addRecipe(Spade2);
	}
}
