/*
 * Tests the nautilus against the stubbed game. load runs once per class to fill the registries and
 * fire the attribute and spawn events, and each test then builds its own level and entity. The
 * tests check attribute defaults and spawn health, taming odds under a rigged random, saddling
 * then mounting, breeding food and offspring health, and that the tamed flag survives a save and
 * load.
 */
package net.pelsator.mountsofmayhem.entity;

import static org.junit.Assert.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.pelsator.mountsofmayhem.init.*;
import org.junit.*;

public class NautilusEntityTest {

    final ServerLevel level = new ServerLevel();
    /**
     * Runs when JUnit constructs the instance, which happens after load has filled NAUTILUS;
     * before that point, get would yield null.
     */
    final NautilusEntity nautilus = MountsOfMayhemModEntities.NAUTILUS.get().m_20615_(level);

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        Main.load();
    }

    @Test
    public void loadingRegistersTheNautilusAndItsEffect() {
        assertEquals(0.8, nautilus.m_21133_(Attributes.f_22279_), 0);
        assertEquals(12, nautilus.m_21133_(Attributes.f_22276_), 0);
        assertEquals(8, nautilus.m_21133_(Attributes.f_22277_), 0);
        assertNotNull(MountsOfMayhemModMobEffects.BREATH_OF_THE_NAUTILUS.get());
        // Health must land between 10 and 14, and the f_22276_ attribute, which is 12 beforehand,
        // must be updated to match it.
        nautilus.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
        assertTrue(nautilus.health >= 10 && nautilus.health <= 14);
        assertEquals(nautilus.health, nautilus.m_21133_(Attributes.f_22276_), 0);
    }

    @Test
    public void tameSaddleAndMount() {
        Player player = new Player(level);
        ItemStack saddle = player.itemInHand = new ItemStack(Items.f_42450_);
        assertEquals(InteractionResult.PASS, nautilus.m_6071_(player, InteractionHand.MAIN_HAND));
        // A roll of 0.6 must leave the nautilus untamed and a roll of 0.5 must tame it. Both
        // attempts return SUCCESS and use up the stack.
        for (float roll : new float[] {0.6f, 0.5f}) {
            // The nautilus draws its rolls from the level's random, so this fixes the next
            // m_188501_ result.
            level.random = new RandomSource() {
                public float m_188501_() {
                    return roll;
                }
            };
            player.itemInHand = new ItemStack(Items.f_42529_);
            assertEquals(InteractionResult.SUCCESS, nautilus.m_6071_(player, InteractionHand.MAIN_HAND));
            assertEquals(0, player.itemInHand.count);
            assertEquals(roll < 0.6f, nautilus.isTamed());
        }
        player.itemInHand = saddle;
        // The first use of the saddle saddles the now-tamed nautilus; the second use seats the
        // player as a passenger.
        nautilus.m_6071_(player, InteractionHand.MAIN_HAND);
        assertTrue(nautilus.m_6254_());
        nautilus.m_6071_(player, InteractionHand.MAIN_HAND);
        assertTrue(nautilus.m_20197_().contains(player));
    }

    @Test
    public void breedsOnFish() {
        assertTrue(nautilus.m_6898_(new ItemStack(Items.f_42458_)));
        assertFalse(nautilus.m_6898_(new ItemStack(Items.f_42450_)));
        NautilusEntity young = (NautilusEntity) nautilus.m_142606_(level, nautilus);
        assertTrue(young.health >= 10 && young.health <= 14);
    }

    @Test
    public void savedTamedStateIsReadBack() {
        CompoundTag tag = new CompoundTag();
        nautilus.setTamed(true);
        nautilus.m_7380_(tag);
        NautilusEntity loaded = MountsOfMayhemModEntities.NAUTILUS.get().m_20615_(level);
        loaded.m_7378_(tag);
        assertTrue(loaded.isTamed());
        assertFalse(loaded.m_6254_());
    }
}
