/*
 * Makes a rideable, tameable water animal: a player tames it with Items.f_42529_, saddles it with
 * Items.f_42450_ once it is tamed and not a baby, then mounts it. The tamed and saddled flags live
 * in synced entity data and are saved to and loaded from NBT under "Tamed" and "Saddled". These
 * flags gate the interaction steps, the drops and m_6741_. With no rider, a custom MoveControl
 * steers it along a WaterBoundPathNavigation; with a rider, m_7023_ turns the rider's look and
 * inputs into movement, and m_8119_ keeps a mob effect on that rider. Spawn setup randomizes its
 * health, and a static registration limits natural spawns to spots where both the block and the
 * one above it are Blocks.f_49990_.
 */
package net.pelsator.mountsofmayhem.entity;

import net.pelsator.mountsofmayhem.init.MountsOfMayhemModEntities;
import net.pelsator.mountsofmayhem.init.MountsOfMayhemModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Saddleable;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class NautilusEntity extends Animal implements Saddleable {

    /**
     * Both states are restarted every tick on the side where m_5776_() is true (see m_8119_); they
     * hold no gameplay state.
     */
    public final AnimationState animationState0 = new AnimationState();
    public final AnimationState animationState1 = new AnimationState();

    /**
     * Both flags are registered against NautilusEntity.class, so they are synced to clients; their
     * defaults are set in m_8097_.
     */
    private static final EntityDataAccessor<Boolean> DATA_TAMED = SynchedEntityData.m_135353_(NautilusEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DATA_SADDLED = SynchedEntityData.m_135353_(NautilusEntity.class, EntityDataSerializers.f_135035_);

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses the Forge spawn packet so the client builds the entity through the
        // PlayMessages.SpawnEntity constructor below.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public NautilusEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Ignores the packet and uses the registered NAUTILUS type, so the client-side entity
        // matches the server one.
        this(MountsOfMayhemModEntities.NAUTILUS.get(), world);
    }

    public NautilusEntity(EntityType<NautilusEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        this.f_21364_ = 3;
        this.m_21557_(false);
        this.m_21530_();
        this.m_21441_(BlockPathTypes.WATER, 0);
        this.f_21342_ = new MoveControl(this) {
            @Override
            public void m_8126_() {
                // Each call, while m_20069_() holds and m_20160_() is false, adds 0.005 to the
                // vertical part of m_20184_(), giving a slow upward drift.
                if (NautilusEntity.this.m_20069_() && !NautilusEntity.this.m_20160_())
                    NautilusEntity.this.m_20256_(NautilusEntity.this.m_20184_().m_82520_(0, 0.005, 0));
                if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !NautilusEntity.this.m_21573_().m_26571_()) {
                    double dx = this.f_24975_ - NautilusEntity.this.m_20185_();
                    double dy = this.f_24976_ - NautilusEntity.this.m_20186_();
                    double dz = this.f_24977_ - NautilusEntity.this.m_20189_();

                    // atan2 gives the heading in degrees from the +x axis; subtracting 90 matches
                    // the entity's yaw convention, so a target straight along +z (dx 0, dz 1)
                    // gives 90 - 90 = 0.
                    float yaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
                    float speed = (float) (this.f_24978_ * NautilusEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                    // m_24991_ is given a limit of 10, so the yaw moves at most 10 degrees per
                    // tick toward the target; body and head yaw are then copied from it.
                    NautilusEntity.this.m_146922_(this.m_24991_(NautilusEntity.this.m_146908_(), yaw, 10));
                    NautilusEntity.this.f_20883_ = NautilusEntity.this.m_146908_();
                    NautilusEntity.this.f_20885_ = NautilusEntity.this.m_146908_();
                    if (NautilusEntity.this.m_20069_()) {
                        NautilusEntity.this.m_7910_((float) NautilusEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                        // Pitch is the negated climb angle: with dy 1 and horizontal distance 1,
                        // atan2 gives 45 degrees, so the pitch is -45. It is wrapped and clamped
                        // to -85..85, then eased by at most 5 degrees per tick.
                        float pitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
                        pitch = Mth.m_14036_(Mth.m_14177_(pitch), -85, 85);
                        NautilusEntity.this.m_146926_(this.m_24991_(NautilusEntity.this.m_146909_(), pitch, 5));
                        float pitchCos = Mth.m_14089_(NautilusEntity.this.m_146909_() * (float) (Math.PI / 180.0));
                        // Forward input shrinks with the cosine of the pitch, and vertical input
                        // is speed times the raw dy. Because dy is not normalized, a target 2
                        // blocks up asks for twice the vertical push of one 1 block up.
                        NautilusEntity.this.m_21564_(pitchCos * speed);
                        NautilusEntity.this.m_21567_((float) (speed * dy));
                    } else {
                        // Outside m_20069_() the speed is cut to 5% of the attribute-scaled value,
                        // so it barely moves on land.
                        NautilusEntity.this.m_7910_(speed * 0.05F);
                    }
                } else {
                    // With no MOVE_TO or a finished path, all three inputs are zeroed so earlier
                    // values do not keep it moving.
                    NautilusEntity.this.m_7910_(0f);
                    NautilusEntity.this.m_21567_(0f);
                    NautilusEntity.this.m_21564_(0f);
                }
            }
        };
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both flags start false; m_7378_ overwrites them when a saved entity is loaded.
        this.f_19804_.m_135372_(DATA_TAMED, false);
        this.f_19804_.m_135372_(DATA_SADDLED, false);
    }

    protected PathNavigation m_6037_(Level world) {
        return new WaterBoundPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers run first in the goal selector, so random swimming outranks panic,
        // following a parent, breeding, finding water and tempting.
        this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
        this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 0.8));
        this.f_21345_.m_25352_(4, new BreedGoal(this, 1));
        this.f_21345_.m_25352_(5, new TryFindWaterGoal(this));
        // Tempting uses Items.f_42529_, the same item used for taming and one of the breeding
        // foods in m_6898_.
        this.f_21345_.m_25352_(6, new TemptGoal(this, 1.0, Ingredient.m_43929_(Items.f_42529_), false));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false whatever the distance passed in.
        return false;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // The f_42715_ drop is unconditional; a saddled entity also returns the f_42450_ item that
        // the saddle step consumed.
        this.m_19983_(new ItemStack(Items.f_42715_));
        if (this.m_6254_()) this.m_19983_(new ItemStack(Items.f_42450_));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // The sound is looked up in the Forge registry by resource location on every call instead
        // of being cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.cod.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.cod.death"));
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Read once, so the saddle and mount steps test the same value.
        boolean isBaby = this.m_6162_();

        // 1. Tame
        if (itemstack.m_150930_(Items.f_42529_) && !this.isTamed()) {
            // The item is taken only when f_35937_ of the player's abilities is false; this runs
            // before the side check, so it happens on both sides.
            if (!player.m_150110_().f_35937_)
                itemstack.m_41774_(1);

            if (this.m_9236_().m_5776_())
                return InteractionResult.m_19078_(true);

            // 40% chance to fail taming
            if (this.m_217043_().m_188501_() < 0.6F) {
                this.setTamed(true);
                this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.cat.purr")), 1.0F, 1.0F);
            } else {
                // Failed taming, but the item is still consumed
                this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.eat")), 0.8F, 1.2F);
            }

            return InteractionResult.SUCCESS;
        }

        // 2. Saddle
        if (itemstack.m_150930_(Items.f_42450_) && !isBaby && this.isTamed() && !this.m_6254_()) {
            if (this.m_9236_().m_5776_())
                return InteractionResult.m_19078_(true);

            if (!player.m_150110_().f_35937_)
                itemstack.m_41774_(1);

            this.setSaddled(true);
            this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.horse.saddle")), 1.0F, 1.0F);

            return InteractionResult.SUCCESS;
        }

        // 3. Mount
        if (!isBaby && this.isTamed() && this.m_6254_() && !this.m_20160_()) {
            if (this.m_9236_().m_5776_())
                return InteractionResult.m_19078_(true);

            player.m_20329_(this);
            return InteractionResult.SUCCESS;
        }

        // 4. Default behavior
        return super.m_6071_(player, hand);
    }


    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().m_5776_()) {
            this.animationState0.m_246184_(true, this.f_19797_);
            this.animationState1.m_246184_(true, this.f_19797_);
        }
        // Only the first passenger gets the effect: 40 ticks at amplifier 0, reapplied every tick,
        // so it lasts while riding and ends 40 ticks after the rider leaves.
        if (!this.m_20197_().isEmpty() && this.m_20197_().get(0) instanceof LivingEntity rider)
            rider.m_7292_(new MobEffectInstance(MountsOfMayhemModMobEffects.BREATH_OF_THE_NAUTILUS.get(), 40, 0));
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        NautilusEntity retval = MountsOfMayhemModEntities.NAUTILUS.get().m_20615_(serverWorld);
        // The offspring goes through m_6518_ with MobSpawnType.BREEDING, so it also gets
        // randomized health rather than the builder default.
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Accepts eight item types; the first, Items.f_42529_, is the taming and tempting item
        // too.
        return Ingredient.m_43927_(new ItemStack(Items.f_42529_), new ItemStack(Items.f_42456_), new ItemStack(Items.f_42526_), new ItemStack(Items.f_42458_), new ItemStack(Items.f_42527_), new ItemStack(Items.f_42457_), new ItemStack(Items.f_42528_), new ItemStack(Items.f_42459_))
                .test(stack);
    }

    @Override
    public boolean m_6914_(LevelReader world) {
        return world.m_45784_(this);
    }

    @Override
    public boolean canDrownInFluidType(FluidType type) {
        // Returns false for every fluid type.
        return false;
    }

    public boolean m_6040_() {
        return true;
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    @Override
    public void m_7023_(Vec3 dir) {
        // Only the first passenger can steer; a non-living passenger falls through to normal AI
        // movement at the end.
        Entity passenger = m_20197_().isEmpty() ? null : m_20197_().get(0);

        if (m_20160_() && passenger instanceof LivingEntity living) {
            // --- Rider control: always set body/head facing ---
            m_146922_(passenger.m_146908_());
            f_19859_ = m_146908_();
            // The entity copies the rider's yaw but only half the rider's pitch: a rider looking
            // 40 degrees down tilts it 20 degrees.
            m_146926_(passenger.m_146909_() * 0.5f);
            m_19915_(m_146908_(), m_146909_());
            f_20883_ = passenger.m_146908_();
            f_20885_ = passenger.m_146908_();

            float forward = living.f_20902_;
            float strafe = living.f_20900_;
            float xRot = living.m_146909_();

            // Inputs at or below 0.05 in magnitude on both axes count as stopped.
            boolean moving = Math.abs(forward) > 0.05F || Math.abs(strafe) > 0.05F;
            float yMove = 0.0F;

            if (moving) {
                float threshold = 10.0F;
                float maxDeadZone = 60.0F;

                // Pitch beyond 10 degrees either way is scaled over 60 more degrees and clamped to
                // 0..1. For example, xRot 40 gives (40 - 10) / 60 = 0.5, so yMove is -0.5 (dive);
                // xRot -25 gives (-10 + 25) / 60 = 0.25 (rise). Pitch of 70 or more saturates at
                // 1.
                if (xRot > threshold) {
                    yMove = -Mth.m_14036_((xRot - threshold) / maxDeadZone, 0.0F, 1.0F);
                } else if (xRot < -threshold) {
                    yMove = Mth.m_14036_((-threshold - xRot) / maxDeadZone, 0.0F, 1.0F);
                } else {
                    yMove = 0.0F; // Neutral zone
                }
            } else if (m_20069_()) {
                // Slow down in water if stopped
                Vec3 motion = m_20184_();
                // When stopped, each call keeps 80% of the horizontal motion and zeroes the
                // vertical motion: 1.0 becomes 0.8, then 0.64.
                m_20334_(motion.f_82479_ * 0.8, 0.0, motion.f_82481_ * 0.8);
            }

            float globalSpeedMultiplier = 2.0F;
            // The speed is twice m_21133_(Attributes.f_22279_), which createAttributes sets to
            // 0.8.
            float gliderSpeed = (float) (this.m_21133_(Attributes.f_22279_) * globalSpeedMultiplier);
            m_7910_(gliderSpeed);

            if (m_20069_()) {
                float yBoost = 2.0F;
                // Vertical input is doubled, so the 0.5 from a 40-degree pitch becomes -1.0.
                super.m_7023_(new Vec3(strafe, yMove * yBoost, forward));
            } else {
                // Outside m_20069_() the rider's inputs are discarded and a zero vector is passed
                // on.
                super.m_7023_(Vec3.f_82478_);
            }

            // Calculate animation speed
            double dx = m_20185_() - f_19854_;
            double dz = m_20189_() - f_19856_;
            // Horizontal distance moved this tick is scaled by 4 and capped at 1: moving 0.1
            // blocks gives 0.4.
            float delta = (float) Math.sqrt(dx * dx + dz * dz) * 4.0F;
            if (delta > 1.0F) delta = 1.0F;
            // The f_267362_ value moves 40% of the way toward delta each tick (from 0 toward 0.4
            // gives 0.16), and the second value accumulates it.
            f_267362_.m_267771_(f_267362_.m_267731_() + (delta - f_267362_.m_267731_()) * 0.4F);
            f_267362_.m_267590_(f_267362_.m_267756_() + f_267362_.m_267731_());

            m_267651_(true);
            // Returning here skips the AI-driven super call with dir below.
            return;
        }

        super.m_7023_(dir);
    }



    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) {
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, spawnData, dataTag);
        // Replaces the f_22276_ base of 12 from createAttributes with 10 plus m_188503_(5), and
        // sets current health to the same value so a new entity starts full.
        double maxHealth = 10 + this.m_217043_().m_188503_(5);
        AttributeInstance attribute = this.m_21051_(Attributes.f_22276_);
        if (attribute != null) attribute.m_22100_(maxHealth);
        this.m_21153_((float) maxHealth);
        return retval;
    }

    public static void init() {
    }

    @SuppressWarnings("removal")
    public static void init(SpawnPlacementRegisterEvent event) {
        // REPLACE overrides any earlier placement rule for this type; both the spawn block and the
        // one above must be Blocks.f_49990_.
        event.register(MountsOfMayhemModEntities.NAUTILUS.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)), SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.8);
        builder = builder.m_22268_(Attributes.f_22276_, 12);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 0);
        builder = builder.m_22268_(Attributes.f_22277_, 8);
        // SWIM_SPEED is the Forge attribute; the f_22279_ value above is what the MoveControl and
        // rider code scale.
        builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.7);
        return builder;
    }

    public boolean isTamed() {
        // Reads the synced value, so both sides see the same result once it has been synced.
        return this.f_19804_.m_135370_(DATA_TAMED);
    }

    public void setTamed(boolean tamed) {
        this.f_19804_.m_135381_(DATA_TAMED, tamed);
    }

    public boolean m_6254_() {
        return this.f_19804_.m_135370_(DATA_SADDLED);
    }

    public void setSaddled(boolean saddled) {
        this.f_19804_.m_135381_(DATA_SADDLED, saddled);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Written after super so these keys sit alongside the parent data; m_7378_ reads the same
        // keys back.
        compound.m_128379_("Tamed", this.isTamed());
        compound.m_128379_("Saddled", this.m_6254_());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // A tag with no "Tamed" or "Saddled" key loads as false for that flag.
        this.setTamed(compound.m_128471_("Tamed"));
        this.setSaddled(compound.m_128471_("Saddled"));
    }

    @Override
    public boolean m_6741_() {
        // Requires m_6084_(), not m_6162_() and tamed.
        return this.m_6084_() && !this.m_6162_() && this.isTamed();
    }

    @Override
    public void m_5853_(SoundSource source) {
        // Saddles without checking the tamed flag, unlike the interaction path, and plays
        // SoundEvents.f_12034_ rather than the registry lookup used there.
        this.setSaddled(true);
        this.m_5496_(SoundEvents.f_12034_, 1.0F, 1.0F);
    }

}
