// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
    final List<Runnable> entries = new ArrayList<>();
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { RegistryObject<I> entry = new RegistryObject<>(null); entries.add(() -> entry.value = supplier.get()); return entry; }
    /**
     * Queues entries for Main to run, instead of adding a registry-event listener.
     */
    public void register(IEventBus bus) { bus.registration.addAll(entries); }
}
