// Stand-in for Minecraft: sets the count of the dropped stack.
package net.minecraft.world.level.storage.loot.functions;

import java.util.Map;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    public static LootItemFunction.Builder setCount(NumberProvider value) {
        return () -> Map.of("function", "minecraft:set_count", "count", value.toJson(), "add", false);
    }
}
