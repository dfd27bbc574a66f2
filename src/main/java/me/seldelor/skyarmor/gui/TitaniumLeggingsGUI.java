/*
 * Builds a three-row chest-style inventory that shows a custom "Titanium Leggings" item and opens
 * it for the given player. The slot layout matches the helmet view: diamond blocks, golden apples,
 * nether stars and plain diamond leggings form a 3x3 block in columns 1 to 3. The enchanted
 * leggings sit in slot 15 and a "Back" barrier sits in slot 26, with filler panes in all remaining
 * slots. Each call builds fresh stacks and a fresh inventory.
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

public class TitaniumLeggingsGUI {

    /**
     * Looked up at construction; used only to reach the server for createInventory.
     */
    private Plugin plugin = SkyArmor.getPlugin(SkyArmor.class);

    public void newInventory(Player p) {

        // 27 slots give three rows of nine, so slot = row * 9 + column; the inventory has no
        // holder.
        Inventory inventory = plugin.getServer().createInventory(null, 27, ChatColor.DARK_AQUA + "Titanium Leggings");

        // Filler pane whose variant is chosen by the data value in the third argument.
        ItemStack empty = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta emptyMeta = empty.getItemMeta();
        // Bold followed by a single space leaves the filler with a name that shows no readable
        // text.
        emptyMeta.setDisplayName(ChatColor.BOLD + " ");
        empty.setItemMeta(emptyMeta);

        ItemStack diamondBlock = new ItemStack(Material.DIAMOND_BLOCK);
        ItemMeta diamondBlockMeta = diamondBlock.getItemMeta();
        // RESET at the start of each ingredient name removes the default styling for renamed
        // items.
        diamondBlockMeta.setDisplayName(ChatColor.RESET + "Diamond Block");
        diamondBlock.setItemMeta(diamondBlockMeta);

        ItemStack diamondLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta diamondLeggingsMeta = diamondLeggings.getItemMeta();
        diamondLeggingsMeta.setDisplayName(ChatColor.RESET + "Diamond Leggings");
        diamondLeggings.setItemMeta(diamondLeggingsMeta);

        ItemStack netherStar = new ItemStack(Material.NETHER_STAR);
        ItemMeta netherStarMeta = netherStar.getItemMeta();
        netherStarMeta.setDisplayName(ChatColor.RESET + "Nether Star");
        netherStar.setItemMeta(netherStarMeta);

        ItemStack goldenApple = new ItemStack(Material.GOLDEN_APPLE);
        ItemMeta goldenAppleMeta = goldenApple.getItemMeta();
        goldenAppleMeta.setDisplayName(ChatColor.RESET + "Golden Apple");
        goldenApple.setItemMeta(goldenAppleMeta);

        ItemStack barrier = new ItemStack(Material.BARRIER);
        ItemMeta barriermeta = barrier.getItemMeta();
        barriermeta.setDisplayName(ChatColor.RED + "Back");
        barrier.setItemMeta(barriermeta);

        // Amount 1 is explicit here but equals the default of the one-argument constructor.
        ItemStack titaniumLeggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
        ItemMeta titaniumLeggingsMeta = titaniumLeggings.getItemMeta();
        titaniumLeggingsMeta.setDisplayName(ChatColor.RED + "Titanium Leggings");
        titaniumLeggingsMeta.setLore(Arrays.asList(ChatColor.DARK_RED + "The " + ChatColor.RED + "Titanium Leggings",
                ChatColor.DARK_RED + "Is the strongest", ChatColor.DARK_RED + "Leggings that you can make!"));
        // The true flag bypasses the level cap, so levels 15 and 20 stay on the item. Unlike the
        // helmet view, no OXYGEN enchantment is added.
        titaniumLeggingsMeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
        titaniumLeggingsMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
        titaniumLeggingsMeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
        titaniumLeggingsMeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
        titaniumLeggingsMeta.addEnchant(Enchantment.DURABILITY, 20, true);
        titaniumLeggings.setItemMeta(titaniumLeggingsMeta);

        // Row 0: ingredients in slots 1 to 3, and the filler stack reused for the other slots.
        inventory.setItem(0, empty);
        inventory.setItem(1, diamondBlock);
        inventory.setItem(2, goldenApple);
        inventory.setItem(3, diamondBlock);
        inventory.setItem(4, empty);
        inventory.setItem(5, empty);
        inventory.setItem(6, empty);
        inventory.setItem(7, empty);
        inventory.setItem(8, empty);

        inventory.setItem(9, empty);
        inventory.setItem(10, netherStar);
        // Row 1: plain leggings at slot 11, between nether stars at 10 and 12; the result goes to
        // slot 15.
        inventory.setItem(11, diamondLeggings);
        inventory.setItem(12, netherStar);
        inventory.setItem(13, empty);
        inventory.setItem(14, empty);
        inventory.setItem(15, titaniumLeggings);
        inventory.setItem(16, empty);
        inventory.setItem(17, empty);

        inventory.setItem(18, empty);
        inventory.setItem(19, diamondBlock);
        inventory.setItem(20, goldenApple);
        inventory.setItem(21, diamondBlock);
        inventory.setItem(22, empty);
        inventory.setItem(23, empty);
        inventory.setItem(24, empty);
        inventory.setItem(25, empty);
        // The "Back" barrier occupies the last slot, row 2, column 8.
        inventory.setItem(26, barrier);

        // Shows the freshly built inventory to the player; this object keeps no reference to it.
        p.openInventory(inventory);

    }

}
