package me.seldelor.skyarmor.craft;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class SkyAxeCraft {
	public void Axe(){
        ItemStack axe = new ItemStack(Material.DIAMOND_AXE, 1);
        ItemMeta Axe = axe.getItemMeta();
        Axe.setDisplayName(ChatColor.AQUA + "Sky Axe");
        Axe.setLore(Arrays.asList(ChatColor.BLUE + "The Sky Axe", ChatColor.DARK_BLUE + "Gives you faster Resources!"));
        Axe.addEnchant(Enchantment.DIG_SPEED, 6, true);
        Axe.addEnchant(Enchantment.DURABILITY, 7, true);
        axe.setItemMeta(Axe);
        ShapedRecipe Axe2 = new ShapedRecipe(axe);
        Axe2.shape("$!$", "#@#", " @ ");
        Axe2.setIngredient('@', Material.IRON_FENCE);
        Axe2.setIngredient('#', Material.FLINT_AND_STEEL);
        Axe2.setIngredient('!', Material.DIAMOND_AXE);
        Axe2.setIngredient('$', Material.IRON_BLOCK);
        Bukkit.getServer().addRecipe(Axe2);
	}
}
