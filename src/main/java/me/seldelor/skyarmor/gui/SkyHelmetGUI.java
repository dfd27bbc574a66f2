/*
 * Builds and opens the "Sky Helmet" screen: a 27-slot chest inventory with iron bars and flint and
 * steel in a 3x3 block, the enchanted chainmail helmet at slot 15, and Back at slot 26. Each call
 * makes its own items and screen, so callers need no setup beyond passing an online player.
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

public class SkyHelmetGUI {

	/**
	 * Resolved at construction; used only for its server.
	 */
	private Plugin plugin = SkyArmor.getPlugin(SkyArmor.class);
	
	public void newInventory(Player player){
		// Null holder, 27 slots: row 0 is slots 0-8, row 1 is 9-17, row 2 is 18-26.
		Inventory skyhelmetgui = plugin.getServer().createInventory(null, 27, ChatColor.DARK_AQUA + "Sky Helmet");
		
		ItemStack blackglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		ItemMeta blackglassMeta = blackglass.getItemMeta();
		blackglassMeta.setDisplayName(ChatColor.BOLD + " ");
		// The meta copy only applies once set back on the item.
		blackglass.setItemMeta(blackglassMeta);
		
		ItemStack flintandsteel = new ItemStack(Material.FLINT_AND_STEEL);
		ItemMeta flintandsteelMeta = flintandsteel.getItemMeta();
		flintandsteelMeta.setDisplayName(ChatColor.RESET + "Flint And Steel");
		flintandsteel.setItemMeta(flintandsteelMeta);
		
		ItemStack ironbars = new ItemStack(Material.IRON_FENCE);
		ItemMeta ironbarsMeta = ironbars.getItemMeta();
		ironbarsMeta.setDisplayName(ChatColor.RESET + "Iron Bars");
		// RESET keeps the custom name free of inherited styling.
		ironbars.setItemMeta(ironbarsMeta);
		
		// Back:
		ItemStack quit = new ItemStack(Material.BARRIER);
		ItemMeta quitMeta = quit.getItemMeta();
		quitMeta.setDisplayName(ChatColor.RED + "Back");
		quit.setItemMeta(quitMeta);
		
		// Sky Helmet:
		ItemStack skyhelmet = new ItemStack(Material.CHAINMAIL_HELMET, 1);
		ItemMeta skyhelmetMeta = skyhelmet.getItemMeta();
		skyhelmetMeta.setDisplayName(ChatColor.AQUA + "Sky Helmet");
		// One string per tooltip line, each restarting with its own colour code.
		skyhelmetMeta.setLore(Arrays.asList(
				ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Helmet",
				ChatColor.BLUE + "Has the power to",
				ChatColor.BLUE + "Breathe underwater long!"));
		// With the restriction flag true, OXYGEN is stored at 6 and DURABILITY at 7 even past
		// their usual maxima.
		skyhelmetMeta.addEnchant(Enchantment.OXYGEN, 6, true);
		skyhelmetMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyhelmet.setItemMeta(skyhelmetMeta);
		
		// Inventory Design
		skyhelmetgui.setItem(0, blackglass);
		// Columns 1-3 read bars, bars, bars / flint, glass, flint / glass, glass, glass.
		skyhelmetgui.setItem(1, ironbars);
		skyhelmetgui.setItem(2, ironbars);
		skyhelmetgui.setItem(3, ironbars);
		skyhelmetgui.setItem(4, blackglass);
		skyhelmetgui.setItem(5, blackglass);
		skyhelmetgui.setItem(6, blackglass);
		skyhelmetgui.setItem(7, blackglass);
		skyhelmetgui.setItem(8, blackglass);
		skyhelmetgui.setItem(9, blackglass);
		skyhelmetgui.setItem(10, flintandsteel);
		skyhelmetgui.setItem(11, blackglass);
		skyhelmetgui.setItem(12, flintandsteel);
		skyhelmetgui.setItem(13, blackglass);
		skyhelmetgui.setItem(14, blackglass);
		// The finished helmet goes at row 1, column 6.
		skyhelmetgui.setItem(15, skyhelmet);
		skyhelmetgui.setItem(16, blackglass);
		skyhelmetgui.setItem(17, blackglass);
		skyhelmetgui.setItem(18, blackglass);
		skyhelmetgui.setItem(19, blackglass);
		skyhelmetgui.setItem(20, blackglass);
		skyhelmetgui.setItem(21, blackglass);
		skyhelmetgui.setItem(22, blackglass);
		skyhelmetgui.setItem(23, blackglass);
		skyhelmetgui.setItem(24, blackglass);
		skyhelmetgui.setItem(25, blackglass);
		skyhelmetgui.setItem(26, quit);
		
		// Opening this screen closes whatever the player was viewing.
		player.openInventory(skyhelmetgui);
		
	}
	
	
}
