// The start: does the loader's and the game's part for the mod named on the command line.
package example;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SculkVeinBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class BonemealExample {

    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();

        ServerLevel level = new ServerLevel();
        BlockPos origin = new BlockPos(0, 64, 0);
        BlockState sculk = Blocks.f_220855_.m_49966_(), vein = new BlockState(new SculkVeinBlock(), Direction.UP);
        level.m_7731_(origin, Blocks.f_152544_.m_49966_(), 3);
        level.m_7731_(origin.m_7918_(6, 1, -6), sculk, 3);
        level.m_7731_(origin.m_7918_(7, 0, 0), sculk, 3);
        level.m_7731_(origin.m_7918_(6, 2, -6), vein, 3);
        level.m_7731_(origin.m_7918_(-3, 1, 0), vein, 3);
        level.m_7731_(origin.m_7918_(0, 1, 0), vein.m_60734_().m_49966_(), 3);
        var before = new java.util.LinkedHashMap<>(level.blocks);
        ItemStack boneMeal = new ItemStack(Items.f_42499_, 5);

        MinecraftForge.EVENT_BUS.post(new BonemealEvent(new Player(false, boneMeal), level, origin));

        before.forEach((pos, state) -> System.out.println(pos + ": " + state.m_60734_() + " -> " + level.m_8055_(pos).m_60734_()));
        System.out.println("Bone meal left: " + boneMeal.count + ", particles: " + level.particles + ", sounds: " + level.sounds);
    }
}
