/*
 * Registers one beneficial mob effect under the mod id as an anonymous subclass that overrides two
 * hooks. Its tick action passes the entity's own m_6062_ value to m_20301_, and m_6584_ answers
 * true for every duration and amplifier.
 */
package net.pelsator.mountsofmayhem.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MountsOfMayhemModMobEffects {

    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mounts_of_mayhem");

    public static final RegistryObject<MobEffect> BREATH_OF_THE_NAUTILUS = REGISTRY.register("breath_of_the_nautilus", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -13382401) {
        @Override
        public void m_6742_(LivingEntity entity, int amplifier) {
            entity.m_20301_(entity.m_6062_());
        }

        @Override
        public boolean m_6584_(int duration, int amplifier) {
            return true;
        }
    });
}
