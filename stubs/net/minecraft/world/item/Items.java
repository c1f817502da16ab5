// Stand-in.
package net.minecraft.world.item;
public class Items {
    public static final Item f_42450_ = new Item(), f_42456_ = new Item(), f_42457_ = new Item(), f_42458_ = new Item(), f_42459_ = new Item();
    public static final Item f_42526_ = new Item(), f_42527_ = new Item(), f_42528_ = new Item(), f_42529_ = new Item(), f_42715_ = new Item();
}
