/*
 * A block whose outline is one fixed three-box pedestal shape instead of a full cube, the same for
 * every state and position.
 */
package com.telnonix.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PedestalBlock extends Block {
    /**
     * A base plate, a column and a top plate, in sixteenths of a block.
     */
    public static final VoxelShape SHAPE = Shapes.or(Block.box(2, 0, 2, 14, 2, 14),
            Block.box(5, 2, 5, 11, 12, 11),
            Block.box(3, 12, 3, 13, 14, 13));

    public PedestalBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Returns the shared constant and ignores every argument, so PedestalBlockTest can pass a
        // null level and context; the top plate ends at 14/16 = 0.875 of a block.
        return SHAPE;
    }
}
