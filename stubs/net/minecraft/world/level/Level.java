// Stand-in.
package net.minecraft.world.level;
import net.minecraft.util.*;
public class Level implements LevelReader {
    public boolean clientSide;
    public RandomSource random = new RandomSource();
    public boolean m_5776_() { return clientSide; }
}
