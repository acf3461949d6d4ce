// Stand-in for Minecraft: a crop with one state for each age from 0 to 7.
package net.minecraft.world.level.block;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    private final List<BlockState> states;

    public CropBlock(Properties properties) {
        super(properties);
        BlockState[] ages = new BlockState[getMaxAge() + 1];
        Arrays.setAll(ages, age -> age == 0 ? defaultBlockState() : new BlockState(this));
        states = List.of(ages);
    }

    public int getMaxAge() { return 7; }
    /**
     * A state of another block gives -1 here, where Minecraft throws.
     */
    public int getAge(BlockState state) { return states.indexOf(state); }
    public BlockState getStateForAge(int age) { return states.get(age); }
    public final boolean isMaxAge(BlockState state) { return getAge(state) >= getMaxAge(); }
}
