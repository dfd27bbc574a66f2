/*
 * Builds a new 27-slot chest screen titled "Nether Star" each time newInventory runs, fills all 27
 * slots by fixed index, and opens it for the given player. Nothing is kept between calls: every
 * item is created locally, so two players get separate screens.
 */
package me.seldelor.skyarmor.gui;

import me.seldelor.skyarmor.SkyArmor;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class NetherStarGUI {

	/**
	 * Resolved once, when this GUI object is constructed; only its server is used, to create the
	 * screen.
	 */
	private Plugin plugin = SkyArmor.getPlugin(SkyArmor.class);
	
	public void newInventory(Player player){
		// A null holder ties the screen to no block or entity; 27 slots are three rows of nine, so
		// slot = row * 9 + column, e.g. slot 15 is row 1, column 6.
		Inventory netherstargui = plugin.getServer().createInventory(null, 27, ChatColor.DARK_AQUA + "Nether Star");
		
		ItemStack blackglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		ItemMeta blackglassMeta = blackglass.getItemMeta();
		blackglassMeta.setDisplayName(ChatColor.BOLD + " ");
		// getItemMeta returns a copy, so the name set above only takes effect once the meta is
		// written back here.
		blackglass.setItemMeta(blackglassMeta);
		
		ItemStack diamond = new ItemStack(Material.DIAMOND);
		ItemMeta diamondMeta = diamond.getItemMeta();
		diamondMeta.setDisplayName(ChatColor.RESET + "Diamond");
		diamond.setItemMeta(diamondMeta);
		
		// The data value is the enum's position, so which skull shows depends on the declared
		// order of SkullType.
		ItemStack witherskull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.WITHER.ordinal());
		ItemMeta witherskullMeta = witherskull.getItemMeta();
		witherskullMeta.setDisplayName(ChatColor.RESET + "Wither Skeleton Skull");
		witherskull.setItemMeta(witherskullMeta);
		
		// Back:
		ItemStack quit = new ItemStack(Material.BARRIER);
		ItemMeta quitMeta = quit.getItemMeta();
		quitMeta.setDisplayName(ChatColor.RED + "Back");
		quit.setItemMeta(quitMeta);
		
		// Nether Star:
		ItemStack netherstar = new ItemStack(Material.NETHER_STAR, 1);
		ItemMeta netherstarMeta = netherstar.getItemMeta();
		netherstarMeta.setDisplayName(ChatColor.RESET + "Nether Star");
		netherstar.setItemMeta(netherstarMeta);
		
		// Inventory Design
		netherstargui.setItem(0, blackglass);
		// The 3x3 block in columns 1-3 reads diamond, glass, diamond / glass, skull, glass /
		// diamond, glass, diamond; the star sits at 15 and Back at 26, the bottom-right corner.
		netherstargui.setItem(1, diamond);
		netherstargui.setItem(2, blackglass);
		netherstargui.setItem(3, diamond);
		netherstargui.setItem(4, blackglass);
		netherstargui.setItem(5, blackglass);
		netherstargui.setItem(6, blackglass);
		netherstargui.setItem(7, blackglass);
		netherstargui.setItem(8, blackglass);
		netherstargui.setItem(9, blackglass);
		netherstargui.setItem(10, blackglass);
		netherstargui.setItem(11, witherskull);
		netherstargui.setItem(12, blackglass);
		netherstargui.setItem(13, blackglass);
		netherstargui.setItem(14, blackglass);
		netherstargui.setItem(15, netherstar);
		netherstargui.setItem(16, blackglass);
		netherstargui.setItem(17, blackglass);
		netherstargui.setItem(18, blackglass);
		netherstargui.setItem(19, diamond);
		netherstargui.setItem(20, blackglass);
		netherstargui.setItem(21, diamond);
		netherstargui.setItem(22, blackglass);
		netherstargui.setItem(23, blackglass);
		netherstargui.setItem(24, blackglass);
		netherstargui.setItem(25, blackglass);
		netherstargui.setItem(26, quit);
		
		// Opening a new screen takes the place of whatever the player had open.
		player.openInventory(netherstargui);
		
	}
	
	
}
