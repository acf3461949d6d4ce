package com.telnonix.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class CowPoop extends Item {

    public CowPoop(Properties pProperties) {
        super(pProperties);
    }


    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        BlockPos pos = pContext.getClickedPos();
        BlockState blockState = pContext.getLevel().getBlockState(pos);

        // Grows a crop that is not yet fully grown by one stage and uses up one item
        if(blockState.getBlock() instanceof CropBlock cropBlock) {
            if(!cropBlock.isMaxAge(blockState)) {
                // UPDATE_CLIENTS sends the new state to clients without updating neighbouring blocks. The
                // check above keeps age plus one within the crop's maximum.
                pContext.getLevel().setBlock(pos, cropBlock.getStateForAge(cropBlock.getAge(blockState) + 1), Block.UPDATE_CLIENTS);
                pContext.getItemInHand().shrink(1);
                return InteractionResult.SUCCESS;
            }
        }
        // PASS leaves non-crops and fully grown crops to other interaction handling.
        return InteractionResult.PASS;
    }
}
