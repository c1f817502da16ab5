// Stand-in.
package net.minecraft.world.entity;
public class WalkAnimationState {
    public void m_267771_(float speed) {}
    public float m_267731_() { return 0; }
    public float m_267756_() { return 0; }
    public float m_267590_(float partialTick) { return 0; }
}
