// Stand-in for Minecraft: a loot function, built as its JSON.
package net.minecraft.world.level.storage.loot.functions;

public interface LootItemFunction {
    interface Builder {
        Object build();
    }
}
