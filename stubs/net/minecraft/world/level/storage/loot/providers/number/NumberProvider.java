// Stand-in for Minecraft: a number rolled by a loot table.
package net.minecraft.world.level.storage.loot.providers.number;

public interface NumberProvider {
    Object toJson();
}
