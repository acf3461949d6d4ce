/*
 * Checks the pedestal shape with no world: the level and context are null, which works only
 * because getShape ignores them.
 */
package com.telnonix.block.custom;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class PedestalBlockTest {
    @Test
    void pedestalShapeIsBaseColumnAndTopInsideTheBlock() {
        PedestalBlock pedestal = new PedestalBlock(BlockBehaviour.Properties.of());
        // Expects three boxes inside the block's x span, starting at or above its floor and ending
        // below its top.
        List<AABB> boxes = pedestal.getShape(pedestal.defaultBlockState(), null, new BlockPos(0, 0, 0), null).toAabbs();
        assertTrue(boxes.size() == 3 && boxes.stream().allMatch(box -> box.minX() > 0 && box.maxX() < 1 && box.minY() >= 0 && box.maxY() < 1));
    }
}
