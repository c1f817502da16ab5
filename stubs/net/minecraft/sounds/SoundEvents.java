// Stand-in.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public class SoundEvents {
    public static final SoundEvent f_12034_ = new SoundEvent(ResourceLocation.parse("entity.horse.saddle"));
}
