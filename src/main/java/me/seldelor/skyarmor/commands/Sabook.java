/*
 * Handles the sabook command by giving the sending player a written book of crafting recipes. The
 * sender must be a player and hold the skyarmor.book permission; otherwise a red message is sent
 * and nothing is given. The book's title, author and 15 pages are set on its BookMeta and written
 * back to the stack. Only then is the book offered to the player's inventory. Every path returns
 * true, so Bukkit never falls back to printing the command's usage text.
 */
package me.seldelor.skyarmor.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;

public class Sabook implements CommandExecutor {

	
	/**
	 * Runs for each command this executor is registered for. Only the command named sabook, in any
	 * letter case, does anything; any other name falls through to return true silently.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console and command-block senders are turned away first, because the book must go into a
		// player inventory.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can get this book");
			return true;
		}
		// A single written book. It is built before the permission check but handed over only
		// after that check passes.
		ItemStack book = new ItemStack(Material.WRITTEN_BOOK, 1);
		// This cast cannot fail, because every non-player sender has already returned above.
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("sabook")) {
			// The permission is checked on the sender, which by now is the same object as p.
			if(!(sender.hasPermission("skyarmor.book"))) {
				sender.sendMessage(ChatColor.RED + "You are not permitted to do this!");
				return true;
			}
			
			// A written book's meta is a BookMeta, so the cast holds. Edits to it only reach the
			// book once setItemMeta is called below.
			BookMeta meta = (BookMeta) book.getItemMeta();
			meta.setTitle(ChatColor.GREEN + "Sky-Armor Recipe");
			meta.setAuthor(ChatColor.AQUA + "armor_smith");
			
			// Each string argument becomes one page, in order, 15 pages in all. Pages 1-2 list the
			// combined materials, pages 3-10 the eight Sky recipes, pages 11-14 the titanium
			// pieces, and page 15 a placeholder. \n breaks lines within a page, and the leading
			// spaces only position the symbol grids. On the titanium pages, ! is Diamond Block, $
			// Golden Apple, @ Nether Star and # the diamond piece. This is the same 3x3 layout
			// TitHelmet and TitChestplate place in slots 1-3, 10-12 and 19-21.
			meta.addPage(ChatColor.BLUE + "Sky-Armor Crafting Recipe \n" 
					+ ChatColor.DARK_BLUE + "Sky Armor uses the following items to craft:\n" 
					+ ChatColor.DARK_AQUA + "24 Iron Bars \n"
					+ ChatColor.DARK_AQUA + "16 Flint And Steel's \n" 
					+ ChatColor.DARK_AQUA + "5 Nether Stars \n" 
					+ ChatColor.DARK_AQUA + "8 Golden Apple's \n" 
					+ ChatColor.DARK_AQUA + "6 Iron Blocks \n" 
					+ ChatColor.DARK_AQUA + "20 Diamond Blocks \n" 
					+ ChatColor.DARK_AQUA + "1 Golden Sword ",
					
					ChatColor.DARK_AQUA + "1 Diamond Helmet \n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Chestplate \n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Leggings \n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Boots \n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Shovel \n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Pickaxe \n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Axe \n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Shovel \n" 
					+ ChatColor.DARK_AQUA + "2 Diamonds \n" 
					+ ChatColor.DARK_AQUA + "1 Stick",
					
					ChatColor.DARK_BLUE + "How to craft the items: \n"
					+ ChatColor.DARK_AQUA + "Sky Helmet: \n" 
					+ ChatColor.DARK_AQUA + "Items:\n" 
					+ ChatColor.DARK_AQUA + "3 Iron Bars     Symbol: @ \n" 
					+ ChatColor.DARK_AQUA + "2 Flint And Steel      Symbol:#\n" 
					+ ChatColor.DARK_AQUA + "Recipe: \n" 
					+ ChatColor.DARK_AQUA +"\n" 
					+ ChatColor.DARK_AQUA + "         @@@ \n" 
					+ ChatColor.DARK_AQUA + "         #  #", 
					
					ChatColor.DARK_AQUA + "Sky Chestplate: \n" 
					+ ChatColor.DARK_AQUA + "Items:\n" 
					+ ChatColor.DARK_AQUA + "6 Iron Bars     Symbol: @ \n" 
					+ ChatColor.DARK_AQUA + "2 Flint And Steel      Symbol:#\n" 
					+ ChatColor.DARK_AQUA + "Recipe: \n" 
					+ ChatColor.DARK_AQUA +"\n" 
					+ ChatColor.DARK_AQUA + "         #  # \n" 
					+ ChatColor.DARK_AQUA + "         @@@ \n" 
					+ ChatColor.DARK_AQUA + "         @@@",
					
					ChatColor.DARK_AQUA + "Sky Leggings: \n" 
					+ ChatColor.DARK_AQUA + "Items:\n" 
					+ ChatColor.DARK_AQUA + "5 Iron Bars     Symbol: @ \n" 
					+ ChatColor.DARK_AQUA + "2 Flint And Steel      Symbol:#\n" 
					+ ChatColor.DARK_AQUA + "Recipe: \n" 
					+ ChatColor.DARK_AQUA +"\n" 
					+ ChatColor.DARK_AQUA + "         @@@ \n" 
					+ ChatColor.DARK_AQUA + "         @  @ \n" 
					+ ChatColor.DARK_AQUA + "         #  #",
					
					ChatColor.DARK_AQUA + "Sky Boots: \n" 
					+ ChatColor.DARK_AQUA + "Items:\n" 
					+ ChatColor.DARK_AQUA + "2 Iron Bars     Symbol: @ \n" 
					+ ChatColor.DARK_AQUA + "2 Flint And Steel      Symbol:#\n" 
					+ ChatColor.DARK_AQUA + "Recipe: \n" 
					+ ChatColor.DARK_AQUA +"\n" 
					+ ChatColor.DARK_AQUA + "         #  # \n" 
					+ ChatColor.DARK_AQUA + "         @  @",
					
					ChatColor.DARK_AQUA + "Sky Sword: \n" 
					+ ChatColor.DARK_AQUA + "Items:\n" 
					+ ChatColor.DARK_AQUA + "2 Iron Bars  Symbol:! \n" 
					+ ChatColor.DARK_AQUA + "2 Flint And Steel   Symbol:$\n" 
					+ ChatColor.DARK_AQUA + "1 Stick      Symbol:@\n" 
					+ ChatColor.DARK_AQUA + "2 Diamond      Symbol:#\n" 
					+ ChatColor.DARK_AQUA + "Recipe: \n" 
					+ ChatColor.DARK_AQUA +"\n" 					
					+ ChatColor.DARK_AQUA + "          !#! \n" 
					+ ChatColor.DARK_AQUA + "         $#$ \n" 
					+ ChatColor.DARK_AQUA + "          @ ",
					
					ChatColor.DARK_AQUA + "Sky Pickaxe: \n" 
					+ ChatColor.DARK_AQUA + "Items:\n" 
					+ ChatColor.DARK_AQUA + "2 Iron Bars  Symbol:@ \n" 
					+ ChatColor.DARK_AQUA + "2 Flint And Steel  Symbol:#\n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Pickaxe  Symbol:!\n" 
					+ ChatColor.DARK_AQUA + "2 Iron Block    Symbol:$\n" 
					+ ChatColor.DARK_AQUA + "Recipe: \n" 
					+ ChatColor.DARK_AQUA +"\n" 
					+ ChatColor.DARK_AQUA + "         $!$ \n" 
					+ ChatColor.DARK_AQUA + "         #@# \n" 
					+ ChatColor.DARK_AQUA + "          @ ",
							
					
					ChatColor.DARK_AQUA + "Sky Axe: \n" 
					+ ChatColor.DARK_AQUA + "Items:\n" 
					+ ChatColor.DARK_AQUA + "2 Iron Bars  Symbol:@ \n" 
					+ ChatColor.DARK_AQUA + "2 Flint And Steel  Symbol:#\n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Axe  Symbol:!\n" 
					+ ChatColor.DARK_AQUA + "2 Iron Block    Symbol:$\n" 
					+ ChatColor.DARK_AQUA + "Recipe: \n" 
					+ ChatColor.DARK_AQUA +"\n" 
					+ ChatColor.DARK_AQUA + "         $!$ \n" 
					+ ChatColor.DARK_AQUA + "         #@# \n" 
					+ ChatColor.DARK_AQUA + "          @ ",
					
					ChatColor.DARK_AQUA + "Sky Shovel: \n" 
					+ ChatColor.DARK_AQUA + "Items:\n" 
					+ ChatColor.DARK_AQUA + "2 Iron Bars  Symbol:@ \n" 
					+ ChatColor.DARK_AQUA + "2 Flint And Steel  Symbol:#\n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Shovel  Symbol:!\n" 
					+ ChatColor.DARK_AQUA + "2 Iron Block    Symbol:$\n" 
					+ ChatColor.DARK_AQUA + "Recipe: \n" 
					+ ChatColor.DARK_AQUA +"\n" 
					+ ChatColor.DARK_AQUA + "         $!$ \n" 
					+ ChatColor.DARK_AQUA + "         #@# \n" 
					+ ChatColor.DARK_AQUA + "          @ ",
					
					ChatColor.DARK_AQUA + "Titanium Helmet: \n" 
					+ ChatColor.DARK_AQUA + "Items:\n" 
					+ ChatColor.DARK_AQUA + "2 Nether Stars  Symbol:@ \n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Helmet  Symbol:#\n" 
					+ ChatColor.DARK_AQUA + "4 Diamond Block  Symbol:!\n" 
					+ ChatColor.DARK_AQUA + "2 Golden Apple's    Symbol:$\n" 
					+ ChatColor.DARK_AQUA + "Recipe: \n" 
					+ ChatColor.DARK_AQUA + "          !$! \n" 
					+ ChatColor.DARK_AQUA + "         @#@ \n" 
					+ ChatColor.DARK_AQUA + "          !$!",
					
					ChatColor.DARK_AQUA + "Titanium Chestplate: \n" 
					+ ChatColor.DARK_AQUA + "Items:\n" 
					+ ChatColor.DARK_AQUA + "2 Nether Stars  Symbol:@ \n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Chestplate  Symbol:#\n" 
					+ ChatColor.DARK_AQUA + "4 Diamond Block  Symbol:!\n" 
					+ ChatColor.DARK_AQUA + "2 Golden Apple's    Symbol:$\n" 
					+ ChatColor.DARK_AQUA + "Recipe: \n" 
					+ ChatColor.DARK_AQUA + "          !$! \n" 
					+ ChatColor.DARK_AQUA + "         @#@ \n" 
					+ ChatColor.DARK_AQUA + "          !$!",
					
					ChatColor.DARK_AQUA + "Titanium Leggings: \n" 
					+ ChatColor.DARK_AQUA + "Items:\n" 
					+ ChatColor.DARK_AQUA + "2 Nether Stars  Symbol:@ \n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Leggings  Symbol:#\n" 
					+ ChatColor.DARK_AQUA + "4 Diamond Block  Symbol:!\n" 
					+ ChatColor.DARK_AQUA + "2 Golden Apple's    Symbol:$\n" 
					+ ChatColor.DARK_AQUA + "Recipe: \n" 
					+ ChatColor.DARK_AQUA + "          !$! \n" 
					+ ChatColor.DARK_AQUA + "         @#@ \n" 
					+ ChatColor.DARK_AQUA + "          !$!",
					
					ChatColor.DARK_AQUA + "Titanium Boots: \n" 
					+ ChatColor.DARK_AQUA + "Items:\n" 
					+ ChatColor.DARK_AQUA + "2 Nether Stars  Symbol:@ \n" 
					+ ChatColor.DARK_AQUA + "1 Diamond Boots  Symbol:#\n" 
					+ ChatColor.DARK_AQUA + "4 Diamond Block  Symbol:!\n" 
					+ ChatColor.DARK_AQUA + "2 Golden Apple's    Symbol:$\n" 
					+ ChatColor.DARK_AQUA + "Recipe: \n" 
					+ ChatColor.DARK_AQUA + "          !$! \n" 
					+ ChatColor.DARK_AQUA + "         @#@ \n" 
					+ ChatColor.DARK_AQUA + "          !$!",
					
					ChatColor.DARK_AQUA + "Chunchunmaru: \n" 
					+ ChatColor.DARK_AQUA + "Items:\n" 
					+ ChatColor.DARK_AQUA + "Classified \n" 
					+ ChatColor.DARK_AQUA + "Recipe: \n" 
					+ ChatColor.DARK_AQUA + "Classified \n" 
					+ ChatColor.DARK_AQUA + "This information is Classified");
			// Writes the finished meta back onto the book. Without this step, the title, author
			// and pages set above would not reach the stack that is given away.
			book.setItemMeta(meta);
			
			// addItem returns the stacks that did not fit. A non-empty result means the book was
			// not added, so the player is told their inventory is full and gets no success
			// message.
			if(!p.getInventory().addItem(book).isEmpty()) {
				p.sendMessage(ChatColor.RED + "Your inventory is full!");
				return true;
			}
			// Reached only when the book fit into the inventory.
			p.sendMessage(ChatColor.GREEN + "You got the Sky-Armor Recipe book!");
			
		}
		// Returning true here also covers command names other than sabook, so no usage text is
		// shown for them.
		return true;
		
	}
}
