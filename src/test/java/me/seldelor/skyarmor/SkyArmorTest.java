/*
 * Tests the SkyArmor plugin end to end by driving a test server with text commands (join, slash
 * commands, clicks, crafting grids) and checking the output the server prints, the screens players
 * have open, their inventories and the registered recipes. Each test builds a fresh server whose
 * output goes into one shared byte buffer. Most assertions look for a message in everything
 * printed so far, so they add the player's name or a prefix to keep from matching text from an
 * earlier step.
 */
package me.seldelor.skyarmor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.BookMeta;
import org.junit.Before;
import org.junit.Test;

import standin.StandInPlayer;
import standin.StandInServer;

/** SkyArmor's jobs, played on the stand-in server that loads it from plugin.yml. */
public class SkyArmorTest {
    private static final String[] ITEM_PERMISSIONS = {"skyarmor.skyarmorset", "skyarmor.skytoolsset",
            "skyarmor.titaniumset", "skyarmor.chunchunmaru", "skyarmor.netherstar"};
    /**
     * Seven permissions separated by spaces, the format the join command reads; tests remove one
     * with replace so a player lacks just that permission.
     */
    private static final String ALL = "skyarmor.sagui skyarmor.book " + String.join(" ", ITEM_PERMISSIONS);
    /** The main screen's slot of each of the 14 items. */
    private static final int[] ITEM_SLOTS = {10, 11, 12, 13, 15, 19, 20, 21, 22, 28, 29, 30, 31, 33};
    /**
     * A title includes its colour code, so compare against the coloured string and not just the
     * plain words.
     */
    private static final String MAIN = ChatColor.DARK_AQUA + "Sky Armor GUI";
    /**
     * Nine cells in row order, with "-" for an empty cell; the registered recipe must turn this
     * grid into the Sky Helmet.
     */
    private static final String SKY_HELMET_GRID = "- - - IRON_FENCE IRON_FENCE IRON_FENCE FLINT_AND_STEEL - FLINT_AND_STEEL";

