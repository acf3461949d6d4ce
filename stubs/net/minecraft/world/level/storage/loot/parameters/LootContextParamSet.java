// Stand-in for Minecraft: the kind of a loot table.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
