// Stand-in for a Minecraft server, the host that loads Bukkit plugins: a plain one, enough for SkyArmor to run.
// It reads plugin.yml, creates and enables the plugin, keeps its recipes and listeners, and plays typed lines
// as players and the console, printing what they would see.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs the one plugin that plugin.yml on the classpath names, with its commands registered before
 * onEnable so getCommand works while it enables, then routes each typed line through handle to a
 * command, a click, a craft or an inventory listing, showing every outcome through print.
 */
public class StandInServer implements Server {
    static final String HELP = "lines: join NAME [PERMISSION ...] | NAME /COMMAND [ARGS] | console /COMMAND [ARGS]"
            + " | NAME click SLOT | NAME craft C1 .. C9 (MATERIAL, MATERIAL:DATA or -) | NAME inv";

    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final List<Recipe> recipes = new ArrayList<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Map<String, StandInPlayer> players = new HashMap<>();
    private final CommandSender console = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            print("[console] " + message);
        }

        @Override
        public boolean hasPermission(String permission) {
            return true;
        }

        @Override
        public String getName() {
            return "console";
        }
    };

    /** Starts the server: loads the plugin that plugin.yml on the classpath names, and enables it. */
    @SuppressWarnings("unchecked")
    public StandInServer(PrintStream out) throws ReflectiveOperationException {
        this.out = out;
        Bukkit.setServer(this);
        Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        Map<String, Object> named = (Map<String, Object>) yml.get("commands");
        for (String name : named.keySet()) {
            commands.put(name.toLowerCase(), new PluginCommand(name, plugin));
        }
        plugin.onEnable();
        print("Enabled " + yml.get("name") + " " + yml.get("version") + ": " + recipes.size() + " recipes, "
                + pluginManager.getListeners().size() + " listeners");
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    public List<Recipe> getRecipes() {
        return new ArrayList<>(recipes);
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        // The owner is dropped and only title and size are kept, unlike Bukkit, where the created
        // inventory reports that owner as its holder.
        return new Inventory(title, size);
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public StandInPlayer getPlayer(String name) {
        return players.get(name);
    }

    void print(String line) {
        out.println(line);
    }

    /** Plays one typed line. */
    public void handle(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty()) {
            return;
        }
        if (words[0].equals("join") && words.length > 1) {
            players.put(words[1], new StandInPlayer(this, words[1], Arrays.asList(words).subList(2, words.length)));
            print(words[1] + " joined");
            return;
        }
        CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
        String verb = words.length > 1 ? words[1] : "";
        if (sender == null) {
            print("No one called " + words[0] + " has joined");
        } else if (verb.startsWith("/") && verb.length() > 1) {
            dispatch(sender, verb.substring(1), Arrays.copyOfRange(words, 2, words.length));
        } else if (sender instanceof StandInPlayer && verb.equals("click") && words.length == 3) {
            click((StandInPlayer) sender, Integer.parseInt(words[2]));
        } else if (sender instanceof StandInPlayer && verb.equals("craft") && words.length == 11) {
            craft((StandInPlayer) sender, Arrays.copyOfRange(words, 2, 11));
        } else if (sender instanceof StandInPlayer && verb.equals("inv") && words.length == 2) {
            StandInPlayer player = (StandInPlayer) sender;
            print(player.getName() + "'s inventory:");
            printSlots(player.getInventory());
        } else {
            print("Not understood: " + line.trim() + "\n" + HELP);
        }
    }

    private void dispatch(CommandSender sender, String label, String[] args) {
        PluginCommand command = getPluginCommand(label);
        if (command == null) {
            sender.sendMessage("Unknown command: /" + label);
        } else {
            command.execute(sender, label, args);
        }
    }

    /** A click on a slot of the open screen; unless a handler cancels it, the item moves to the player's inventory. */
    private void click(StandInPlayer player, int slot) {
        InventoryView view = player.getOpenInventory();
        if (view == null || slot < 0 || slot >= view.getTopInventory().getSize()) {
            print(player.getName() + " has no screen open with a slot " + slot);
            return;
        }
        InventoryClickEvent event = new InventoryClickEvent(view, slot);
        pluginManager.callEvent(event);
        Inventory screen = view.getTopInventory();
        ItemStack item = screen.getItem(slot);
        // Any uncancelled click moves the whole stack into the player's inventory, whatever the
        // click kind, unlike a Minecraft server, where the kind of click decides where items go.
        if (!event.isCancelled() && item != null) {
            screen.setItem(slot, null);
            player.getInventory().addItem(item);
            print(player.getName() + " took " + describe(item) + " from slot " + slot);
        }
    }

    /** Lays nine cells in a crafting grid; the matching recipe's result goes through PrepareItemCraftEvent. */
    private void craft(StandInPlayer player, String[] cells) {
        ItemStack[] matrix = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            if (!cells[i].equals("-")) {
                String[] parts = cells[i].split(":");
                short data = parts.length > 1 ? Short.parseShort(parts[1]) : 0;
                matrix[i] = new ItemStack(Material.valueOf(parts[0].toUpperCase()), 1, data);
            }
        }
        ItemStack result = null;
        // Only shaped recipes are tried, the first match in the order they were added, so
        // shapeless recipes never give a result here as they would on a Minecraft server.
        for (Recipe recipe : recipes) {
            if (recipe instanceof ShapedRecipe && matches((ShapedRecipe) recipe, matrix)) {
                CraftingInventory grid = new CraftingInventory(matrix, recipe.getResult());
                pluginManager.callEvent(new PrepareItemCraftEvent(new InventoryView(player, grid)));
                result = grid.getResult();
                break;
            }
        }
        print(player.getName() + " crafts: " + (result == null ? "no result" : describe(result)));
    }

    /** Whether the recipe's shape stands anywhere in the 3x3 grid, with the rest of the grid empty. */
    static boolean matches(ShapedRecipe recipe, ItemStack[] matrix) {
        String[] shape = recipe.getShape();
        // Each offset tries the shape only as written, not its left-right mirror, which a
        // Minecraft server also accepts for shaped recipes.
        for (int top = 0; top + shape.length <= 3; top++) {
            for (int left = 0; left + shape[0].length() <= 3; left++) {
                if (matchesAt(shape, recipe.getIngredientMap(), matrix, top, left)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean matchesAt(String[] shape, Map<Character, ItemStack> ingredients, ItemStack[] matrix,
            int top, int left) {
        for (int cell = 0; cell < 9; cell++) {
            int row = cell / 3 - top;
            int column = cell % 3 - left;
            boolean inShape = row >= 0 && row < shape.length && column >= 0 && column < shape[row].length();
            ItemStack wanted = inShape ? ingredients.get(shape[row].charAt(column)) : null;
            ItemStack laid = matrix[cell];
            if (wanted == null ? laid != null : laid == null || laid.getType() != wanted.getType()
                    || wanted.getDurability() != ShapedRecipe.ANY_DATA && wanted.getDurability() != laid.getDurability()) {
                return false;
            }
        }
        return true;
    }

    void printSlots(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                print("  " + slot + ": " + describe(inventory.getItem(slot)));
            }
        }
    }

    /** An item as a line: material[:data] [xAMOUNT] "display name", its enchantments and a book's title. */
    static String describe(ItemStack item) {
        StringBuilder line = new StringBuilder(item.getType().name());
        if (item.getDurability() != 0) {
            line.append(':').append(item.getDurability());
        }
        if (item.getAmount() != 1) {
            line.append(" x").append(item.getAmount());
        }
        ItemMeta meta = item.getItemMeta();
        if (meta.getDisplayName() != null) {
            line.append(" \"").append(meta.getDisplayName()).append('"');
        }
        if (!meta.getEnchants().isEmpty()) {
            line.append(' ').append(meta.getEnchants());
        }
        if (meta instanceof BookMeta) {
            BookMeta book = (BookMeta) meta;
            line.append(" book \"").append(book.getTitle()).append("\" by ").append(book.getAuthor()).append(", ")
                    .append(book.getPages().size()).append(" pages");
        }
        return line.toString();
    }

    /** Starts the server and plays the lines typed on standard input. */
    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        StandInServer server = new StandInServer(out);
        out.println(HELP);
        boolean echo = System.console() == null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (echo) {
                out.println("> " + line);
            }
            try {
                server.handle(line);
            } catch (RuntimeException e) {
                out.println("Error: " + e);
            }
        }
    }
}
