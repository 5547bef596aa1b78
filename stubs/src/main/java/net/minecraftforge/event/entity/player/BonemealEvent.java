// Stand-in for the Forge event of a use of bone meal.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record BonemealEvent(Player getEntity, Level getLevel, BlockPos getPos) {
}
