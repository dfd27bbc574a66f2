// Stand-in for the Bukkit API, which no registry here serves: written from SkyArmor's calls, only the members it uses.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

/** A recipe laid out in rows of keys; each key stands for an ingredient, a blank for an empty cell. */
public class ShapedRecipe implements Recipe {
    /** The data value of an ingredient that takes any data. */
    public static final short ANY_DATA = -1;

    private final ItemStack result;
    private String[] rows = new String[0];
    private final Map<Character, ItemStack> ingredients = new HashMap<>();

    public ShapedRecipe(ItemStack result) {
        this.result = result.clone();
    }

    public ShapedRecipe shape(String... shape) {
        rows = shape.clone();
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        return setIngredient(key, ingredient, ANY_DATA);
    }

    public ShapedRecipe setIngredient(char key, Material ingredient, int data) {
        ingredients.put(key, new ItemStack(ingredient, 1, (short) data));
        return this;
    }

    public String[] getShape() {
        return rows.clone();
    }

    public Map<Character, ItemStack> getIngredientMap() {
        return new HashMap<>(ingredients);
    }

    @Override
    public ItemStack getResult() {
        return result.clone();
    }
}
