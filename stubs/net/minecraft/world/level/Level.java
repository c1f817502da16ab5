// Stand-in.
package net.minecraft.world.level;
import net.minecraft.util.*;
public class Level implements LevelReader {
    final boolean clientSide;
    public RandomSource random = new RandomSource();
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
}
