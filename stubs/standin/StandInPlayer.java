// Stand-in for a player on the stand-in Minecraft server (see StandInServer): has the permissions given when
// joining, an inventory, and the screen that is open; prints what the player sees.
package standin;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/**
 * Prints messages and screen changes through the server rather than a client.
 */
public class StandInPlayer implements Player {
    private final StandInServer server;
    private final String name;
    private final Set<String> permissions;
    private final Inventory inventory = new Inventory("inventory", 36);
    private InventoryView open;

    StandInPlayer(StandInServer server, String name, List<String> permissions) {
        this.server = server;
        this.name = name;
        this.permissions = new HashSet<>(permissions);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[" + name + "] " + message);
    }

    @Override
    public boolean hasPermission(String permission) {
        // Only names given at join count; in Bukkit, operator status and permission defaults can
        // grant more.
        return permissions.contains(permission);
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }

    @Override
    public InventoryView openInventory(Inventory screen) {
        open = new InventoryView(this, screen);
        server.print("[" + name + "] opens \"" + screen.getName() + "\" (" + screen.getSize() + " slots):");
        server.printSlots(screen);
        return open;
    }

    @Override
    public void closeInventory() {
        if (open != null) {
            server.print("[" + name + "] closes \"" + open.getTopInventory().getName() + "\"");
            open = null;
        }
    }

    @Override
    public InventoryView getOpenInventory() {
        return open;
    }
}
