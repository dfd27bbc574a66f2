/*
 * Builds a three-row, 27-slot menu for one player that shows the block and item arrangement tied
 * to the Sky Axe. Plain named items fill a 3×3 block in the left columns, the enchanted Sky Axe
 * sits on the right, and a barrier named Back takes the last slot. Every call builds fresh items
 * and a new inventory; the only shared state is the plugin reference.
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

public class SkyAxeGUI {

	private Plugin plugin = SkyArmor.getPlugin(SkyArmor.class);
	
	/**
	 * The title is the colour code DARK_AQUA followed by "Sky Axe". It differs from the main
	 * menu's title, which is the only mark that tells the two inventories apart, since both are
	 * created with a null holder.
	 */
	public void newInventory(Player player){
		Inventory skyaxegui = plugin.getServer().createInventory(null, 27, ChatColor.DARK_AQUA + "Sky Axe");
		
		// Damage value 15 picks the black pane, the same filler as the main menu.
		ItemStack blackglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		ItemMeta blackglassMeta = blackglass.getItemMeta();
		blackglassMeta.setDisplayName(ChatColor.BOLD + " ");
		blackglass.setItemMeta(blackglassMeta);
		
		ItemStack flintandsteel = new ItemStack(Material.FLINT_AND_STEEL);
		ItemMeta flintandsteelMeta = flintandsteel.getItemMeta();
		flintandsteelMeta.setDisplayName(ChatColor.RESET + "Flint And Steel");
		flintandsteel.setItemMeta(flintandsteelMeta);
		
		ItemStack diamondaxe = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta diamondaxeMeta = diamondaxe.getItemMeta();
		diamondaxeMeta.setDisplayName(ChatColor.RESET + "Diamond Axe");
		diamondaxe.setItemMeta(diamondaxeMeta);
		
		ItemStack blockofiron = new ItemStack(Material.IRON_BLOCK);
		ItemMeta blockofironMeta = blockofiron.getItemMeta();
		blockofironMeta.setDisplayName(ChatColor.RESET + "Block of Iron");
		blockofiron.setItemMeta(blockofironMeta);
		
		ItemStack ironbars = new ItemStack(Material.IRON_FENCE);
		ItemMeta ironbarsMeta = ironbars.getItemMeta();
		ironbarsMeta.setDisplayName(ChatColor.RESET + "Iron Bars");
		ironbars.setItemMeta(ironbarsMeta);
		
		// Back:
		ItemStack quit = new ItemStack(Material.BARRIER);
		ItemMeta quitMeta = quit.getItemMeta();
		quitMeta.setDisplayName(ChatColor.RED + "Back");
		quit.setItemMeta(quitMeta);
		
		// Sky Axe:
		ItemStack skyaxe = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta skyaxeMeta = skyaxe.getItemMeta();
		skyaxeMeta.setDisplayName(ChatColor.AQUA + "Sky Axe");
		skyaxeMeta.setLore(Arrays.asList(
				ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Axe",
				ChatColor.BLUE + "Will chop trees faster!"));
		skyaxeMeta.addEnchant(Enchantment.DIG_SPEED, 6, true);
		skyaxeMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyaxe.setItemMeta(skyaxeMeta);
		
		// Inventory Design
		skyaxegui.setItem(0, blackglass);
		// Columns 1 to 3 of the three rows form a 3×3 block: slots 1 to 3, 10 to 12 and 19 to 21.
		// Iron blocks flank the diamond axe on top, flint and steel flank iron bars in the middle,
		// and only the centre bottom cell (20) holds iron bars, with glass at 19 and 21.
		skyaxegui.setItem(1, blockofiron);
		skyaxegui.setItem(2, diamondaxe);
		skyaxegui.setItem(3, blockofiron);
		skyaxegui.setItem(4, blackglass);
		skyaxegui.setItem(5, blackglass);
		skyaxegui.setItem(6, blackglass);
		skyaxegui.setItem(7, blackglass);
		skyaxegui.setItem(8, blackglass);
		skyaxegui.setItem(9, blackglass);
		skyaxegui.setItem(10, flintandsteel);
		skyaxegui.setItem(11, ironbars);
		skyaxegui.setItem(12, flintandsteel);
		skyaxegui.setItem(13, blackglass);
		skyaxegui.setItem(14, blackglass);
		// Row 1, column 6 (1 × 9 + 6 = 15) shows the finished Sky Axe to the right of the block.
		skyaxegui.setItem(15, skyaxe);
		skyaxegui.setItem(16, blackglass);
		skyaxegui.setItem(17, blackglass);
		skyaxegui.setItem(18, blackglass);
		skyaxegui.setItem(19, blackglass);
		skyaxegui.setItem(20, ironbars);
		skyaxegui.setItem(21, blackglass);
		skyaxegui.setItem(22, blackglass);
		skyaxegui.setItem(23, blackglass);
		skyaxegui.setItem(24, blackglass);
		skyaxegui.setItem(25, blackglass);
		// Slot 26 is 2 × 9 + 8, the last cell of the 27-slot inventory.
		skyaxegui.setItem(26, quit);
		
		player.openInventory(skyaxegui);
		
	}
	
	
}
