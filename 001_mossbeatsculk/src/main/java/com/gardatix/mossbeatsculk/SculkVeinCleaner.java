/*
 * On a bone meal event at Blocks.f_152544_, it scans the same box as the main handler and rewrites
 * each block that is a SculkVeinBlock. A vein with its up-face property set, over a block that
 * passes m_60783_ on its up side, becomes Blocks.f_152543_. Any other vein becomes
 * Blocks.f_50016_. Each write is followed by m_7260_ with the old and new states.
 */
package com.gardatix.mossbeatsculk;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SculkVeinBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SculkVeinCleaner {

    public SculkVeinCleaner() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onBonemeal(BonemealEvent event) {

        Level level = event.getLevel();
        BlockPos origin = event.getPos();

        if (level.m_5776_()) return;

        BlockState clicked = level.m_8055_(origin);

        if (!clicked.m_60713_(Blocks.f_152544_)) return;

        int radius = 6;
        int vertical = 2;

        for (BlockPos pos : BlockPos.m_121940_(
                origin.m_7918_(-radius, -vertical, -radius),
                origin.m_7918_(radius, vertical, radius))) {

            BlockState state = level.m_8055_(pos);

            // The instanceof test also matches subclasses of SculkVeinBlock, unlike the exact
            // block check used in the main handler.
            if (!(state.m_60734_() instanceof SculkVeinBlock)) continue;

            boolean isOnTop = state.m_61143_(SculkVeinBlock.m_153933_(Direction.UP));
            BlockState below = level.m_8055_(pos.m_7495_());
            // The floor test asks the block directly below pos about its upward-facing side, at
            // that lower position.
            boolean hasFloor = below.m_60783_(level, pos.m_7495_(), Direction.UP);

            BlockState newState;

            // Veins with an up face over a sturdy floor are replaced, all others are cleared
            if (isOnTop && hasFloor) {
                newState = Blocks.f_152543_.m_49966_();
            } else {
                newState = Blocks.f_50016_.m_49966_();
            }

            level.m_7731_(pos, newState, 3);
            level.m_7260_(pos, state, newState, 3);
        }
    }
}
