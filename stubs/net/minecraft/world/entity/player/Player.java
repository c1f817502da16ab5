// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
    public ItemStack itemInHand;
    public final Abilities abilities = new Abilities();
    public Player(Level level) { super(new EntityType<>(), level); }
    /**
     * Ignores the hand and returns the same stack for either.
     */
    public ItemStack m_21120_(InteractionHand hand) { return itemInHand; }
    public Abilities m_150110_() { return abilities; }
    public static class Abilities { public boolean f_35937_; }
}
