// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public double f_19854_, f_19856_, x, y, z;
    public float f_19859_, yRot, xRot;
    final Level level;
    final List<Entity> passengers = new ArrayList<>();
    Vec3 motion = Vec3.f_82478_;
    public Entity(EntityType<?> type, Level level) { this.level = level; m_8097_(); }
    protected void m_8097_() {}
    public Packet<ClientGamePacketListener> m_5654_() { return null; }
    public Level m_9236_() { return level; }
    /**
     * Returns the level's random; in the game, each entity has its own.
     */
    public RandomSource m_217043_() { return level.random; }
    public void m_8119_() {}
    public void m_274367_(float maxUpStep) {}
    public BlockPos m_20183_() { return new BlockPos((int) x, (int) y, (int) z); }
    public boolean m_20069_() { return false; }
    public boolean m_20160_() { return !passengers.isEmpty(); }
    public List<Entity> m_20197_() { return passengers; }
    /**
     * Always adds the rider here; the game first checks whether riding is allowed.
     */
    public boolean m_20329_(Entity vehicle) { return vehicle.passengers.add(this); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public void m_19915_(float yRot, float xRot) { this.yRot = yRot; this.xRot = xRot; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    public void m_19983_(ItemStack stack) {}
    public boolean m_6063_() { return true; }
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
}
