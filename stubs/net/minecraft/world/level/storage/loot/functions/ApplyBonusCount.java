// Stand-in for Minecraft: raises the count by an enchantment's level.
package net.minecraft.world.level.storage.loot.functions;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    public static LootItemFunction.Builder addOreBonusCount(Holder<Enchantment> enchantment) {
        return () -> Map.of("function", "minecraft:apply_bonus", "enchantment", enchantment.unwrapKey().orElseThrow().location().toString(), "formula", "minecraft:ore_drops");
    }
}
