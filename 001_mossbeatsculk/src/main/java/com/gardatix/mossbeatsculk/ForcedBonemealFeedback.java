/*
 * Reacts on the bone meal event to a click on Blocks.f_152544_ when level.m_5776_() is false and a
 * player is present. If the main hand holds Items.f_42499_ and m_7500_() is false, it removes one
 * item and cancels the event. It then sends 15 particles centred on the block and plays a block
 * sound. The constructor subscribes the instance to the Forge bus, so creating it is enough to
 * activate it.
 */
package com.gardatix.mossbeatsculk;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ForcedBonemealFeedback {

    public ForcedBonemealFeedback() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onBonemeal(BonemealEvent event) {

        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        Player player = event.getEntity();

        if (level.m_5776_()) return;
        // The player is required because the held stack is read from it below.
        if (player == null) return;

        if (!level.m_8055_(pos).m_60713_(Blocks.f_152544_)) return;

        // Consume bone meal
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        // The event is cancelled only when the stack is shrunk. With another item in hand, or when
        // m_7500_() is true, the event goes on uncancelled, but the particles and sound below
        // still play.
        if (stack.m_150930_(Items.f_42499_) && !player.m_7500_()) {
            stack.m_41774_(1);
            event.setCanceled(true);
        }

        // Particle effect
        if (level instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(
                    ParticleTypes.f_123748_,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 0.5,
                    pos.m_123343_() + 0.5,
                    15,
                    0.3,
                    0.3,
                    0.3,
                    0.1
            );
        }

        // Sound effect
        level.m_5594_(
                null,
                pos,
                SoundEvents.f_144074_,
                SoundSource.BLOCKS,
                1.0F,
                1.0F
        );
    }
}
