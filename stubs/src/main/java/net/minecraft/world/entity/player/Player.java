// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public record Player(boolean m_7500_, ItemStack... hands) {

    /**
     * Given fewer stacks than hands, this stub throws, unlike the game, which returns an empty
     * stack.
     */
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
}
