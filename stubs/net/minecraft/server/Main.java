// Stand-in for the game's start.
package net.minecraft.server;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.pelsator.mountsofmayhem.*;
import net.pelsator.mountsofmayhem.init.*;
public class Main {
    public static void load() throws ReflectiveOperationException {
        new MountsOfMayhemMod();
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.registration.forEach(Runnable::run);
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new SpawnPlacementRegisterEvent());
    }
    /**
     * The game's main starts a dedicated server; this one just spawns a nautilus and prints its
     * health.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        ServerLevel level = new ServerLevel();
        var nautilus = MountsOfMayhemModEntities.NAUTILUS.get().m_20615_(level);
        nautilus.m_6518_(level, level.m_6436_(nautilus.m_20183_()), MobSpawnType.NATURAL, null, null);
        System.out.println("Nautilus health: " + nautilus.health);
    }
}
