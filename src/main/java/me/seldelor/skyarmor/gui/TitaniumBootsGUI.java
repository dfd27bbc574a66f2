/*
 * Builds and opens the "Titanium Boots" screen for one player: 27 slots with diamond blocks,
 * golden apples, nether stars and plain diamond boots in a 3x3 block, the heavily enchanted boots
 * at slot 15, and Back at slot 26. Each call makes its own items, so the layout is fixed only by
 * the setItem indices below.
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

public class TitaniumBootsGUI implements Listener{
    /**
     * Resolved once per instance at construction; only its server is used.
     */
    private Plugin plugin = SkyArmor.getPlugin(SkyArmor.class);

    public void newInventory(Player p){

        // Three rows of nine slots; slot = row * 9 + column, so slot 15 is row 1, column 6.
        Inventory i = plugin.getServer().createInventory(null, 27, ChatColor.DARK_AQUA + "Titanium Boots");
        // data value 15 = black glass pane used as filler
        ItemStack empty = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta emptyMeta = empty.getItemMeta();
        emptyMeta.setDisplayName(ChatColor.BOLD + " ");
        // Written back because the meta is a copy; the blank-looking name only shows once set.
        empty.setItemMeta(emptyMeta);

        ItemStack db = new ItemStack(Material.DIAMOND_BLOCK);
        ItemMeta dbmeta = db.getItemMeta();
        dbmeta.setDisplayName(ChatColor.RESET + "Diamond Block");
        db.setItemMeta(dbmeta);

        // Plain diamond boots with only a name; the result below is also diamond boots and differs
        // only in its meta.
        ItemStack dia = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta diameta = dia.getItemMeta();
        diameta.setDisplayName(ChatColor.RESET + "Diamond Boots");
        dia.setItemMeta(diameta);

        ItemStack ns = new ItemStack(Material.NETHER_STAR);
        ItemMeta nsmeta = ns.getItemMeta();
        nsmeta.setDisplayName(ChatColor.RESET + "Nether Star");
        ns.setItemMeta(nsmeta);

        ItemStack ga = new ItemStack(Material.GOLDEN_APPLE);
        ItemMeta gameta = ga.getItemMeta();
        gameta.setDisplayName(ChatColor.RESET + "Golden Apple");
        ga.setItemMeta(gameta);

        ItemStack barrier = new ItemStack(Material.BARRIER);
        ItemMeta barriermeta = barrier.getItemMeta();
        barriermeta.setDisplayName(ChatColor.RED + "Back");
        // The red name sets this apart from the grey-free RESET names of the other items.
        barrier.setItemMeta(barriermeta);





        ItemStack tb = new ItemStack(Material.DIAMOND_BOOTS);
        ItemMeta tbmeta = tb.getItemMeta();
        // Red name and dark red lore lines set this result apart from the aqua Sky items.
        tbmeta.setDisplayName(ChatColor.RED + "Titanium Boots");
        // Three tooltip lines, each restarting with DARK_RED since colour does not carry across
        // lines.
        tbmeta.setLore(Arrays.asList(ChatColor.DARK_RED + "The " + ChatColor.RED + "Titanium Boots", ChatColor.DARK_RED + "Is the strongest", ChatColor.DARK_RED + "Boots that you can make!"));
        // The flag set to true keeps every level as given, past the usual caps: 15 for most
        // enchantments and 20 for unbreaking.
        tbmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 15, true);
        tbmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 15, true);
        tbmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 15, true);
        tbmeta.addEnchant(Enchantment.PROTECTION_FIRE, 15, true);
        tbmeta.addEnchant(Enchantment.DURABILITY, 20, true);
        // Each enchantment is added once; adding the same one again would replace its level rather
        // than stack it.
        tbmeta.addEnchant(Enchantment.DEPTH_STRIDER, 15, true);
        tbmeta.addEnchant(Enchantment.WATER_WORKER, 15, true);
        // Applies the whole meta, all seven enchantments included, in one write.
        tb.setItemMeta(tbmeta);


        // slots 1-3, 10-12, 19-21 show the recipe grid, 15 the result, 26 the back button
        i.setItem(0, empty);
        // Columns 1-3 read diamond block, apple, diamond block / star, boots, star / diamond
        // block, apple, diamond block, a pattern symmetric top to bottom.
        i.setItem(1, db);
        i.setItem(2, ga);
        i.setItem(3, db);
        i.setItem(4, empty);
        i.setItem(5, empty);
        i.setItem(6, empty);
        i.setItem(7, empty);
        i.setItem(8, empty);
        i.setItem(9, empty);
        i.setItem(10, ns);
        i.setItem(11, dia);
        i.setItem(12, ns);
        i.setItem(13, empty);
        i.setItem(14, empty);
        // The enchanted boots sit at row 1, column 6, right of the block.
        i.setItem(15, tb);
        i.setItem(16, empty);
        i.setItem(17, empty);
        i.setItem(18, empty);
        i.setItem(19, db);
        i.setItem(20, ga);
        i.setItem(21, db);
        i.setItem(22, empty);
        i.setItem(23, empty);
        i.setItem(24, empty);
        i.setItem(25, empty);
        i.setItem(26, barrier);
        // Shows the screen, closing whatever the player had open before.
        p.openInventory(i);
    }
}
