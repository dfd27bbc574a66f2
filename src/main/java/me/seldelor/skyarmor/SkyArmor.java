/*
 * Runs a permission-gated recipe browser and custom crafting for a Bukkit server. A player runs
 * the sagui command, which builds the main menu through MainGUI. InventoryClick then catches
 * clicks in that menu, checks a permission for the chosen item, and replaces the menu with that
 * item's recipe view; a Back button in each view rebuilds the main menu. Menus are told apart only
 * by inventory title and buttons only by item display name, both including their colour prefix, so
 * these strings must match exactly what the GUI classes set. onEnable connects the click handler,
 * the crafting listeners and the sabook command.
 */
package me.seldelor.skyarmor;

import me.seldelor.skyarmor.commands.Sabook;
import me.seldelor.skyarmor.crafting.ChunchunmaruCrafting;
import me.seldelor.skyarmor.crafting.NetherStarCrafting;
import me.seldelor.skyarmor.crafting.SkyAxeCrafting;
import me.seldelor.skyarmor.crafting.SkyBootsCrafting;
import me.seldelor.skyarmor.crafting.SkyChestplateCrafting;
import me.seldelor.skyarmor.crafting.SkyHelmetCrafting;
import me.seldelor.skyarmor.crafting.SkyLeggingsCrafting;
import me.seldelor.skyarmor.crafting.SkyPickaxeCrafting;
import me.seldelor.skyarmor.crafting.SkyShovelCrafting;
import me.seldelor.skyarmor.crafting.SkySwordCrafting;
import me.seldelor.skyarmor.crafting.TitaniumBootsCrafting;
import me.seldelor.skyarmor.crafting.TitaniumChestplateCrafting;
import me.seldelor.skyarmor.crafting.TitaniumHelmetCrafting;
import me.seldelor.skyarmor.crafting.TitaniumLeggingsCrafting;
import me.seldelor.skyarmor.gui.ChunchunmaruGUI;
import me.seldelor.skyarmor.gui.MainGUI;
import me.seldelor.skyarmor.gui.NetherStarGUI;
import me.seldelor.skyarmor.gui.SkyAxeGUI;
import me.seldelor.skyarmor.gui.SkyBootsGUI;
import me.seldelor.skyarmor.gui.SkyChestplateGUI;
import me.seldelor.skyarmor.gui.SkyHelmetGUI;
import me.seldelor.skyarmor.gui.SkyLeggingsGUI;
import me.seldelor.skyarmor.gui.SkyPickaxeGUI;
import me.seldelor.skyarmor.gui.SkyShovelGUI;
import me.seldelor.skyarmor.gui.SkySwordGUI;
import me.seldelor.skyarmor.gui.TitaniumBootsGUI;
import me.seldelor.skyarmor.gui.TitaniumChestplateGUI;
import me.seldelor.skyarmor.gui.TitaniumHelmetGUI;
import me.seldelor.skyarmor.gui.TitaniumLeggingsGUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class SkyArmor extends JavaPlugin implements Listener {
	/**
	 * The command name onCommand acts on, compared ignoring case, so "SAGUI" also matches. It is
	 * public and not final, and it is read again on every call, so a changed value takes effect at
	 * once.
	 */
	public String saguiCommand = "sagui";
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(sender instanceof Player && cmd.getName().equalsIgnoreCase(saguiCommand)){
			// The permission is checked before any menu object is built, so a denied player only
			// receives the message.
			if(!sender.hasPermission("skyarmor.sagui")){
				sender.sendMessage(ChatColor.RED + "You are not permitted to use this!");
				return true;
				}
			Player player = (Player) sender;
			// A fresh MainGUI is created on each call and given the player. This class keeps no
			// menu object between calls.
			MainGUI maingui = new MainGUI();
			maingui.newInventory(player);
			}
		return true;
		}
	@EventHandler
	public void InventoryClick(InventoryClickEvent e){
		Player player = (Player) e.getWhoClicked();
		// Read from the event, so this stays the inventory that was clicked even after
		// closeInventory and newInventory open a different one further down.
		Inventory open = e.getInventory();
		ItemStack item = e.getCurrentItem();
		// With no inventory there is no title to compare, so the handler does nothing.
		if(open == null){
			return;
			}
		// The match includes the DARK_AQUA colour prefix. The same words in another colour, or
		// with no colour, are not treated as the main menu.
		if(open.getName().equals(ChatColor.DARK_AQUA + "Sky Armor GUI")){
		// Cancelled before the item is inspected, so clicks on empty slots or unnamed items in the
		// menu also cannot move items.
		e.setCancelled(true);
			// An empty slot gives a null item, and an item without meta or a custom name has
			// nothing to compare. Returning here ends the whole handler, which is harmless because
			// the later blocks test titles this inventory cannot have.
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
	            return;
	        }
			// Each button is recognised by its exact coloured display name, and the Sky items use
			// AQUA. A name that matches no branch gets only the cancel above.
			if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Helmet")){
				// A missing permission closes the menu and returns from the whole handler, so the
				// player is left with no menu open. The four Sky armor buttons share skyarmorset,
				// the four Sky tools share skytoolsset, the four Titanium pieces share
				// titaniumset, and Chunchunmaru and Nether Star each have their own node.
				if(!player.hasPermission("skyarmor.skyarmorset")){
					player.sendMessage(ChatColor.RED + "You do not have the power to see the Sky Helmet!");
					player.closeInventory();
					return;
					}
				// The main menu is closed first and then the recipe view is built for the player.
				// The remaining name checks in this block still run, but none match the clicked
				// item.
				player.closeInventory();
				SkyHelmetGUI skyhelmetgui = new SkyHelmetGUI();
				skyhelmetgui.newInventory(player);
			}
			if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Chestplate")){
				if(!player.hasPermission("skyarmor.skyarmorset")){
					player.sendMessage(ChatColor.RED + "You do not have the power to see the Sky Chestplate!");
					player.closeInventory();
					return;
					}
				player.closeInventory();
				SkyChestplateGUI skychestplategui = new SkyChestplateGUI();
				skychestplategui.newInventory(player);
			}
			if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Leggings")){
				if(!player.hasPermission("skyarmor.skyarmorset")){
					player.sendMessage(ChatColor.RED + "You do not have the power to see the Sky Leggings!");
					player.closeInventory();
					return;
					}
				player.closeInventory();
				SkyLeggingsGUI skyleggingsgui = new SkyLeggingsGUI();
				skyleggingsgui.newInventory(player);
			}
			if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Boots")){
				if(!player.hasPermission("skyarmor.skyarmorset")){
					player.sendMessage(ChatColor.RED + "You do not have the power to see the Sky Boots!");
					player.closeInventory();
					return;
					}
				player.closeInventory();
				SkyBootsGUI skybootsgui = new SkyBootsGUI();
				skybootsgui.newInventory(player);
			}
			// Tool buttons have the same AQUA prefix as the armor but a separate node, so a player
			// can hold either set's permission without the other.
			if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Sword")){
				if(!player.hasPermission("skyarmor.skytoolsset")){
					player.sendMessage(ChatColor.RED + "You do not have the power to see the Sky Sword!");
					player.closeInventory();
					return;
					}
				player.closeInventory();
				SkySwordGUI skyswordgui = new SkySwordGUI();
				skyswordgui.newInventory(player);
			}
			if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Pickaxe")){
				if(!player.hasPermission("skyarmor.skytoolsset")){
					player.sendMessage(ChatColor.RED + "You do not have the power to see the Sky Pickaxe!");
					player.closeInventory();
					return;
					}
				player.closeInventory();
				SkyPickaxeGUI skypickaxegui = new SkyPickaxeGUI();
				skypickaxegui.newInventory(player);
			}
			if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Axe")){
				if(!player.hasPermission("skyarmor.skytoolsset")){
					player.sendMessage(ChatColor.RED + "You do not have the power to see the Sky Axe!");
					player.closeInventory();
					return;
					}
				player.closeInventory();
				SkyAxeGUI skyaxegui = new SkyAxeGUI();
				skyaxegui.newInventory(player);
			}
			if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Shovel")){
				if(!player.hasPermission("skyarmor.skytoolsset")){
					player.sendMessage(ChatColor.RED + "You do not have the power to see the Sky Shovel!");
					player.closeInventory();
					return;
					}
				player.closeInventory();
				SkyShovelGUI skyshovelgui = new SkyShovelGUI();
				skyshovelgui.newInventory(player);
			}
			// Titanium buttons are named in RED. Their recipe-view titles, tested further down,
			// use DARK_AQUA instead, so the two strings differ in colour as well as in role.
			if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Titanium Helmet")){
				if(!player.hasPermission("skyarmor.titaniumset")){
					player.sendMessage(ChatColor.RED + "You do not have the power to see the Titanium Helmet!");
					player.closeInventory();
					return;
					}
				player.closeInventory();
				TitaniumHelmetGUI titaniumhelmetgui = new TitaniumHelmetGUI();
				titaniumhelmetgui.newInventory(player);
			}
			if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Titanium Chestplate")){
				if(!player.hasPermission("skyarmor.titaniumset")){
					player.sendMessage(ChatColor.RED + "You do not have the power to see the Titanium Chestplate!");
					player.closeInventory();
					return;
					}
				player.closeInventory();
				TitaniumChestplateGUI titaniumchestplategui = new TitaniumChestplateGUI();
				titaniumchestplategui.newInventory(player);
		}
			if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Titanium Leggings")){
				if(!player.hasPermission("skyarmor.titaniumset")){
					player.sendMessage(ChatColor.RED + "You do not have the power to see the Titanium Leggings!");
					player.closeInventory();
					return;
					}
				player.closeInventory();
				TitaniumLeggingsGUI titaniumhelmetgui = new TitaniumLeggingsGUI();
				titaniumhelmetgui.newInventory(player);
		}
		// Indented differently from its neighbours but still inside the main-menu block, so the
		// same cancel and null guard cover it.
		if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Titanium Boots")){
			if(!player.hasPermission("skyarmor.titaniumset")){
				player.sendMessage(ChatColor.RED + "You do not have the power to see the Titanium Boots!");
				player.closeInventory();
				return;
				}
			player.closeInventory();
			TitaniumBootsGUI titaniumhelmetgui = new TitaniumBootsGUI();
			titaniumhelmetgui.newInventory(player);
		}
			// The Chunchunmaru button is matched in GOLD and checked against its own node,
			// skyarmor.chunchunmaru.
			if(item.getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Chunchunmaru")){
				if(!player.hasPermission("skyarmor.chunchunmaru")){
					player.sendMessage(ChatColor.RED + "You do not have the power to see the Chunchunmaru!");
					player.closeInventory();
					return;
					}
				player.closeInventory();
				ChunchunmaruGUI chunchunmarugui = new ChunchunmaruGUI();
				chunchunmarugui.newInventory(player);
		}
			// Matched with a RESET prefix, so the main menu must name this button with that same
			// prefix for the click to be recognised.
			if(item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Nether Star")){
				if(!player.hasPermission("skyarmor.netherstar")){
					player.sendMessage(ChatColor.RED + "You do not have the power to see the Nether Star!");
					player.closeInventory();
					return;
					}
				player.closeInventory();
				NetherStarGUI netherstargui = new NetherStarGUI();
				netherstargui.newInventory(player);
		}
			// Exit needs no permission and only closes the menu.
			if(item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + "Exit")){
				player.closeInventory();
			}
		}
		// Every recipe view below follows this pattern: cancel every click so the displayed
		// ingredients cannot be taken, return on unnamed items, and act only on the RED Back
		// button. Each title is DARK_AQUA plus the item name, so a GUI class that titles its view
		// differently would have its clicks ignored here.
		if(open.getName().equals(ChatColor.DARK_AQUA + "Sky Helmet")){
			e.setCancelled(true);
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
	            return;
	        }
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Flint And Steel");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Iron Bars");
			item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Helmet");
				// Back closes this view and builds a new main menu. The title checks that follow
				// still compare against this view's title, so none of them fire for the same
				// click.
				if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
				player.closeInventory();
				MainGUI gui = new MainGUI();
				gui.newInventory(player);
			}
			item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
		}
		if(open.getName().equals(ChatColor.DARK_AQUA + "Sky Chestplate")){
			e.setCancelled(true);
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
	            return;
	        }
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Flint And Steel");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Iron Bars");
			item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Chestplate");
				if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
				player.closeInventory();
				MainGUI gui = new MainGUI();
				gui.newInventory(player);
			}
			item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
		}
		if(open.getName().equals(ChatColor.DARK_AQUA + "Sky Leggings")){
			e.setCancelled(true);
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
	            return;
	        }
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Flint And Steel");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Iron Bars");
			item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Leggings");
				if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
				player.closeInventory();
				MainGUI gui = new MainGUI();
				gui.newInventory(player);
			}
			item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
		}
		if(open.getName().equals(ChatColor.DARK_AQUA + "Sky Boots")){
			e.setCancelled(true);
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
	            return;
	        }
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Flint And Steel");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Iron Bars");
			item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Boots");
				if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
				player.closeInventory();
				MainGUI gui = new MainGUI();
				gui.newInventory(player);
			}
			item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
		}
		// Tool views are handled like armor views. Back is the only name that changes anything.
		if(open.getName().equals(ChatColor.DARK_AQUA + "Sky Sword")){
			e.setCancelled(true);
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
	            return;
	        }
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Flint And Steel");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Iron Bars");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond Sword");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Block of Iron");
			item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Sword");
				if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
				player.closeInventory();
				MainGUI gui = new MainGUI();
				gui.newInventory(player);
			}
			item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
		}
		if(open.getName().equals(ChatColor.DARK_AQUA + "Sky Pickaxe")){
			e.setCancelled(true);
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
	            return;
	        }
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Flint And Steel");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Iron Bars");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond Pickaxe");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Block of Iron");
			item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Pickaxe");
				if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
				player.closeInventory();
				MainGUI gui = new MainGUI();
				gui.newInventory(player);
			}
			item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
		}
		if(open.getName().equals(ChatColor.DARK_AQUA + "Sky Axe")){
			e.setCancelled(true);
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
	            return;
	        }
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Flint And Steel");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Iron Bars");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond Axe");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Block of Iron");
			item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Axe");
				if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
				player.closeInventory();
				MainGUI gui = new MainGUI();
				gui.newInventory(player);
			}
			item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
		}
		if(open.getName().equals(ChatColor.DARK_AQUA + "Sky Shovel")){
			e.setCancelled(true);
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
	            return;
	        }
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Flint And Steel");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Iron Bars");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond Shovel");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Block of Iron");
			item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sky Shovel");
				if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
				player.closeInventory();
				MainGUI gui = new MainGUI();
				gui.newInventory(player);
			}
			item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
		}
		// Titanium views are matched by a DARK_AQUA title even though the main-menu buttons that
		// open them are named in RED.
		if(open.getName().equals(ChatColor.DARK_AQUA + "Titanium Helmet")){
			e.setCancelled(true);
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
	            return;
	        }
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond Block");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Nether Star");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond Helmet");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Golden Apple");
			item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Titanium Helmet");
				// As in the Sky views, only a RED Back triggers a return to the main menu. A
				// DARK_AQUA or plain "Back" would be cancelled and otherwise ignored.
				if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
				player.closeInventory();
				MainGUI gui = new MainGUI();
				gui.newInventory(player);
			}
			item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
		}
		if(open.getName().equals(ChatColor.DARK_AQUA + "Titanium Chestplate")){
			e.setCancelled(true);
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
	            return;
	        }
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond Block");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Nether Star");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond Chestplate");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Golden Apple");
			item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Titanium Chestplate");
				if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
				player.closeInventory();
				MainGUI gui = new MainGUI();
				gui.newInventory(player);
		}
			item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
		}
		if(open.getName().equals(ChatColor.DARK_AQUA + "Titanium Leggings")){
			e.setCancelled(true);
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
	            return;
	        }
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond Block");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Nether Star");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond Leggings");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Golden Apple");
			item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Titanium Leggings");
				if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
				player.closeInventory();
				MainGUI gui = new MainGUI();
				gui.newInventory(player);
		}
			item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
	}
		// The last Titanium view. Its closing brace sits at the method's indent but still ends
		// only this if block.
		if(open.getName().equals(ChatColor.DARK_AQUA + "Titanium Boots")){
			e.setCancelled(true);
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
				return;
		}
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond Block");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Nether Star");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond Boots");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Golden Apple");
			item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Titanium Boots");
			if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
				player.closeInventory();
				MainGUI gui = new MainGUI();
				gui.newInventory(player);
		}
			item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
}
		// The Chunchunmaru view gets the same cancel, guard and Back handling as the armor and
		// tool views.
		if(open.getName().equals(ChatColor.DARK_AQUA + "Chunchunmaru")){
		e.setCancelled(true);
		if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
            return;
        }
		item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond Block");
		item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Nether Star");
		item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Golden Sword");
		item.getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Chunchunmaru");
			if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
			player.closeInventory();
			MainGUI gui = new MainGUI();
			gui.newInventory(player);
		}
		item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
}
		// The Nether Star view is matched by its DARK_AQUA title, the same as the other views,
		// although its main-menu button uses RESET.
		if(open.getName().equals(ChatColor.DARK_AQUA + "Nether Star")){
			e.setCancelled(true);
			if (item == null || !item.hasItemMeta() || item.getItemMeta().getDisplayName() == null){
		return;
	}
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Diamond");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Nether Star");
			item.getItemMeta().getDisplayName().equals(ChatColor.RESET + "Wither Skeleton Skull");
			if(item.getItemMeta().getDisplayName().equals(ChatColor.RED + "Back")){
			player.closeInventory();
			MainGUI gui = new MainGUI();
			gui.newInventory(player);
	}
			item.getItemMeta().getDisplayName().equals(ChatColor.BOLD + " ");
}
	}
	/**
	 * Created when Bukkit constructs the plugin object, before onEnable runs. The final modifier
	 * keeps each field pointing at the instance that onEnable registers.
	 */
	public final SkyHelmetCrafting skyHelmetListener = new SkyHelmetCrafting();
	public final SkyChestplateCrafting skyChestplateListener = new SkyChestplateCrafting();
	public final SkyLeggingsCrafting skyLeggingsListener = new SkyLeggingsCrafting();
	public final SkyBootsCrafting skyBootsListener = new SkyBootsCrafting();
	public final SkyAxeCrafting skyAxeListener = new SkyAxeCrafting();
	public final SkyPickaxeCrafting skyPickaxeListener = new SkyPickaxeCrafting();
	public final SkyShovelCrafting skyShovelListener = new SkyShovelCrafting();
	public final SkySwordCrafting skySwordListener = new SkySwordCrafting();
	public final TitaniumHelmetCrafting titaniumHelmetListener = new TitaniumHelmetCrafting();
	public final TitaniumChestplateCrafting titaniumChestplateListener = new TitaniumChestplateCrafting();
	public final TitaniumLeggingsCrafting titaniumLeggingsListener = new TitaniumLeggingsCrafting();
	public final TitaniumBootsCrafting titaniumBootsListener = new TitaniumBootsCrafting();
	public final ChunchunmaruCrafting chunchunmaruListener = new ChunchunmaruCrafting();
	public final NetherStarCrafting netherStarListener = new NetherStarCrafting();
	/**
	 * Called by Bukkit when the plugin is enabled. It runs in a set order: register this class so
	 * InventoryClick receives clicks, register the fourteen crafting listener fields, call each
	 * crafting class's item-named method on a fresh instance, and bind sabook to its executor.
	 */
	public void onEnable(){
		// Without this registration the sagui menu would still open, but clicks in it would be
		// neither cancelled nor routed to the recipe views.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Each crafting field is registered against this plugin, so its handlers run only while
		// the plugin is enabled.
		Bukkit.getServer().getPluginManager().registerEvents(skyHelmetListener, this);
		Bukkit.getServer().getPluginManager().registerEvents(skyChestplateListener, this);
		Bukkit.getServer().getPluginManager().registerEvents(skyLeggingsListener, this);
		Bukkit.getServer().getPluginManager().registerEvents(skyBootsListener, this);
		Bukkit.getServer().getPluginManager().registerEvents(skyAxeListener, this);
		Bukkit.getServer().getPluginManager().registerEvents(skyPickaxeListener, this);
		Bukkit.getServer().getPluginManager().registerEvents(skyShovelListener, this);
		Bukkit.getServer().getPluginManager().registerEvents(skySwordListener, this);
		Bukkit.getServer().getPluginManager().registerEvents(titaniumHelmetListener, this);
		Bukkit.getServer().getPluginManager().registerEvents(titaniumChestplateListener, this);
		Bukkit.getServer().getPluginManager().registerEvents(titaniumLeggingsListener, this);
		Bukkit.getServer().getPluginManager().registerEvents(titaniumBootsListener, this);
		Bukkit.getServer().getPluginManager().registerEvents(chunchunmaruListener, this);
		Bukkit.getServer().getPluginManager().registerEvents(netherStarListener, this);
		// These are new objects, separate from the registered listener fields, and they are held
		// only in locals within onEnable.
		SkyAxeCrafting skyaxe = new SkyAxeCrafting();
		SkyPickaxeCrafting skypickaxe = new SkyPickaxeCrafting();
		SkyShovelCrafting skyshovel = new SkyShovelCrafting();
		SkySwordCrafting skysword = new SkySwordCrafting();
		SkyHelmetCrafting skyhelmet = new SkyHelmetCrafting();
		SkyChestplateCrafting skychestplate = new SkyChestplateCrafting();
		SkyLeggingsCrafting skyleggings = new SkyLeggingsCrafting();
		SkyBootsCrafting skyboots = new SkyBootsCrafting();
		TitaniumHelmetCrafting titaniumhelmet = new TitaniumHelmetCrafting();
		TitaniumChestplateCrafting titaniumchestplate = new TitaniumChestplateCrafting();
		TitaniumLeggingsCrafting titaniumleggings = new TitaniumLeggingsCrafting();
		TitaniumBootsCrafting titaniumboots = new TitaniumBootsCrafting();
		ChunchunmaruCrafting chunchunmaru = new ChunchunmaruCrafting();
		NetherStarCrafting netherstar = new NetherStarCrafting();
		// Each item-named method is called exactly once per enable: tools first, then Sky armor,
		// Titanium armor, Chunchunmaru and Nether Star.
		skyaxe.SkyAxe();
		skypickaxe.SkyPickaxe();
		skyshovel.SkyShovel();
		skysword.SkySword();
		skyhelmet.SkyHelmet();
		skychestplate.SkyChestplate();
		skyleggings.SkyLeggings();
		skyboots.SkyBoots();
		titaniumhelmet.TitaniumHelmet();
		titaniumchestplate.TitaniumChestplate();
		titaniumleggings.TitaniumLeggings();
		titaniumboots.TitaniumBoots();
		chunchunmaru.Chunchunmaru();
		netherstar.NetherStar();
		// sabook must be declared in the plugin descriptor for getCommand to return it. Its
		// handling lives in Sabook, so onCommand above never sees it.
		getCommand("sabook").setExecutor(new Sabook());
	}
}
