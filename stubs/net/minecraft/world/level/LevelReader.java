// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
public interface LevelReader {
    default BlockState m_8055_(BlockPos pos) { return new BlockState(null); }
    default boolean m_45784_(Entity entity) { return true; }
}
