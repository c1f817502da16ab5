// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class TryFindWaterGoal {
    public TryFindWaterGoal(Mob mob) {}
}
