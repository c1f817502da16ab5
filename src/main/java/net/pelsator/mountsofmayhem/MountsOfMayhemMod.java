/*
 * Mod entry point: the constructor hands the entity and mob-effect deferred registers to the mod
 * event bus, then subscribes the entity class so its static handlers receive attribute and
 * spawn-placement events.
 */
package net.pelsator.mountsofmayhem;

import net.pelsator.mountsofmayhem.init.MountsOfMayhemModEntities;
import net.pelsator.mountsofmayhem.init.MountsOfMayhemModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mounts_of_mayhem")
public class MountsOfMayhemMod {

    public MountsOfMayhemMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        MountsOfMayhemModEntities.REGISTRY.register(bus);
        MountsOfMayhemModMobEffects.REGISTRY.register(bus);
        bus.register(MountsOfMayhemModEntities.class);
    }
}
