// Stand-in.
package net.minecraft.world.entity.ai.control;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
public class MoveControl {
    protected double f_24975_, f_24976_, f_24977_, f_24978_;
    protected Operation f_24981_ = Operation.WAIT;
    public MoveControl(Mob mob) {}
    public void m_8126_() {}
    /**
     * Unlike the game's version, the result is not rewrapped into the 0 to 360 range.
     */
    protected float m_24991_(float from, float to, float maxStep) { return from + Mth.m_14036_(Mth.m_14177_(to - from), -maxStep, maxStep); }
    public enum Operation { WAIT, MOVE_TO }
}
