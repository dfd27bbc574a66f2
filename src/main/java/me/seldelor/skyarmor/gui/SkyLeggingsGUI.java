/*
 * Shows the "Sky Leggings" screen to one player: 27 slots with a 3x3 block of iron bars and flint
 * and steel, the enchanted chainmail leggings at slot 15, and a Back barrier at slot 26. Every
 * call creates new items and a new inventory, so nothing carries over between players or calls.
 */
package me.seldelor.skyarmor.gui;

import java.util.Arrays;

import me.seldelor.skyarmor.SkyArmor;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class SkyLeggingsGUI {

	/**
	 * Looked up once per instance; only used to reach the server.
	 */
	private Plugin plugin = SkyArmor.getPlugin(SkyArmor.class);
	
	public void newInventory(Player player){
		// 27 slots, three rows of nine; slot 15 is row 1, column 6.
		Inventory skyleggingsgui = plugin.getServer().createInventory(null, 27, ChatColor.DARK_AQUA + "Sky Leggings");
		
		ItemStack blackglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		ItemMeta blackglassMeta = blackglass.getItemMeta();
		blackglassMeta.setDisplayName(ChatColor.BOLD + " ");
		// A space after the BOLD code shows as a blank name, hiding the pane's default label.
		blackglass.setItemMeta(blackglassMeta);
		
		ItemStack flintandsteel = new ItemStack(Material.FLINT_AND_STEEL);
		ItemMeta flintandsteelMeta = flintandsteel.getItemMeta();
		flintandsteelMeta.setDisplayName(ChatColor.RESET + "Flint And Steel");
		flintandsteel.setItemMeta(flintandsteelMeta);
		
		ItemStack ironbars = new ItemStack(Material.IRON_FENCE);
		ItemMeta ironbarsMeta = ironbars.getItemMeta();
		ironbarsMeta.setDisplayName(ChatColor.RESET + "Iron Bars");
		// Written back because getItemMeta gave a copy.
		ironbars.setItemMeta(ironbarsMeta);
		
		// Back:
		ItemStack quit = new ItemStack(Material.BARRIER);
		ItemMeta quitMeta = quit.getItemMeta();
		quitMeta.setDisplayName(ChatColor.RED + "Back");
		quit.setItemMeta(quitMeta);
		
		// Sky Leggings:
		ItemStack skyleggings = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
		ItemMeta skyleggingsMeta = skyleggings.getItemMeta();
		skyleggingsMeta.setDisplayName(ChatColor.AQUA + "Sky Leggings");
		// Each entry is one tooltip line, so the lore has three lines.
		skyleggingsMeta.setLore(Arrays.asList(
				ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Leggings",
				ChatColor.BLUE + "Has the power to",
				ChatColor.BLUE + "Protect you from explosions!"));
		// The true flag stores level 8 despite the normal cap; unbreaking is raised the same way
		// to 7.
		skyleggingsMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 8, true);
		skyleggingsMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		// All meta changes must be made before this call; later edits to the copy would not reach
		// the item.
		skyleggings.setItemMeta(skyleggingsMeta);
		
		// Inventory Design
		skyleggingsgui.setItem(0, blackglass);
		// Columns 1-3 read bars, bars, bars / bars, glass, bars / flint, glass, flint.
		skyleggingsgui.setItem(1, ironbars);
		skyleggingsgui.setItem(2, ironbars);
		skyleggingsgui.setItem(3, ironbars);
		skyleggingsgui.setItem(4, blackglass);
		skyleggingsgui.setItem(5, blackglass);
		skyleggingsgui.setItem(6, blackglass);
		skyleggingsgui.setItem(7, blackglass);
		skyleggingsgui.setItem(8, blackglass);
		skyleggingsgui.setItem(9, blackglass);
		skyleggingsgui.setItem(10, ironbars);
		skyleggingsgui.setItem(11, blackglass);
		skyleggingsgui.setItem(12, ironbars);
		skyleggingsgui.setItem(13, blackglass);
		skyleggingsgui.setItem(14, blackglass);
		// Slot 15, right of the block, shows the finished leggings.
		skyleggingsgui.setItem(15, skyleggings);
		skyleggingsgui.setItem(16, blackglass);
		skyleggingsgui.setItem(17, blackglass);
		skyleggingsgui.setItem(18, blackglass);
		skyleggingsgui.setItem(19, flintandsteel);
		skyleggingsgui.setItem(20, blackglass);
		skyleggingsgui.setItem(21, flintandsteel);
		skyleggingsgui.setItem(22, blackglass);
		skyleggingsgui.setItem(23, blackglass);
		skyleggingsgui.setItem(24, blackglass);
		skyleggingsgui.setItem(25, blackglass);
		// 26 is the final slot index.
		skyleggingsgui.setItem(26, quit);
		
		player.openInventory(skyleggingsgui);
		
	}
	
	
}
