/*
 * Generates blockstates and models for each block of ModBlocks, plus item models for their block
 * items. Full cubes go through blockWithItem, which writes the block model and the item model at
 * once. Stairs, slab, walls and button use the base class's shape helpers, and blockItem then
 * points their item models at one of the generated block models by path.
 */
package com.telnonix.datagen;

import com.telnonix.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Writes blockstate, block model and item model JSON under the "telnonix" namespace.
 */
public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "telnonix", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

        // cubeAll uses the texture block/<name> on all six faces, so a texture of that name must
        // exist, or the existence check fails datagen.
        this.blockWithItem(ModBlocks.COOKED_COW_POOP_BLOCK);
        this.blockWithItem(ModBlocks.COW_POOP_BLOCK);
        this.blockWithItem(ModBlocks.COW_POOP_MATERIAL_BLOCK);
        this.blockWithItem(ModBlocks.REINFORCED_COW_POOP_MATERIAL_BLOCK);
        this.blockWithItem(ModBlocks.COW_POOP_ORE);
        this.blockWithItem(ModBlocks.DEEPSLATE_COW_POOP_ORE);
        this.blockWithItem(ModBlocks.DIRT2);
        stairsBlock(ModBlocks.DIRT_STAIRS.get(), this.blockTexture(Blocks.DIRT));
        // The first location is the double-slab model; minecraft:block/dirt is both vanilla's dirt
        // model and its texture path, so the double slab reuses the full dirt block model.
        slabBlock(ModBlocks.DIRT_SLABS.get(), blockTexture(Blocks.DIRT), blockTexture(Blocks.DIRT));
        wallBlock(ModBlocks.DIRT_WALLS.get(), blockTexture(Blocks.DIRT));
        wallBlock(ModBlocks.COW_POOP_WALLS.get(), blockTexture(ModBlocks.COW_POOP_BLOCK.get()));
        // wallBlock writes no model of a whole wall, so the wall items get an inventory model.
        models().wallInventory("dirt_walls_inventory", blockTexture(Blocks.DIRT));
        models().wallInventory("cow_poop_walls_inventory", blockTexture(ModBlocks.COW_POOP_BLOCK.get()));
        // buttonBlock writes the unpressed model as block/dirt_button, which blockItem below uses
        // for the item.
        buttonBlock(ModBlocks.DIRT_BUTTON.get(), blockTexture(Blocks.DIRT));

        // Item models reference block model names without checking them, so each name must match
        // one written above; block/dirt_slabs, for example, is the bottom slab model.
        blockItem(ModBlocks.DIRT_STAIRS);
        blockItem(ModBlocks.DIRT_SLABS);
        // The "_inventory" suffix selects the wallInventory model written above instead of a wall
        // piece.
        blockItem(ModBlocks.DIRT_WALLS, "_inventory");
        blockItem(ModBlocks.COW_POOP_WALLS, "_inventory");
        blockItem(ModBlocks.DIRT_BUTTON);
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    private void blockItem(RegistryObject<? extends Block> blockRegistryObject) {
        // UncheckedModelFile skips the existence check, so a wrong path only shows up in game as a
        // missing model; getKey needs the block to be registered already.
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("telnonix:block/" + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).getPath()));
    }
    /**
     * appendix goes after the block name: "dirt_button" with "_inventory" points at
     * "telnonix:block/dirt_button_inventory".
     */
    private void blockItem(RegistryObject<? extends Block> blockRegistryObject, String appendix) {
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("telnonix:block/" + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).getPath() + appendix));
    }
}
