// Stand-in for the Bukkit API, which no registry here serves: written from SkyArmor's calls, only the members it uses.
package org.bukkit.inventory;

/** A 3x3 crafting grid and the result that it offers. */
public class CraftingInventory extends Inventory {
    private ItemStack result;

    public CraftingInventory(ItemStack[] matrix, ItemStack result) {
        super("Crafting", matrix.length);
        for (int i = 0; i < matrix.length; i++) {
            setItem(i, matrix[i]);
        }
        this.result = result;
    }

    public ItemStack getResult() {
        return result;
    }

    public void setResult(ItemStack newResult) {
        result = newResult;
    }
}
