// Stand-in for the Bukkit API, which no registry here serves: written from SkyArmor's calls, only the members it uses.
package org.bukkit.inventory;

import java.util.HashMap;

/** A named row of slots: a chest screen, a player's inventory or a crafting grid. */
public class Inventory {
    private final String name;
    private final ItemStack[] slots;

    public Inventory(String name, int size) {
        this.name = name;
        this.slots = new ItemStack[size];
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return slots.length;
    }

    public ItemStack getItem(int slot) {
        return slots[slot];
    }

    public void setItem(int slot, ItemStack item) {
        slots[slot] = item;
    }

    /** Puts each item into the first empty slot; returns those that found none, by their index. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int slot = 0;
            while (slot < slots.length && slots[slot] != null) {
                slot++;
            }
            if (slot < slots.length) {
                slots[slot] = items[i];
            } else {
                left.put(i, items[i]);
            }
        }
        return left;
    }
}
