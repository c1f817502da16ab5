// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.animal.*;
public class FollowParentGoal {
    public FollowParentGoal(Animal mob, double speed) {}
}
