// Stand-in for Forge: what Forge adds to every item.
package net.minecraftforge.common.extensions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.Nullable;

public interface IForgeItem {
    // -1 leaves the burn time to vanilla, which burns none of the mod's items.
    default int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) { return -1; }
}
