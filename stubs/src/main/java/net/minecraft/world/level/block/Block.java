// Stand-in for the game's block type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {

    public final boolean sturdy;
    private final String name;

    public Block(String name, boolean sturdy) { this.name = name; this.sturdy = sturdy; }

    /**
     * New each call; the game shares one.
     */
    public BlockState m_49966_() { return new BlockState(this); }

    @Override public String toString() { return name; }
}
