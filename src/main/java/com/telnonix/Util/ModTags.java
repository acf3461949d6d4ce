/*
 * Declares block tag keys as static constants, so PoopWand's check and any other code that reads
 * these tags share one key object per tag.
 */
package com.telnonix.Util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    /**
     * The tool tier tags of ModToolTiers and the blocks the poop wand may transform, all in the
     * "telnonix" namespace.
     */
    public static class Blocks {
        public static final TagKey<Block> NEEDS_COW_POOP_TOOL = tag("needs_cow_poop_tool");
        public static final TagKey<Block> INCORRECT_FOR_COW_POOP_TOOL = tag("incorrect_for_cow_poop_tool");
        public static final TagKey<Block> NEEDS_REINFORCED_COW_POOP_TOOL = tag("needs_reinforced_cow_poop_tool");
        public static final TagKey<Block> INCORRECT_FOR_REINFORCED_COW_POOP_TOOL = tag("incorrect_for_reinforced_cow_poop_tool");
        public static final TagKey<Block> TRANSFORMABLE_BLOCKS = tag("transformable_blocks");

        /**
         * Each key is only a reference to telnonix:<name>; the blocks a tag holds come from tag
         * JSON such as data/telnonix/tags/block/transformable_blocks.json, which
         * DataGenerationTest reads.
         */
        private static TagKey<Block> tag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("telnonix", name));
        }
    }
}
