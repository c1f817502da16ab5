// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
public class TemptGoal {
    public TemptGoal(Mob mob, double speed, Ingredient items, boolean scared) {}
}
