// Stand-in.
package net.minecraft.world.entity;
public class AnimationState {
    public void m_246184_(boolean condition, int tickCount) {}
}
