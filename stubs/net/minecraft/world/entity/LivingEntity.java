// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fluids.*;
public abstract class LivingEntity extends Entity {
    public float f_20883_, f_20885_, f_20900_, f_20902_, health;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        type.attributes.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
    }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public double m_21133_(Attribute attribute) { return m_21051_(attribute).m_22135_(); }
    public void m_7910_(float speed) {}
    /**
     * Stores health unclamped; the game clamps it between zero and the maximum.
     */
    public void m_21153_(float health) { this.health = health; }
    public boolean m_6084_() { return true; }
    public boolean m_6162_() { return false; }
    public boolean canDrownInFluidType(FluidType type) { return true; }
    public MobType m_6336_() { return null; }
    public SoundEvent m_7975_(DamageSource source) { return null; }
    public SoundEvent m_5592_() { return null; }
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
    public boolean m_7292_(MobEffectInstance instance) { return true; }
    /**
     * Ignores the value here, whereas the game stores it.
     */
    public void m_20301_(int air) {}
    public int m_6062_() { return 300; }
    public void m_7023_(Vec3 input) {}
    public void m_267651_(boolean flying) {}
}
