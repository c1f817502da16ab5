// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Ingredient {
    final List<ItemLike> items;
    Ingredient(List<ItemLike> items) { this.items = items; }
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(List.of(items)); }
    public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(List.of()); }
    public boolean test(ItemStack stack) { return false; }
}
