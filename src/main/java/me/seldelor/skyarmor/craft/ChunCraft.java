/*
 * Registers a crafting recipe that turns a gold sword ringed by nether stars and diamond blocks
 * into Chunchunmaru, a renamed gold sword with lore and seven enchantments. Chun finishes the
 * result stack's meta first, then builds the recipe from it and adds it to the server.
 */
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
        ItemMeta chuMeta = chu.getItemMeta();
        chuMeta.setDisplayName(ChatColor.GOLD + "Chunchunmaru");
        chuMeta.setLore(Arrays.asList(ChatColor.WHITE + "The Legendary Sword " , ChatColor.GOLD + "Chunchunmaru" , ChatColor.WHITE + "Gives more power" , ChatColor.WHITE + "And makes you" , ChatColor.WHITE + "The strongest!"));		
        // Passing true lets levels go past the normal enchantment caps, so Unbreaking 50 and the
        // level-10 entries are kept.
        chuMeta.addEnchant(Enchantment.DURABILITY, 50, true);
        chuMeta.addEnchant(Enchantment.DAMAGE_ALL, 10, true);
        chuMeta.addEnchant(Enchantment.DAMAGE_ARTHROPODS, 10, true);
        chuMeta.addEnchant(Enchantment.DAMAGE_UNDEAD, 10, true);
        chuMeta.addEnchant(Enchantment.FIRE_ASPECT, 10, true);
        chuMeta.addEnchant(Enchantment.KNOCKBACK, 10, true);
        chuMeta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 10, true);
        chu.setItemMeta(chuMeta);
        ShapedRecipe chuRecipe = new ShapedRecipe(chu);
        // Diamond blocks sit in the corners, nether stars on all four edges and the gold sword in
        // the centre, so all nine slots must be filled.
        chuRecipe.shape("!@!", "@#@", "!@!");
        chuRecipe.setIngredient('@', Material.NETHER_STAR);
        chuRecipe.setIngredient('#', Material.GOLD_SWORD);
        chuRecipe.setIngredient('!', Material.DIAMOND_BLOCK);
        Bukkit.getServer().addRecipe(chuRecipe);
	}
}
