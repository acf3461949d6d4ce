// Stand-in for Minecraft: a kind of recipe.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
