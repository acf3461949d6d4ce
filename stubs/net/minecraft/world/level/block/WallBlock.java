// Stand-in for Minecraft: a shaped block.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
    public WallBlock(Properties properties) { super(properties); }
}
