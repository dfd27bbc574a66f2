/*
 * Opens a three-row menu that shows the ingredients of the Chunchunmaru sword as a 3x3 grid on the
 * left, the finished sword to its right and a Back barrier in the last slot, with every other slot
 * filled by an unnamed-looking glass pane. Each call builds a new inventory and new item stacks
 * before opening it for the given player.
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

public class ChunchunmaruGUI {
	/**
	 * Fetched when this object is constructed and used only to reach the server that creates the
	 * inventory.
	 */
	private Plugin plugin = SkyArmor.getPlugin(SkyArmor.class);

	public void newInventory(Player p) {
		// Size 27 gives three rows of nine; a slot index is row times 9 plus column, counting from
		// zero.
		Inventory i = plugin.getServer().createInventory(null, 27, ChatColor.DARK_AQUA + "Chunchunmaru");
		ItemStack empty = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		ItemMeta emptyMeta = empty.getItemMeta();
		// A bold single space makes the filler show a blank name instead of the default item name.
		emptyMeta.setDisplayName(ChatColor.BOLD + " ");
		empty.setItemMeta(emptyMeta);
		ItemStack db = new ItemStack(Material.DIAMOND_BLOCK);
		ItemMeta dbmeta = db.getItemMeta();
		dbmeta.setDisplayName(ChatColor.RESET + "Diamond Block");
		db.setItemMeta(dbmeta);
		ItemStack goldsword = new ItemStack(Material.GOLD_SWORD);
		ItemMeta goldswordmeta = goldsword.getItemMeta();
		goldswordmeta.setDisplayName(ChatColor.RESET + "Gold Sword");
		goldsword.setItemMeta(goldswordmeta);
		ItemStack ns = new ItemStack(Material.NETHER_STAR);
		ItemMeta nsmeta = ns.getItemMeta();
		nsmeta.setDisplayName(ChatColor.RESET + "Nether Star");
		ns.setItemMeta(nsmeta);
		ItemStack barrier = new ItemStack(Material.BARRIER);
		ItemMeta barriermeta = barrier.getItemMeta();
		barriermeta.setDisplayName(ChatColor.RED + "Back");
		barrier.setItemMeta(barriermeta);
		ItemStack chunchunmaru = new ItemStack(Material.GOLD_SWORD, 1);
		ItemMeta chunchunmaruMeta = chunchunmaru.getItemMeta();
		chunchunmaruMeta.setDisplayName(ChatColor.GOLD + "Chunchunmaru");
		chunchunmaruMeta.setLore(Arrays.asList(ChatColor.WHITE + "The Legendary Sword ",
				ChatColor.GOLD + "Chunchunmaru", ChatColor.WHITE + "Gives you more power",
				ChatColor.WHITE + "And makes you the strongest!"));
		// The true flag allows levels past the enchantment maximum, such as unbreaking 50.
		chunchunmaruMeta.addEnchant(Enchantment.DURABILITY, 50, true);
		chunchunmaruMeta.addEnchant(Enchantment.DAMAGE_ALL, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.DAMAGE_ARTHROPODS, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.DAMAGE_UNDEAD, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.FIRE_ASPECT, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.KNOCKBACK, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 10, true);
		chunchunmaru.setItemMeta(chunchunmaruMeta);

		// Slots 1 to 3, 10 to 12 and 19 to 21 form the recipe grid: diamond block, nether star,
		// diamond block on the top and bottom rows, with nether star, gold sword, nether star
		// between them.
		i.setItem(0, empty);
		i.setItem(1, db);
		i.setItem(2, ns);
		i.setItem(3, db);
		i.setItem(4, empty);
		i.setItem(5, empty);
		i.setItem(6, empty);
		i.setItem(7, empty);
		i.setItem(8, empty);
		i.setItem(9, empty);
		i.setItem(10, ns);
		i.setItem(11, goldsword);
		i.setItem(12, ns);
		i.setItem(13, empty);
		i.setItem(14, empty);
		// Slot 15 is row 1, column 6, to the right of the grid.
		i.setItem(15, chunchunmaru);
		i.setItem(16, empty);
		i.setItem(17, empty);
		i.setItem(18, empty);
		i.setItem(19, db);
		i.setItem(20, ns);
		i.setItem(21, db);
		i.setItem(22, empty);
		i.setItem(23, empty);
		i.setItem(24, empty);
		i.setItem(25, empty);
		// Slot 26 is the bottom-right corner, row 2, column 8.
		i.setItem(26, barrier);

		p.openInventory(i);

	}

}
