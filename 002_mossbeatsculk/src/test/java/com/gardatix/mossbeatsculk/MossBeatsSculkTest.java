/*
 * Checks the same handler with a plain Level and no player. use() puts the clicked block at
 * ORIGIN, sculk at INSIDE (-6, 62, 6) and at OUTSIDE (0, 61, 0), then posts one event. Moss
 * clicked on a non-client level must turn INSIDE to moss and leave OUTSIDE as sculk; clicking
 * sculk, or using a client-side level, must leave INSIDE as sculk.
 */
package com.gardatix.mossbeatsculk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import org.junit.jupiter.api.*;

class MossBeatsSculkTest {

    static final BlockPos ORIGIN = new BlockPos(0, 64, 0), INSIDE = ORIGIN.m_7918_(-6, -2, 6), OUTSIDE = ORIGIN.m_7918_(0, -3, 0);

    @BeforeAll
    static void loadMod() {
        new MossBeatsSculk();
    }

    static Level use(Level level, Block clicked) throws Exception {
        level.m_7731_(ORIGIN, clicked.m_49966_(), 3);
        level.m_7731_(INSIDE, Blocks.f_220855_.m_49966_(), 3);
        level.m_7731_(OUTSIDE, Blocks.f_220855_.m_49966_(), 3);
        // With no player, these tests look only at blocks.
        MinecraftForge.EVENT_BUS.post(new BonemealEvent(null, level, ORIGIN));
        return level;
    }

    @Test
    void sculkInsideTheBoxTurnsToMoss() throws Exception {
        Level level = use(new Level(false), Blocks.f_152544_);
        assertTrue(level.m_8055_(INSIDE).m_60713_(Blocks.f_152544_));
        assertTrue(level.m_8055_(OUTSIDE).m_60713_(Blocks.f_220855_));
    }

    @Test
    void nothingChangesOffMossOrOnTheClient() throws Exception {
        for (Level level : List.of(use(new Level(false), Blocks.f_220855_), use(new Level(true), Blocks.f_152544_)))
            assertTrue(level.m_8055_(INSIDE).m_60713_(Blocks.f_220855_));
    }
}