    /**
     * Gathers every line the server prints during one test, because JUnit builds a new test
     * instance, and so a new buffer, for each test method.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private StandInServer server;

    @Before
    public void start() throws Exception {
        // Autoflush is on so each print reaches the buffer right away and printed() sees it
        // without an explicit flush.
        server = new StandInServer(new PrintStream(printed, true, "UTF-8"));
    }

    private StandInPlayer join(String name, String permissions) {
        // An empty permissions string joins a player who holds no permissions at all.
        server.handle("join " + name + " " + permissions);
        return server.getPlayer(name);
    }

    private String printed() {
        return new String(printed.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String screen(StandInPlayer player) {
        // Gives null when the player has no screen open, which lets tests assert that a screen was
        // closed or never opened.
        return player.getOpenInventory() == null ? null : player.getOpenInventory().getTopInventory().getName();
    }

    private static boolean isEmpty(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void enablingRegistersTheFourteenRecipesAndFifteenListeners() {
        Set<String> results = new HashSet<>();
        for (Recipe recipe : server.getRecipes()) {
            results.add(recipe.getResult().getItemMeta().getDisplayName());
        }
        // Comparing a set of 14 names also catches two recipes that share a display name, because
        // the set would then hold fewer than 14.
        assertEquals(14, server.getRecipes().size());
        assertEquals(new HashSet<>(Arrays.asList(ChatColor.AQUA + "Sky Helmet", ChatColor.AQUA + "Sky Chestplate",
                ChatColor.AQUA + "Sky Leggings", ChatColor.AQUA + "Sky Boots", ChatColor.AQUA + "Sky Sword",
                ChatColor.AQUA + "Sky Pickaxe", ChatColor.AQUA + "Sky Axe", ChatColor.AQUA + "Sky Shovel",
                ChatColor.RED + "Titanium Helmet", ChatColor.RED + "Titanium Chestplate",
                ChatColor.RED + "Titanium Leggings", ChatColor.RED + "Titanium Boots", ChatColor.GOLD + "Chunchunmaru",
                ChatColor.RESET + "Nether Star")), results);
        // Counts the registered listener objects, not the handler methods on them.
        assertEquals(15, server.getPluginManager().getListeners().size());
    }

    @Test
    public void saguiOpensTheMainScreen() {
        StandInPlayer steve = join("steve", "skyarmor.sagui");
        server.handle("steve /sagui");
        assertEquals(MAIN, screen(steve));
        assertEquals(45, steve.getOpenInventory().getTopInventory().getSize());
    }

    @Test
    public void aClickOnTheMainScreenOpensTheItemsRecipeScreen() {
        StandInPlayer steve = join("steve", ALL);
        server.handle("steve /sagui");
        server.handle("steve click 21");
        assertEquals(ChatColor.DARK_AQUA + "Sky Axe", screen(steve));
    }

    @Test
    public void backOnARecipeScreenReopensTheMainScreen() {
        StandInPlayer steve = join("steve", ALL);
        server.handle("steve /sagui");
        server.handle("steve click 10");
        // Slot 26 of a recipe screen is its back button.
        server.handle("steve click 26");
        assertEquals(MAIN, screen(steve));
    }

    @Test
    public void sabookPutsTheBookIntoTheInventory() {
        StandInPlayer steve = join("steve", "skyarmor.book");
        server.handle("steve /sabook");
        ItemStack book = steve.getInventory().getItem(0);
        assertEquals(Material.WRITTEN_BOOK, book.getType());
        BookMeta meta = (BookMeta) book.getItemMeta();
        assertEquals(ChatColor.GREEN + "Sky-Armor Recipe", meta.getTitle());
        assertEquals(ChatColor.AQUA + "armor_smith", meta.getAuthor());
        assertTrue(printed().contains("[steve] " + ChatColor.GREEN + "You got the Sky-Armor Recipe book!"));
    }

    @Test
    public void aRegisteredRecipeCraftsItsResult() {
        join("steve", ALL);
        server.handle("steve craft " + SKY_HELMET_GRID);
        assertTrue(printed().contains("steve crafts: CHAINMAIL_HELMET \"" + ChatColor.AQUA + "Sky Helmet\""));
    }

    @Test
    public void theCraftGateClearsTheResultForAPlayerWhoLacksAnyItemPermission() {
        for (String missing : ITEM_PERMISSIONS) {
            // The permission string also serves as the player name, so each pass joins a separate
            // player who lacks just that one permission.
            join(missing, ALL.replace(missing, ""));
            server.handle(missing + " craft " + SKY_HELMET_GRID);
            // The buffer keeps earlier passes' output, so the player-specific prefix makes sure
            // this pass's own refusal is the one found.
            assertTrue(missing, printed().contains(missing + " crafts: no result"));
        }
    }

    @Test
    public void saguiAndSabookRefuseWithoutPermissionAndFromTheConsole() {
        StandInPlayer alex = join("alex", "");
        server.handle("alex /sagui");
        server.handle("alex /sabook");
        assertNull(screen(alex));
        assertTrue(isEmpty(alex.getInventory()));
        assertTrue(printed().contains("[alex] " + ChatColor.RED + "You are not permitted to use this!"));
        assertTrue(printed().contains("[alex] " + ChatColor.RED + "You are not permitted to do this!"));

        server.handle("console /sagui");
        // Must run before /sabook, whose refusal adds a "[console]" line; the check shows that
        // /sagui from the console prints nothing.
        assertFalse(printed().contains("[console]"));
        server.handle("console /sabook");
        assertTrue(printed().contains("[console] " + ChatColor.RED + "Only players can get this book"));
    }

    @Test
    public void aMainScreenItemWithoutItsPermissionIsRefusedAndClosesTheScreen() {
        String[][] cases = {{"10", "skyarmor.skyarmorset", "Sky Helmet"}, {"19", "skyarmor.skytoolsset", "Sky Sword"},
                {"28", "skyarmor.titaniumset", "Titanium Helmet"}, {"15", "skyarmor.chunchunmaru", "Chunchunmaru"},
                {"33", "skyarmor.netherstar", "Nether Star"}};
        for (String[] c : cases) {
            // For example, "skyarmor.titaniumset" gives the player name "titaniumset".
            String name = c[1].substring("skyarmor.".length());
            StandInPlayer player = join(name, ALL.replace(c[1], ""));
            server.handle(name + " /sagui");
            server.handle(name + " click " + c[0]);
            assertNull(c[2], screen(player));
            assertTrue(c[2], printed().contains(
                    "[" + name + "] " + ChatColor.RED + "You do not have the power to see the " + c[2] + "!"));
        }
    }

    @Test
    public void exitClosesTheMainScreen() {
        StandInPlayer steve = join("steve", ALL);
        server.handle("steve /sagui");
        // Slot 44, the last of the 45 slots, closes the main screen.
        server.handle("steve click 44");
        assertNull(screen(steve));
    }

    @Test
    public void nothingLeavesThePluginsScreens() {
        StandInPlayer steve = join("steve", ALL);
        server.handle("steve /sagui");
        // Slot 0 holds no item on the main screen; clicking it must leave that screen open.
        server.handle("steve click 0");
        for (int item : ITEM_SLOTS) {
            server.handle("steve click " + item);
            // Clicks every slot before the back button; if any click moved an item out, the
            // player's inventory would not be empty at the end.
            for (int slot = 0; slot < 26; slot++) {
                server.handle("steve click " + slot);
            }
            server.handle("steve click 26");
        }
        assertEquals(MAIN, screen(steve));
        assertTrue(isEmpty(steve.getInventory()));
    }

    @Test
    public void everyRecipeScreenShowsTheRecipeThatTheServerRegistered() {
        StandInPlayer steve = join("steve", ALL);
        server.handle("steve /sagui");
        for (int item : ITEM_SLOTS) {
            server.handle("steve click " + item);
            Inventory screen = steve.getOpenInventory().getTopInventory();
            // A ChatColor string is the section sign plus one code character, so substring(2)
            // strips the colour; for example, "§3Sky Axe" becomes "Sky Axe".
            String name = screen.getName().substring(2);
            ShapedRecipe recipe = null;
            for (Recipe registered : server.getRecipes()) {
                // Result names use other colours than the screen title (AQUA, RED, GOLD, RESET),
                // so both sides are compared without their two-character colour prefix.
                if (registered.getResult().getItemMeta().getDisplayName().substring(2).equals(name)) {
                    recipe = (ShapedRecipe) registered;
                }
            }
            String[] shape = recipe.getShape();
            Map<Character, ItemStack> ingredients = recipe.getIngredientMap();
            for (int cell = 0; cell < 9; cell++) {
                int row = cell / 3;
                int column = cell % 3;
                // A shape can have fewer than three rows; cells below the last row, and any key
                // with no ingredient, are expected to be empty.
                ItemStack wanted = row < shape.length ? ingredients.get(shape[row].charAt(column)) : null;
                // Each grid row starts one slot into a nine-wide screen row; for example, cell 4
                // (row 1, column 1) is slot 1 + 9 + 1 = 11.
                ItemStack shown = screen.getItem(1 + row * 9 + column);
                String where = name + " cell " + cell;
                // An empty cell must be filled with a stained glass pane.
                assertEquals(where, wanted == null ? Material.STAINED_GLASS_PANE : wanted.getType(), shown.getType());
                // An ingredient set without data holds ANY_DATA (-1), so the screen may show any
                // data value and only the material is checked; empty cells must show pane data 15.
                if (wanted == null || wanted.getDurability() != ShapedRecipe.ANY_DATA) {
                    assertEquals(where, wanted == null ? 15 : wanted.getDurability(), shown.getDurability());
                }
            }
            ItemStack crafted = recipe.getResult();
            // Slot 15 holds the recipe's result, which must match the crafted item's material,
            // name, lore and enchantments.
            ItemStack result = screen.getItem(15);
            assertEquals(name, crafted.getType(), result.getType());
            assertEquals(name, crafted.getItemMeta().getDisplayName(), result.getItemMeta().getDisplayName());
            assertEquals(name, crafted.getItemMeta().getLore(), result.getItemMeta().getLore());
            assertEquals(name, crafted.getItemMeta().getEnchants(), result.getItemMeta().getEnchants());
            server.handle("steve click 26");
        }
    }
}
