/*
 * Opens the "Sky Chestplate" screen for one player: 27 slots holding a 3x3 block of flint and
 * steel and iron bars, the enchanted chestplate at slot 15 and a Back barrier at slot 26. Items
 * are created on each call and placed by fixed index, so the layout exists only in the setItem
 * calls below; changing it means editing those indices directly.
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

public class SkyChestplateGUI {

	/**
	 * Taken once per GUI instance; only its server is used.
	 */
	private Plugin plugin = SkyArmor.getPlugin(SkyArmor.class);
	
	public void newInventory(Player player){
		// The coloured title is the screen's name; 27 slots give rows 0-2, with slot = row * 9 +
		// column.
		Inventory skychestplategui = plugin.getServer().createInventory(null, 27, ChatColor.DARK_AQUA + "Sky Chestplate");
		
		ItemStack blackglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		ItemMeta blackglassMeta = blackglass.getItemMeta();
		// BOLD followed by a space leaves a name that renders as blank, so hovering the filler
		// shows nothing useful.
		blackglassMeta.setDisplayName(ChatColor.BOLD + " ");
		blackglass.setItemMeta(blackglassMeta);
		
		ItemStack flintandsteel = new ItemStack(Material.FLINT_AND_STEEL);
		ItemMeta flintandsteelMeta = flintandsteel.getItemMeta();
		// RESET clears formatting so the label reads as plain text.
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
		
		// Sky Chestplate:
		ItemStack skychestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
		ItemMeta skychestplateMeta = skychestplate.getItemMeta();
		skychestplateMeta.setDisplayName(ChatColor.AQUA + "Sky Chestplate");
		// Three tooltip lines; colour codes restart on each line, so BLUE is repeated for each
		// one.
		skychestplateMeta.setLore(Arrays.asList(
				ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Chestplate",
				ChatColor.BLUE + "Has the power to",
				ChatColor.BLUE + "Protect you from projectile's!"));
		// Passing true ignores the usual level limit, allowing level 8 here and 7 for unbreaking.
		skychestplateMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 8, true);
		skychestplateMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		// Needed because the meta taken above is a copy; without this the item stays unnamed and
		// unenchanted.
		skychestplate.setItemMeta(skychestplateMeta);
		
		// Inventory Design
		skychestplategui.setItem(0, blackglass);
		// Columns 1-3 read flint, glass, flint / bars, bars, bars / bars, bars, bars, so six slots
		// hold the same iron bars object.
		skychestplategui.setItem(1, flintandsteel);
		skychestplategui.setItem(2, blackglass);
		skychestplategui.setItem(3, flintandsteel);
		skychestplategui.setItem(4, blackglass);
		skychestplategui.setItem(5, blackglass);
		skychestplategui.setItem(6, blackglass);
		skychestplategui.setItem(7, blackglass);
		skychestplategui.setItem(8, blackglass);
		skychestplategui.setItem(9, blackglass);
		skychestplategui.setItem(10, ironbars);
		skychestplategui.setItem(11, ironbars);
		skychestplategui.setItem(12, ironbars);
		skychestplategui.setItem(13, blackglass);
		skychestplategui.setItem(14, blackglass);
		// Slot 15 is row 1, column 6, to the right of the 3x3 block.
		skychestplategui.setItem(15, skychestplate);
		skychestplategui.setItem(16, blackglass);
		skychestplategui.setItem(17, blackglass);
		skychestplategui.setItem(18, blackglass);
		skychestplategui.setItem(19, ironbars);
		skychestplategui.setItem(20, ironbars);
		skychestplategui.setItem(21, ironbars);
		skychestplategui.setItem(22, blackglass);
		skychestplategui.setItem(23, blackglass);
		skychestplategui.setItem(24, blackglass);
		skychestplategui.setItem(25, blackglass);
		// 26 is the last index, the bottom-right corner.
		skychestplategui.setItem(26, quit);
		
		player.openInventory(skychestplategui);
		
	}
	
	
}
