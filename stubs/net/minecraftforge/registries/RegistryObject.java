// Stand-in.
package net.minecraftforge.registries;
public class RegistryObject<T> {
    T value;
    public RegistryObject(T value) { this.value = value; }
    /**
     * Returns null before registration; the game throws instead.
     */
    public T get() { return value; }
}
