/*
 * Generates loot tables for the mod's blocks: most drop themselves, the slab drops one or two
 * depending on its state, and both ores drop 1 to 3 cow poop material raised by Fortune, or the
 * ore itself with Silk Touch. The base class checks the written tables against getKnownBlocks,
 * which returns every entry of ModBlocks.BLOCKS, so a block registered there without a table here
 * fails datagen.
 */
package com.telnonix.datagen;

import com.telnonix.block.ModBlocks;
import com.telnonix.item.ModItems;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTableProvider extends BlockLootSubProvider {

    protected ModBlockLootTableProvider(HolderLookup.Provider pRegistries) {
        // Set.of() exempts no item from explosion decay, and enabling all feature flags keeps any
        // block from being skipped as disabled.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), pRegistries);
    }

    @Override
    protected void generate() {
        this.dropSelf(ModBlocks.COW_POOP_BLOCK.get());
        this.dropSelf(ModBlocks.COOKED_COW_POOP_BLOCK.get());
        this.dropSelf(ModBlocks.COW_POOP_MATERIAL_BLOCK.get());
        this.dropSelf(ModBlocks.REINFORCED_COW_POOP_MATERIAL_BLOCK.get());
        // createSlabItemTable drops two items when the slab state is double, one otherwise.
        this.add(ModBlocks.DIRT_SLABS.get(), block -> createSlabItemTable(ModBlocks.DIRT_SLABS.get()));
        this.dropSelf(ModBlocks.DIRT_STAIRS.get());
        this.dropSelf(ModBlocks.DIRT_WALLS.get());
        this.dropSelf(ModBlocks.DIRT2.get());
        this.dropSelf(ModBlocks.COW_POOP_WALLS.get());
        this.dropSelf(ModBlocks.DIRT_BUTTON.get());
        this.dropSelf(ModBlocks.PEDESTAL.get());

        // Both ores share one drop rule of 1 to 3 material; only the block used for the Silk Touch
        // drop differs.
        this.add(ModBlocks.DEEPSLATE_COW_POOP_ORE.get(), block ->
                createMultipleOreDrops(ModBlocks.DEEPSLATE_COW_POOP_ORE.get(), ModItems.COW_POOP_MATERIAL.get(), 1f, 3f));
        this.add(ModBlocks.COW_POOP_ORE.get(), block ->
                createMultipleOreDrops(ModBlocks.COW_POOP_ORE.get(), ModItems.COW_POOP_MATERIAL.get(), 1f, 3f));

    }
    /**
     * With Silk Touch the block drops itself. Otherwise the count is drawn uniformly from mindrops
     * to maxdrops, and Fortune's ore formula then multiplies it by 1 to level+1. For example, 3
     * items with Fortune III can become up to 12. Explosion decay may then lose items when the
     * block is blown up.
     */
    protected LootTable.Builder createMultipleOreDrops(Block pBlock, Item item, float mindrops, float maxdrops) {
        // Enchantments are registry data here, so Fortune is resolved through the registries
        // passed to the constructor; lookupOrThrow fails if they lack the enchantment registry.
        HolderLookup.RegistryLookup<Enchantment> registrylookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return this.createSilkTouchDispatchTable(pBlock, this.applyExplosionDecay(pBlock, LootItem.lootTableItem(item)
                .apply(SetItemCountFunction.setCount(UniformGenerator.between(mindrops, maxdrops)))
                .apply(ApplyBonusCount.addOreBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE)))));
    }
    @Override
    protected Iterable<Block> getKnownBlocks(){
        // get() needs the block registry filled, which holds once registration has run before
        // datagen.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
