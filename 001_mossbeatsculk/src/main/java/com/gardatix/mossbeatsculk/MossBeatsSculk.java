/*
 * Entry class for mod id "mossbeatsculk". It subscribes itself to the Forge bus and builds the
 * other two handlers, which subscribe themselves, so all three respond to the same bone meal event
 * and none declares a priority. Its own handler acts on a click on Blocks.f_152544_ and replaces
 * each Blocks.f_220855_ in a box around the clicked position with Blocks.f_152544_.
 */
package com.gardatix.mossbeatsculk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(MossBeatsSculk.MODID)
public class MossBeatsSculk {

    public static final String MODID = "mossbeatsculk";

    public MossBeatsSculk() {
        MinecraftForge.EVENT_BUS.register(this);

        // Register feature handlers
        new SculkVeinCleaner();
        new ForcedBonemealFeedback();
    }

    @SubscribeEvent
    public void onBonemeal(BonemealEvent event) {

        Level level = event.getLevel();
        BlockPos origin = event.getPos();

        if (level.m_5776_()) return;

        BlockState clicked = level.m_8055_(origin);

        if (!clicked.m_60713_(Blocks.f_152544_)) return;

        // The box runs from offsets -6 to 6 on x and z and from -2 to 2 on y. For an origin of
        // (10, 64, 10) the corners are (4, 62, 4) and (16, 66, 16).
        int radius = 6;
        int vertical = 2;

        for (BlockPos targetPos : BlockPos.m_121940_(
                origin.m_7918_(-radius, -vertical, -radius),
                origin.m_7918_(radius, vertical, radius))) {

            BlockState state = level.m_8055_(targetPos);

            // Only exact Blocks.f_220855_ states are rewritten, and every other block in the box
            // is left untouched. Each match is written twice with flag 3, so the final state is
            // Blocks.f_152544_.
            if (!state.m_60713_(Blocks.f_220855_)) continue;

            // Clear the sculk, then put the clicked block type in its place
            level.m_7731_(
                    targetPos,
                    Blocks.f_50016_.m_49966_(),
                    3
            );

            level.m_7731_(
                    targetPos,
                    Blocks.f_152544_.m_49966_(),
                    3
            );

            // Push the change to clients
            level.m_7260_(targetPos, Blocks.f_152544_.m_49966_(), Blocks.f_152544_.m_49966_(), 3);
        }
    }
}
