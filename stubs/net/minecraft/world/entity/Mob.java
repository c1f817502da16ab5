// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;
public abstract class Mob extends LivingEntity {
    public int f_21364_;
    public MoveControl f_21342_;
    protected final GoalSelector f_21345_ = new GoalSelector();
    final PathNavigation navigation;
    /**
     * Registers goals even on a client level; the game does so only on the server side.
     */
    protected Mob(EntityType<?> type, Level level) { super(type, level); f_21342_ = new MoveControl(this); navigation = m_6037_(level); m_8099_(); }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
    public void m_21557_(boolean noAi) {}
    public void m_21530_() {}
    public void m_21441_(BlockPathTypes type, float malus) {}
    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }
    protected void m_8099_() {}
    public PathNavigation m_21573_() { return navigation; }
    public boolean m_6785_(double distance) { return true; }
    public boolean m_6914_(LevelReader level) { return true; }
    public void m_21564_(float zza) {}
    public void m_21567_(float yya) {}
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    /**
     * Only returns spawnData; the game's version also randomises some mob state.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) { return spawnData; }
}
