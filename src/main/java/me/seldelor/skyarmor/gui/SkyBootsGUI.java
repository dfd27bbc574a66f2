/*
 * Shows the "Sky Boots" screen: a fresh 27-slot chest inventory holding a 3x3 block of flint and
 * steel and iron bars, the enchanted boots at slot 15, and a Back barrier at slot 26. Each call
 * builds every item anew and opens the screen for one player, so no state is shared.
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

public class SkyBootsGUI {

	/**
	 * Fetched when the GUI is constructed; used only to reach the server that creates the
	 * inventory.
	 */
	private Plugin plugin = SkyArmor.getPlugin(SkyArmor.class);
	
	public void newInventory(Player player){
		// Three rows of nine; a slot's index is row * 9 + column.
		Inventory skybootsgui = plugin.getServer().createInventory(null, 27, ChatColor.DARK_AQUA + "Sky Boots");
		
		ItemStack blackglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		ItemMeta blackglassMeta = blackglass.getItemMeta();
		// A formatting code plus a space makes the filler's tooltip name look blank instead of
		// showing the pane's own name.
		blackglassMeta.setDisplayName(ChatColor.BOLD + " ");
		blackglass.setItemMeta(blackglassMeta);
		
		ItemStack flintandsteel = new ItemStack(Material.FLINT_AND_STEEL);
		ItemMeta flintandsteelMeta = flintandsteel.getItemMeta();
		flintandsteelMeta.setDisplayName(ChatColor.RESET + "Flint And Steel");
		flintandsteel.setItemMeta(flintandsteelMeta);
		
		ItemStack ironbars = new ItemStack(Material.IRON_FENCE);
		ItemMeta ironbarsMeta = ironbars.getItemMeta();
		ironbarsMeta.setDisplayName(ChatColor.RESET + "Iron Bars");
		ironbars.setItemMeta(ironbarsMeta);
		
		// Back:
		ItemStack quit = new ItemStack(Material.BARRIER);
		ItemMeta quitMeta = quit.getItemMeta();
		quitMeta.setDisplayName(ChatColor.RED + "Back");
		quit.setItemMeta(quitMeta);
		
		// Sky Boots:
		ItemStack skyboots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
		ItemMeta skybootsMeta = skyboots.getItemMeta();
		skybootsMeta.setDisplayName(ChatColor.AQUA + "Sky Boots");
		// Each list entry becomes one tooltip line; the colour codes are prefixed per line because
		// each line starts unstyled.
		skybootsMeta.setLore(Arrays.asList(
				ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Boots",
				ChatColor.BLUE + "Has the power to",
				ChatColor.BLUE + "Walk through fire!"));
		// The true flag lifts the normal level cap, which is what lets a level such as 8 be
		// stored.
		skybootsMeta.addEnchant(Enchantment.PROTECTION_FIRE, 8, true);
		skybootsMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		// Written back only after the name, lore and both enchantments, since the meta is a
		// detached copy until this call.
		skyboots.setItemMeta(skybootsMeta);
		
		// Inventory Design
		skybootsgui.setItem(0, blackglass);
		// Columns 1-3 read flint, glass, flint / bars, glass, bars / glass, glass, glass; the same
		// filler object fills every other slot except 15 and 26.
		skybootsgui.setItem(1, flintandsteel);
		skybootsgui.setItem(2, blackglass);
		skybootsgui.setItem(3, flintandsteel);
		skybootsgui.setItem(4, blackglass);
		skybootsgui.setItem(5, blackglass);
		skybootsgui.setItem(6, blackglass);
		skybootsgui.setItem(7, blackglass);
		skybootsgui.setItem(8, blackglass);
		skybootsgui.setItem(9, blackglass);
		skybootsgui.setItem(10, ironbars);
		skybootsgui.setItem(11, blackglass);
		skybootsgui.setItem(12, ironbars);
		skybootsgui.setItem(13, blackglass);
		skybootsgui.setItem(14, blackglass);
		skybootsgui.setItem(15, skyboots);
		skybootsgui.setItem(16, blackglass);
		skybootsgui.setItem(17, blackglass);
		skybootsgui.setItem(18, blackglass);
		skybootsgui.setItem(19, blackglass);
		skybootsgui.setItem(20, blackglass);
		skybootsgui.setItem(21, blackglass);
		skybootsgui.setItem(22, blackglass);
		skybootsgui.setItem(23, blackglass);
		skybootsgui.setItem(24, blackglass);
		skybootsgui.setItem(25, blackglass);
		skybootsgui.setItem(26, quit);
		
		// Replaces any screen the player already has open.
		player.openInventory(skybootsgui);
		
	}
	
	
}
