// Stand-in for Forge: a tool tier from plain values.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * Tier here exposes only uses and damage bonus, unlike Minecraft's.
 */
public record ForgeTier(int uses, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Block> tag,
                        Supplier<Ingredient> repairIngredient, TagKey<Block> incorrectBlocksForDrops) implements Tier {
    @Override
    public int getUses() { return uses; }

    @Override
    public float getAttackDamageBonus() { return attackDamageBonus; }
}
