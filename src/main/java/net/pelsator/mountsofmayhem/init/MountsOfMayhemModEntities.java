/*
 * Declares the nautilus entity type in a deferred register and supplies its attributes and spawn
 * placement through two static event handlers that the mod constructor subscribes. Both handlers
 * call NAUTILUS.get(), so the register must already be filled when those events fire.
 */
package net.pelsator.mountsofmayhem.init;

import net.pelsator.mountsofmayhem.entity.NautilusEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MountsOfMayhemModEntities {

    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mounts_of_mayhem");

    /**
     * One constructor reference serves as both the server factory and the client spawn-message
     * factory, so NautilusEntity needs a constructor for each pair of argument types.
     */
    public static final RegistryObject<EntityType<NautilusEntity>> NAUTILUS = REGISTRY.register("nautilus",
            () -> EntityType.Builder.<NautilusEntity>m_20704_(NautilusEntity::new, MobCategory.WATER_CREATURE).setCustomClientFactory(NautilusEntity::new).m_20712_("nautilus"));

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(NAUTILUS.get(), NautilusEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        NautilusEntity.init(event);
    }
}
