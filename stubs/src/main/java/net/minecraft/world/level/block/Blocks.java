// Stand-in for the game's blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block("air", false);
    public static final Block f_152544_ = new Block("moss", true);
    public static final Block f_152543_ = new Block("moss carpet", false);
    public static final Block f_220855_ = new Block("sculk", true);
}
