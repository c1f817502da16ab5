// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String path) {
    public static ResourceLocation parse(String path) { return new ResourceLocation(path); }
}
