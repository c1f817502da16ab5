// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.*;
public interface ServerLevelAccessor extends LevelReader {
    default DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
}
