/*
 * Posts a BonemealEvent on the static Forge bus and checks what the mod's handler did to a
 * recorded world. use() builds each scene: it puts the clicked block at ORIGIN, sculk in and out
 * of range, and three veins, then posts one event whose player holds the given stack, or which has
 * no player when the stack is null. Assertions read blocks back through at(), and also check the
 * stack count, the static event and the level's particle and sound logs.
 */
package com.gardatix.mossbeatsculk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import org.junit.jupiter.api.*;

class MossBeatsSculkTest {

    /**
     * SCULK sits at (-6, 62, 6) and VEIN on top of it at (-6, 63, 6), so the vein's floor is
     * whatever SCULK becomes.
     */
    static final BlockPos ORIGIN = new BlockPos(0, 64, 0), SCULK = ORIGIN.m_7918_(-6, -2, 6), VEIN = SCULK.m_7918_(0, 1, 0);
    /**
     * BARE_VEIN at (0, 65, 0) has no face; nothing is placed under LOOSE_VEIN at (6, 66, -6), so
     * its floor reads as air.
     */
    static final BlockPos BARE_VEIN = ORIGIN.m_7918_(0, 1, 0), LOOSE_VEIN = ORIGIN.m_7918_(6, 2, -6);
    static final List<BlockPos> OUTSIDE = List.of(ORIGIN.m_7918_(7, 0, 0), ORIGIN.m_7918_(0, 3, 0));
    static final Block VEIN_BLOCK = new SculkVeinBlock();
    /**
     * Reassigned by each use() call so that a test can read afterwards whether the handler
     * cancelled it.
     */
    static BonemealEvent event;

    @BeforeAll
    static void loadMod() {
        new MossBeatsSculk();
    }

    // Sculk in and out of the box; veins with the up face on sculk and on air, one without it
    static <L extends Level> L use(L level, Block clicked, ItemStack held) throws Exception {
        level.m_7731_(ORIGIN, clicked.m_49966_(), 3);
        level.m_7731_(SCULK, Blocks.f_220855_.m_49966_(), 3);
        OUTSIDE.forEach(pos -> level.m_7731_(pos, Blocks.f_220855_.m_49966_(), 3));
        level.m_7731_(VEIN, new BlockState(VEIN_BLOCK, Direction.UP), 3);
        level.m_7731_(LOOSE_VEIN, new BlockState(VEIN_BLOCK, Direction.UP), 3);
        level.m_7731_(BARE_VEIN, VEIN_BLOCK.m_49966_(), 3);
        MinecraftForge.EVENT_BUS.post(event = new BonemealEvent(held == null ? null : new Player(false, held), level, ORIGIN));
        return level;
    }

    static Block at(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60734_();
    }

    @Test
    void sculkInsideTheBoxTurnsToMoss() throws Exception {
        Level level = use(new ServerLevel(), Blocks.f_152544_, null);
        assertEquals(Blocks.f_152544_, at(level, SCULK));
        OUTSIDE.forEach(pos -> assertEquals(Blocks.f_220855_, at(level, pos)));
    }

    @Test
    void veinsWithTheUpFaceOverAFloorAreReplacedAndOthersCleared() throws Exception {
        Level level = use(new ServerLevel(), Blocks.f_152544_, null);
        assertEquals(Blocks.f_152543_, at(level, VEIN));
        assertEquals(Blocks.f_50016_, at(level, LOOSE_VEIN));
        assertEquals(Blocks.f_50016_, at(level, BARE_VEIN));
    }

    @Test
    void useTakesOneBoneMealAndSendsParticlesAndASoundButNotWithoutAPlayer() throws Exception {
        ItemStack held = new ItemStack(Items.f_42499_, 5), kept = new ItemStack(Items.f_42499_, 5);
        ServerLevel level = use(new ServerLevel(), Blocks.f_152544_, held);
        assertEquals(4, held.count);
        assertTrue(event.canceled().get());
        // ORIGIN (0, 64, 0) gives 0.5 64.5 0.5: fifteen particles centred on the block in x and z,
        // half a block up.
        assertEquals(List.of("15 f_123748_ at 0.5 64.5 0.5"), level.particles);
        assertEquals(1, level.sounds.size());
        // The same moss, clicked by a player built with true, must leave that stack at five.
        MinecraftForge.EVENT_BUS.post(new BonemealEvent(new Player(true, kept), level, ORIGIN));
        assertEquals(5, kept.count);
        level = use(new ServerLevel(), Blocks.f_152544_, null);
        assertTrue(level.particles.isEmpty() && level.sounds.isEmpty());
    }

    @Test
    void nothingHappensOffMossOrOnTheClient() throws Exception {
        ItemStack held = new ItemStack(Items.f_42499_, 5);
        // Sculk clicked on a server level, then moss on a client level; one stack serves both, so
        // five left means neither use took any.
        for (Level level : List.of(use(new ServerLevel(), Blocks.f_220855_, held), use(new Level(true), Blocks.f_152544_, held))) {
            assertEquals(Blocks.f_220855_, at(level, SCULK));
            assertEquals(VEIN_BLOCK, at(level, VEIN));
            assertTrue(level.sounds.isEmpty());
        }
        assertEquals(5, held.count);
    }
}
