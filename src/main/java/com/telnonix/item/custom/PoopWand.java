/*
 * Overrides only useOn: for a block in the tag it answers SUCCESS on both sides while just the
 * server changes the world, and otherwise PASS, so other handling of the click can go on.
 */
package com.telnonix.item.custom;

import com.telnonix.Util.ModTags;
import com.telnonix.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class PoopWand extends Item {

    public PoopWand(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        Level level = pContext.getLevel();
        BlockPos pos = pContext.getClickedPos();

        // Turns a block of #telnonix:transformable_blocks into the cow poop block at the cost of one
        // durability. The server makes the change.
        if (!level.getBlockState(pos).is(ModTags.Blocks.TRANSFORMABLE_BLOCKS)) {
            return InteractionResult.PASS;
        }
        if (!level.isClientSide) {
            level.setBlockAndUpdate(pos, ModBlocks.COW_POOP_BLOCK.get().defaultBlockState());
            // Runs after the block is replaced; the slot comes from the hand used, so when
            // durability runs out the stack breaks in that hand. WorldJobsTest expects a damage
            // value of 1 after one use.
            pContext.getItemInHand().hurtAndBreak(1, pContext.getPlayer(), LivingEntity.getSlotForHand(pContext.getHand()));
        }
        return InteractionResult.SUCCESS;
    }
}
