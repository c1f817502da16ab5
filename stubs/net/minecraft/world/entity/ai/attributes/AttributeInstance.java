// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public class AttributeInstance {
    double value;
    public AttributeInstance(double value) { this.value = value; }
    /**
     * Base value only; Minecraft applies modifiers.
     */
    public double m_22135_() { return value; }
    public void m_22100_(double value) { this.value = value; }
}
