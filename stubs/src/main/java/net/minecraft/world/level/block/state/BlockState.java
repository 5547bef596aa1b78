// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_, Direction... faces) {

    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public boolean m_61143_(Direction face) { return List.of(faces).contains(face); }
    /**
     * Any face counts if sturdy; the game checks shapes.
     */
    public boolean m_60783_(Level level, BlockPos pos, Direction face) { return m_60734_.sturdy; }
}
