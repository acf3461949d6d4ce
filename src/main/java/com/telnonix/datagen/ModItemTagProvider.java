/*
 * Generates item tags that let both cow poop armor sets take armor trims, let the material act as
 * a trim material, and let the template go in the smithing table's template slot. Calls to tag
 * with the same key add to one builder, so the two TRIMMABLE_ARMOR calls write a single tag
 * holding all eight pieces.
 */
package com.telnonix.datagen;

import com.telnonix.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput pPackOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        // blockTags would let addTags copy block tags into item tags, which it does not do here.
        super(pPackOutput, lookupProvider, blockTags, "telnonix", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        this.tag(ItemTags.TRIMMABLE_ARMOR)
                .add(ModItems.COW_POOP_MATERIAL_BOOTS.get())
                .add(ModItems.COW_POOP_MATERIAL_CHESTPLATE.get())
                .add(ModItems.COW_POOP_MATERIAL_HELMET.get())
                .add(ModItems.COW_POOP_MATERIAL_PANTS.get());
        this.tag(ItemTags.TRIMMABLE_ARMOR)
                .add(ModItems.RE_COW_POOP_MATERIAL_BOOTS.get())
                .add(ModItems.RE_COW_POOP_MATERIAL_CHESTPLATE.get())
                .add(ModItems.RE_COW_POOP_MATERIAL_HELMET.get())
                .add(ModItems.RE_COW_POOP_MATERIAL_PANTS.get());
        this.tag(ItemTags.TRIM_MATERIALS)
                .add(ModItems.COW_POOP_MATERIAL.get());
        this.tag(ItemTags.TRIM_TEMPLATES)
                .add(ModItems.COW_POOP_SMITHING_TEMPLATE.get());
    }
}
