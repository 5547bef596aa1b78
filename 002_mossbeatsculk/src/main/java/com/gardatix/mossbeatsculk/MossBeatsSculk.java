/*
 * Listens for bonemeal use on the Forge event bus and, when the clicked block's state matches
 * Blocks.f_152544_, replaces each Blocks.f_220855_ block in a box around it.
 */
package com.gardatix.mossbeatsculk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(MossBeatsSculk.MODID)
public class MossBeatsSculk {

    public static final String MODID = "mossbeatsculk";

    public MossBeatsSculk() {
        // Registering this instance lets the annotated onBonemeal method receive events; without
        // it the handler never runs.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onBonemeal(BonemealEvent event) {

        Level level = event.getLevel();
        BlockPos origin = event.getPos();
        // Returns early when level.m_5776_() is true, so the replacement runs only when it is
        // false.
        if (level.m_5776_()) return;
        var clicked = level.m_8055_(origin);
        if (!clicked.m_60713_(Blocks.f_152544_)) return;

        // The box spans origin ±6 on both horizontal axes and ±2 vertically: 13 × 5 × 13 = 845
        // positions, origin included.
        int radius = 6;
        int vertical = 2;

        // Turn every sculk block around the bonemealed moss into moss
        for (BlockPos pos : BlockPos.m_121940_(origin.m_7918_(-radius, -vertical, -radius), origin.m_7918_(radius, vertical, radius))) {
            if (!level.m_8055_(pos).m_60713_(Blocks.f_220855_)) continue;
            // Each matching position is set to the default state of Blocks.f_50016_ and then of
            // Blocks.f_152544_, both with flag value 3.
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            level.m_7731_(pos, Blocks.f_152544_.m_49966_(), 3);
            level.m_7260_(pos, Blocks.f_152544_.m_49966_(), Blocks.f_152544_.m_49966_(), 3);
        }
    }

}
