// Stand-in for the Forge event of a use of bone meal.
package net.minecraftforge.event.entity.player;

import java.util.concurrent.atomic.AtomicBoolean;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record BonemealEvent(Player getEntity, Level getLevel, BlockPos getPos, AtomicBoolean canceled) {

    public BonemealEvent(Player player, Level level, BlockPos pos) { this(player, level, pos, new AtomicBoolean()); }
    public void setCanceled(boolean canceled) { this.canceled.set(canceled); }
}
