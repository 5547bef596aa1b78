// Stand-in for the game's sculk vein; a face stands for its flag.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public class SculkVeinBlock extends Block {

    public SculkVeinBlock() { super("sculk vein", false); }
    public static Direction m_153933_(Direction face) { return face; }
}
