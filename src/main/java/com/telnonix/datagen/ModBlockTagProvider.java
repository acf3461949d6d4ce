/*
 * Generates block tags: which tool mines each mod block and at what tier, two mod tool-tier tags,
 * wall connections, and a tag of vanilla ground and stone blocks. Together with
 * requiresCorrectToolForDrops in ModBlocks, these tags decide whether a block drops loot; both
 * ores and the material block need a pickaxe of stone tier or better.
 */
package com.telnonix.datagen;

import com.telnonix.Util.ModTags;
import com.telnonix.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "telnonix", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Mineable tags set which tool breaks these blocks quickly and, for blocks that require
        // the correct tool, which tool gets drops.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.COW_POOP_MATERIAL_BLOCK.get())
                .add(ModBlocks.REINFORCED_COW_POOP_MATERIAL_BLOCK.get())
                .add(ModBlocks.DEEPSLATE_COW_POOP_ORE.get())
                .add(ModBlocks.COW_POOP_ORE.get());
        this.tag(BlockTags.MINEABLE_WITH_HOE)
                .add(ModBlocks.COW_POOP_BLOCK.get())
                .add(ModBlocks.COOKED_COW_POOP_BLOCK.get())
                .add(ModBlocks.COW_POOP_WALLS.get());
        this.tag(BlockTags.MINEABLE_WITH_SHOVEL)
                .add(ModBlocks.DIRT_SLABS.get())
                .add(ModBlocks.DIRT_STAIRS.get())
                .add(ModBlocks.DIRT_WALLS.get())
                .add(ModBlocks.DIRT2.get())
                .add(ModBlocks.DIRT_BUTTON.get());
        // Requires stone tier or higher; below that, these blocks drop nothing because they
        // require the correct tool.
        this.tag(BlockTags.NEEDS_STONE_TOOL)
                .add(ModBlocks.COW_POOP_MATERIAL_BLOCK.get())
                .add(ModBlocks.COW_POOP_ORE.get())
                .add(ModBlocks.DEEPSLATE_COW_POOP_ORE.get());

        // The reinforced material block is the only member of this tag.
        this.tag(ModTags.Blocks.NEEDS_COW_POOP_TOOL)
                .add(ModBlocks.REINFORCED_COW_POOP_MATERIAL_BLOCK.get());

        // This tag holds a vanilla block, Bedrock, rather than a mod block.
        this.tag(ModTags.Blocks.NEEDS_REINFORCED_COW_POOP_TOOL)
                .add(Blocks.BEDROCK);

        // Walls connect to neighbours in this tag, so the two mod walls join each other and
        // vanilla walls.
        this.tag(BlockTags.WALLS)
                .add(ModBlocks.DIRT_WALLS.get())
                .add(ModBlocks.COW_POOP_WALLS.get());

        // Lists only vanilla blocks; the file goes under the namespace of the ModTags key.
        this.tag(ModTags.Blocks.TRANSFORMABLE_BLOCKS)
                .add(Blocks.DIRT)
                .add(Blocks.GRASS_BLOCK)
                .add(Blocks.DIORITE)
                .add(Blocks.COBBLESTONE)
                .add(Blocks.GRANITE)
                .add(Blocks.GRAVEL)
                .add(Blocks.STONE)
                .add(Blocks.DEEPSLATE)
                .add(Blocks.COBBLED_DEEPSLATE)
                .add(Blocks.ANDESITE)
                .add(Blocks.SAND)
                .add(Blocks.RED_SAND)
                .add(Blocks.SANDSTONE)
                .add(Blocks.RED_SANDSTONE)
                .add(Blocks.MOSSY_COBBLESTONE)
                .add(Blocks.MOSS_BLOCK)
                .add(Blocks.SNOW_BLOCK);
    }
}
