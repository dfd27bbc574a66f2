/*
 * Opens the "Sky Pickaxe" screen: 27 slots holding iron blocks, a plain diamond pickaxe, flint and
 * steel and iron bars in a 3x3 block, the enchanted pickaxe at slot 15, and a Back barrier at slot
 * 26. A new inventory and new items are made on every call, then shown to the one player passed
 * in.
 */
package me.seldelor.skyarmor.gui;

import java.util.Arrays;

import me.seldelor.skyarmor.SkyArmor;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class SkyPickaxeGUI implements Listener{
    /**
     * Fetched when the object is built; only its server is used here.
     */
    private Plugin plugin = SkyArmor.getPlugin(SkyArmor.class);

    public void newInventory(Player p){

        // A null holder means no block or entity owns the screen; 27 slots make row = slot / 9,
        // column = slot % 9.
        Inventory i = plugin.getServer().createInventory(null, 27, ChatColor.DARK_AQUA + "Sky Pickaxe");
        // data value 15 = black glass pane used as filler
        ItemStack empty = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta emptyMeta = empty.getItemMeta();
        // Formatting code plus a space reads as a blank name in the tooltip.
        emptyMeta.setDisplayName(ChatColor.BOLD + " ");
        empty.setItemMeta(emptyMeta);

        ItemStack fas = new ItemStack(Material.FLINT_AND_STEEL);
        ItemMeta fasmeta = fas.getItemMeta();
        fasmeta.setDisplayName(ChatColor.RESET + "Flint And Steel");
        fas.setItemMeta(fasmeta);

        // A plain pickaxe with only a name; it shares its material with the result below and
        // differs from it only in meta.
        ItemStack dia = new ItemStack(Material.DIAMOND_PICKAXE);
        ItemMeta diameta = dia.getItemMeta();
        diameta.setDisplayName(ChatColor.RESET + "Diamond Pickaxe");
        dia.setItemMeta(diameta);

        ItemStack ib = new ItemStack(Material.IRON_BLOCK);
        ItemMeta ibmeta = ib.getItemMeta();
        ibmeta.setDisplayName(ChatColor.RESET + "Iron Block");
        ib.setItemMeta(ibmeta);

        ItemStack ife = new ItemStack(Material.IRON_FENCE);
        ItemMeta ifemeta = ife.getItemMeta();
        ifemeta.setDisplayName(ChatColor.RESET + "Iron Bars");
        ife.setItemMeta(ifemeta);

        ItemStack barrier = new ItemStack(Material.BARRIER);
        ItemMeta barriermeta = barrier.getItemMeta();
        // Red marks this as the Back control rather than an ingredient.
        barriermeta.setDisplayName(ChatColor.RED + "Back");
        barrier.setItemMeta(barriermeta);


        ItemStack sp = new ItemStack(Material.DIAMOND_PICKAXE);
        ItemMeta spmeta = sp.getItemMeta();
        spmeta.setDisplayName(ChatColor.AQUA + "Sky Pickaxe");
        // Three lore lines, each starting BLUE because styling resets per line.
        spmeta.setLore(Arrays.asList(ChatColor.BLUE + "The " + ChatColor.AQUA + "Sky Pickaxe", ChatColor.BLUE + "Will give you more", ChatColor.BLUE + "And faster resources!"));
        // With the flag true, these levels are kept even above the normal cap.
        spmeta.addEnchant(Enchantment.DIG_SPEED, 6, true);
        spmeta.addEnchant(Enchantment.DURABILITY, 7, true);
        // Fortune at level 5 alongside efficiency 6 and unbreaking 7.
        spmeta.addEnchant(Enchantment.LOOT_BONUS_BLOCKS, 5, true);
        // Writes the copied meta back; without this none of the name, lore or enchantments would
        // show.
        sp.setItemMeta(spmeta);


        // slots 1-3, 10-12, 19-21 show the recipe grid, 15 the result, 26 the back button
        i.setItem(0, empty);
        // Columns 1-3 read iron block, pickaxe, iron block / flint, bars, flint / glass, bars,
        // glass.
        i.setItem(1, ib);
        i.setItem(2, dia);
        i.setItem(3, ib);
        i.setItem(4, empty);
        i.setItem(5, empty);
        i.setItem(6, empty);
        i.setItem(7, empty);
        i.setItem(8, empty);
        i.setItem(9, empty);
        i.setItem(10, fas);
        i.setItem(11, ife);
        i.setItem(12, fas);
        i.setItem(13, empty);
        i.setItem(14, empty);
        i.setItem(15, sp);
        i.setItem(16, empty);
        i.setItem(17, empty);
        i.setItem(18, empty);
        i.setItem(19, empty);
        i.setItem(20, ife);
        i.setItem(21, empty);
        i.setItem(22, empty);
        i.setItem(23, empty);
        i.setItem(24, empty);
        i.setItem(25, empty);
        i.setItem(26, barrier);
        // Opening this screen closes the player's current one.
        p.openInventory(i);
    }
}
