// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class PanicGoal {
    public PanicGoal(Mob mob, double speed) {}
}
