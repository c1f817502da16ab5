// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<T> extends HashMap<ResourceLocation, T> {
    public T getValue(ResourceLocation key) { return get(key); }
}
