// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Ingredient extends ArrayList<ItemLike> {
    /**
     * Drops the items it is given, so the result matches nothing.
     */
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(); }
    public static Ingredient m_43927_(ItemStack... stacks) { Ingredient ingredient = new Ingredient(); for (ItemStack stack : stacks) ingredient.add(stack.item); return ingredient; }
    public boolean test(ItemStack stack) { return contains(stack.item); }
}
