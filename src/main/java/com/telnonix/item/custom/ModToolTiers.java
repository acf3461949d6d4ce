/*
 * Defines two tool tiers, each combining numeric stats with block tags and a repair ingredient
 * taken from a mod item.
 */
package com.telnonix.item.custom;

import com.telnonix.Util.ModTags;
import com.telnonix.item.ModItems;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModToolTiers {
    /**
     * The repair ingredient sits behind a supplier, so the item's registry entry is read only when
     * the ingredient is needed, not when this class loads.
     */
    public static final Tier COW_POOP = new ForgeTier(5000, 35, 10, 20, ModTags.Blocks.NEEDS_COW_POOP_TOOL,
            () -> Ingredient.of(ModItems.COW_POOP.get()), ModTags.Blocks.INCORRECT_FOR_COW_POOP_TOOL);
    public static final Tier REINFORCED_COW_POOP = new ForgeTier(100_000, 100, 100_000, 10, ModTags.Blocks.NEEDS_REINFORCED_COW_POOP_TOOL, () ->
            Ingredient.of(ModItems.REINFORCED_COW_POOP_MATERIAL.get()), ModTags.Blocks.INCORRECT_FOR_REINFORCED_COW_POOP_TOOL);
}
