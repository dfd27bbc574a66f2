// Stand-in for the Bukkit API, which no registry here serves: written from SkyArmor's calls, only the members it uses.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.InventoryView;

/** Fired when a crafting grid matches a recipe, before the player takes its result. */
public class PrepareItemCraftEvent extends Event {
    private final InventoryView view;

    public PrepareItemCraftEvent(InventoryView view) {
        this.view = view;
    }

    public InventoryView getView() {
        return view;
    }

    public CraftingInventory getInventory() {
        return (CraftingInventory) view.getTopInventory();
    }
}
