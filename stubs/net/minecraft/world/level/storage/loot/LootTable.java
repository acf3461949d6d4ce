// Stand-in for Minecraft: a block's loot table, built as the JSON of its one pool.
package net.minecraft.world.level.storage.loot;

public class LootTable {
    public record Builder(Object pool) { }
}
