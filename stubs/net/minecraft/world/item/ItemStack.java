// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.*;
public class ItemStack {
    public final ItemLike item;
    public int count = 1;
    public ItemStack(ItemLike item) { this.item = item; }
    public boolean m_150930_(Item item) { return count > 0 && this.item == item; }
    public void m_41774_(int amount) { count -= amount; }
}
