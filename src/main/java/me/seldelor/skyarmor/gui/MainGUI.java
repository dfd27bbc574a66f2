/*
 * Builds a 45-slot chest menu that shows the plugin's custom armour, tools and weapons, then opens
 * it for one player. Each call to newInventory builds every ItemStack again, sets its name, lore
 * and enchantments through ItemMeta, and places it by slot index. Black glass fills every slot
 * that holds no item, so the menu reads as a framed grid of five rows. The only state kept between
 * calls is the plugin reference, which is used to create the inventory.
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

public class MainGUI {
	
	/**
	 * Looked up when each MainGUI is constructed, so an instance should only be created once the
	 * SkyArmor plugin is loaded; it is used only to reach the server's createInventory.
	 */
	private Plugin plugin = SkyArmor.getPlugin(SkyArmor.class);

	/**
	 * Creates a fresh inventory on every call, so two players never share one menu object. Any
	 * click handling must find this menu by its title or contents, because the inventory is
	 * created with a null holder.
	 */
	public void newInventory(Player player){
		// Size:
		Inventory skyarmorgui = plugin.getServer().createInventory(null, 45, ChatColor.DARK_AQUA + "Sky Armor GUI");
		
		// Black Glass:
		ItemStack blackglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		// One filler stack is built once and placed into every empty slot further down.
		ItemMeta blackglassMeta = blackglass.getItemMeta();
		// A bold space gives the pane a name that shows as blank, so hovering over filler shows no
		// item name.
		blackglassMeta.setDisplayName(ChatColor.BOLD + " ");
		// getItemMeta hands back a copy, so edits to the meta take effect only when it is written
		// back here; the same write-back step follows every item below.
		blackglass.setItemMeta(blackglassMeta);
		
		// Sky Helmet:
		ItemStack skyhelmet = new ItemStack(Material.CHAINMAIL_HELMET);
		ItemMeta skyhelmetMeta = skyhelmet.getItemMeta();
		skyhelmetMeta.setDisplayName(ChatColor.AQUA + "Sky Helmet");
		skyhelmetMeta.setLore(Arrays.asList(
				ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Helmet",
				ChatColor.BLUE + "Has the power to",
				ChatColor.BLUE + "Breathe underwater long!"));
		// The third argument true lets levels go past the normal enchantment maximum. Every
		// enchantment in this method relies on it, such as the levels 6 and 7 here.
		skyhelmetMeta.addEnchant(Enchantment.OXYGEN, 6, true);
		skyhelmetMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyhelmet.setItemMeta(skyhelmetMeta);
		
		// Sky Chestplate:
		ItemStack skychestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta skychestplateMeta = skychestplate.getItemMeta();
		skychestplateMeta.setDisplayName(ChatColor.AQUA + "Sky Chestplate");
		skychestplateMeta.setLore(Arrays.asList(
				ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Chestplate",
				ChatColor.BLUE + "Has the power to",
				ChatColor.BLUE + "Protect you from projectile's"));
		skychestplateMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 8, true);
		skychestplateMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skychestplate.setItemMeta(skychestplateMeta);
		
		// Sky Leggings:
		ItemStack skyleggings =  new ItemStack(Material.CHAINMAIL_LEGGINGS);
		ItemMeta skyleggingsMeta = skyleggings.getItemMeta();
		skyleggingsMeta.setDisplayName(ChatColor.AQUA + "Sky Leggings");
		skyleggingsMeta.setLore(Arrays.asList(
				ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Leggings",
				ChatColor.BLUE + "Has the power to",
				ChatColor.BLUE + "Protect you from explosions!"));
		skyleggingsMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 8, true);
		skyleggingsMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyleggings.setItemMeta(skyleggingsMeta);
		
		// Sky Boots:
		ItemStack skyboots = new ItemStack(Material.CHAINMAIL_BOOTS);
		ItemMeta skybootsMeta = skyboots.getItemMeta();
		skybootsMeta.setDisplayName(ChatColor.AQUA + "Sky Boots");
		skybootsMeta.setLore(Arrays.asList(
				ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Boots",
				ChatColor.BLUE + "Has the power to",
				ChatColor.BLUE + "Walk through fire!"));
		skybootsMeta.addEnchant(Enchantment.PROTECTION_FIRE, 8, true);
		skybootsMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyboots.setItemMeta(skybootsMeta);
		
		// Sky Sword:
		ItemStack skysword = new ItemStack(Material.DIAMOND_SWORD);
		ItemMeta skyswordMeta = skysword.getItemMeta();
		skyswordMeta.setDisplayName(ChatColor.AQUA + "Sky Sword");
		skyswordMeta.setLore(Arrays.asList(
				ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Sword", 
				ChatColor.BLUE + "Has the power",
				ChatColor.BLUE + "To deal a lot  of damage!"));
		// The sword carries four enchantments, more than any other Sky item; each uses the same
		// unrestricted-level flag.
		skyswordMeta.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
		skyswordMeta.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
		skyswordMeta.addEnchant(Enchantment.KNOCKBACK, 3, true);
		skyswordMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skysword.setItemMeta(skyswordMeta);
		
		// Sky Pickaxe:
		ItemStack skypickaxe = new ItemStack(Material.DIAMOND_PICKAXE);
		ItemMeta skypickaxeMeta = skypickaxe.getItemMeta();
		skypickaxeMeta.setDisplayName(ChatColor.AQUA + "Sky Pickaxe");
		skypickaxeMeta.setLore(Arrays.asList(
				ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Pickaxe", 
				ChatColor.BLUE + "Will give you more",
				ChatColor.BLUE + "And faster resources!"));
		skypickaxeMeta.addEnchant(Enchantment.DIG_SPEED, 6, true);
		skypickaxeMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skypickaxeMeta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 5, true);
		skypickaxe.setItemMeta(skypickaxeMeta);
		
		// Sky Axe:
		ItemStack skyaxe = new ItemStack(Material.DIAMOND_AXE);
		ItemMeta skyaxeMeta = skyaxe.getItemMeta();
		skyaxeMeta.setDisplayName(ChatColor.AQUA + "Sky Axe");
		skyaxeMeta.setLore(Arrays.asList(
				ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Axe",
				ChatColor.BLUE + "Will chop trees faster!"));
		// Matches the Sky Axe built in SkyAxeGUI in material, name, lore and enchantments, so a
		// change here should be copied there to keep the two menus showing the same item.
		skyaxeMeta.addEnchant(Enchantment.DIG_SPEED, 6, true);
		skyaxeMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyaxe.setItemMeta(skyaxeMeta);
		
		// Sky Shovel:
		ItemStack skyshovel = new ItemStack(Material.DIAMOND_SPADE);
		ItemMeta skyshovelMeta = skyshovel.getItemMeta();
		skyshovelMeta.setDisplayName(ChatColor.AQUA + "Sky Shovel");
		skyshovelMeta.setLore(Arrays.asList(
				ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Shovel",
				ChatColor.BLUE + "Will dig the ground",
				ChatColor.BLUE + "The fastest arround here!"));
		skyshovelMeta.addEnchant(Enchantment.DIG_SPEED, 6, true);
		skyshovelMeta.addEnchant(Enchantment.DURABILITY, 7, true);
		skyshovel.setItemMeta(skyshovelMeta);
		
		// Titanium Helmet:
		ItemStack titaniumhelmet = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta titaniumhelmetMeta = titaniumhelmet.getItemMeta();
		titaniumhelmetMeta.setDisplayName(ChatColor.RED + "Titanium Helmet");
		titaniumhelmetMeta.setLore(Arrays.asList(
				ChatColor.DARK_RED + "The " + ChatColor.RED + "Titanium Helmet",
				ChatColor.DARK_RED + "Is the strongest",
				ChatColor.DARK_RED + "Helmet that you can make!"));
		// All four titanium pieces share these four protection types at level 15 and Unbreaking
		// 20. Only the helmet adds Respiration, and only the boots add the two water enchantments.
		titaniumhelmetMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
		titaniumhelmetMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
		titaniumhelmetMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
		titaniumhelmetMeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
		titaniumhelmetMeta.addEnchant(Enchantment.OXYGEN, 8, true);
		titaniumhelmetMeta.addEnchant(Enchantment.DURABILITY, 20, true);
		titaniumhelmet.setItemMeta(titaniumhelmetMeta);
		
		// Titanium Chestplate:
		ItemStack titaniumchestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
		ItemMeta titaniumchestplateMeta = titaniumchestplate.getItemMeta();
		titaniumchestplateMeta.setDisplayName(ChatColor.RED + "Titanium Chestplate");
		titaniumchestplateMeta.setLore(Arrays.asList(
				ChatColor.DARK_RED + "The " + ChatColor.RED + "Titanium Chestplate",
				ChatColor.DARK_RED + "Is the strongest",
				ChatColor.DARK_RED + "Chestplate that you can make!"));
		titaniumchestplateMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
		titaniumchestplateMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
		titaniumchestplateMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
		titaniumchestplateMeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
		titaniumchestplateMeta.addEnchant(Enchantment.DURABILITY, 20, true);
		titaniumchestplate.setItemMeta(titaniumchestplateMeta);
		
		// Titanium Leggings:
		ItemStack titaniumleggings =  new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta titaniumleggingsMeta = titaniumleggings.getItemMeta();
		titaniumleggingsMeta.setDisplayName(ChatColor.RED + "Titanium Leggings");
		titaniumleggingsMeta.setLore(Arrays.asList(
				ChatColor.DARK_RED + "The " + ChatColor.RED + "Titanium Leggings",
				ChatColor.DARK_RED + "Is the strongest",
				ChatColor.DARK_RED + "Leggings that you can make!"));
		titaniumleggingsMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
		titaniumleggingsMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
		titaniumleggingsMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
		titaniumleggingsMeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
		titaniumleggingsMeta.addEnchant(Enchantment.DURABILITY, 20, true);
		titaniumleggings.setItemMeta(titaniumleggingsMeta);
		
		// Titanium Boots:
		ItemStack titaniumboots = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta titaniumbootsMeta = titaniumboots.getItemMeta();
		titaniumbootsMeta.setDisplayName(ChatColor.RED + "Titanium Boots");
		titaniumbootsMeta.setLore(Arrays.asList(
				ChatColor.DARK_RED + "The " + ChatColor.RED + "Titanium Boots",
				ChatColor.DARK_RED + "Is the strongest",
				ChatColor.DARK_RED + "Boots that you can make!"));
		titaniumbootsMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
		titaniumbootsMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
		titaniumbootsMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
		titaniumbootsMeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
		titaniumbootsMeta.addEnchant(Enchantment.DURABILITY, 20, true);
		// Depth Strider and Aqua Affinity at 15 appear only on the titanium boots.
		titaniumbootsMeta.addEnchant(Enchantment.DEPTH_STRIDER, 15, true);
		titaniumbootsMeta.addEnchant(Enchantment.WATER_WORKER, 15, true);
		titaniumboots.setItemMeta(titaniumbootsMeta);
		
		// Chunchunmaru:
		ItemStack chunchunmaru = new ItemStack(Material.GOLD_SWORD, 1);
		ItemMeta chunchunmaruMeta = chunchunmaru.getItemMeta();
		chunchunmaruMeta.setDisplayName(ChatColor.GOLD + "Chunchunmaru");
		chunchunmaruMeta.setLore(Arrays.asList(
				ChatColor.WHITE + "The Legendary Sword ",
				ChatColor.GOLD + "Chunchunmaru",
				ChatColor.WHITE + "Gives you more power",
				ChatColor.WHITE + "And makes you the strongest!"
				));
		// Chunchunmaru has the highest Unbreaking level in the menu, 50 against 20 for titanium
		// and 7 for the Sky items.
		chunchunmaruMeta.addEnchant(Enchantment.DURABILITY, 50, true);
		chunchunmaruMeta.addEnchant(Enchantment.DAMAGE_ALL, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.DAMAGE_ARTHROPODS, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.DAMAGE_UNDEAD, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.FIRE_ASPECT, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.KNOCKBACK, 10, true);
		chunchunmaruMeta.addEnchant(Enchantment.LOOT_BONUS_MOBS, 10, true);
		chunchunmaru.setItemMeta(chunchunmaruMeta);
		
		// Nether Star:
		ItemStack netherstar = new ItemStack(Material.NETHER_STAR);
		ItemMeta netherstarMeta = netherstar.getItemMeta();
		// Only a RESET code is placed before the name, so it has no colour of its own, unlike the
		// Sky and titanium names.
		netherstarMeta.setDisplayName(ChatColor.RESET + "Nether Star");
		netherstar.setItemMeta(netherstarMeta);
		
		// Exit:
		ItemStack quit = new ItemStack(Material.BARRIER);
		ItemMeta quitMeta = quit.getItemMeta();
		// The barrier is the menu's exit control and goes in the last slot.
		quitMeta.setDisplayName(ChatColor.BOLD + "Exit");
		quit.setItemMeta(quitMeta);
		
			// Sets the GUI:
		skyarmorgui.setItem(0, blackglass);
		// Slot index is row × 9 + column, starting from 0. Slots 0 to 9 fill the top row and the
		// first cell of row 1 with glass.
		skyarmorgui.setItem(1, blackglass);
		skyarmorgui.setItem(2, blackglass);
		skyarmorgui.setItem(3, blackglass);
		skyarmorgui.setItem(4, blackglass);
		skyarmorgui.setItem(5, blackglass);
		skyarmorgui.setItem(6, blackglass);
		skyarmorgui.setItem(7, blackglass);
		skyarmorgui.setItem(8, blackglass);
		skyarmorgui.setItem(9, blackglass);
		// Row 1, columns 1 to 4 hold the Sky armour from head to feet; column 5 is glass as a gap.
		skyarmorgui.setItem(10, skyhelmet);
		skyarmorgui.setItem(11, skychestplate);
		skyarmorgui.setItem(12, skyleggings);
		skyarmorgui.setItem(13, skyboots);
		skyarmorgui.setItem(14, blackglass);
		// Chunchunmaru sits in row 1, column 6 (1 × 9 + 6 = 15), in the same column as the Nether
		// Star two rows below.
		skyarmorgui.setItem(15, chunchunmaru);
		skyarmorgui.setItem(16, blackglass);
		skyarmorgui.setItem(17, blackglass);
		skyarmorgui.setItem(18, blackglass);
		// Row 2, columns 1 to 4 hold the four Sky tools, sword first. The rest of that row, slots
		// 23 to 26, is glass.
		skyarmorgui.setItem(19, skysword);
		skyarmorgui.setItem(20, skypickaxe);
		skyarmorgui.setItem(21, skyaxe);
		skyarmorgui.setItem(22, skyshovel);
		skyarmorgui.setItem(23, blackglass);
		skyarmorgui.setItem(24, blackglass);
		skyarmorgui.setItem(25, blackglass);
		skyarmorgui.setItem(26, blackglass);
		skyarmorgui.setItem(27, blackglass);
		// Row 3, columns 1 to 4 hold the titanium armour, lined up under the Sky armour in the
		// same columns.
		skyarmorgui.setItem(28, titaniumhelmet);
		skyarmorgui.setItem(29, titaniumchestplate);
		skyarmorgui.setItem(30, titaniumleggings);
		skyarmorgui.setItem(31, titaniumboots);
		skyarmorgui.setItem(32, blackglass);
		// Nether Star at row 3, column 6 (3 × 9 + 6 = 33).
		skyarmorgui.setItem(33, netherstar);
		skyarmorgui.setItem(34, blackglass);
		skyarmorgui.setItem(35, blackglass);
		skyarmorgui.setItem(36, blackglass);
		skyarmorgui.setItem(37, blackglass);
		skyarmorgui.setItem(38, blackglass);
		skyarmorgui.setItem(39, blackglass);
		skyarmorgui.setItem(40, blackglass);
		skyarmorgui.setItem(41, blackglass);
		skyarmorgui.setItem(42, blackglass);
		skyarmorgui.setItem(43, blackglass);
		// Slot 44 is 4 × 9 + 8, the bottom-right cell and the last index of a 45-slot inventory. A
		// higher index would fall outside the inventory.
		skyarmorgui.setItem(44, quit);
		
		// Opening the inventory must come after every slot is filled, so the player sees the
		// complete layout.
		player.openInventory(skyarmorgui);
	}
	
}
