// Stand-in for Minecraft: a loot entry, built as its JSON.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolEntryContainer {
    public static class Builder<T extends Builder<T>> implements FunctionUserBuilder<T> {
        public final Map<String, Object> json = new LinkedHashMap<>();
        private final List<Object> functions = new ArrayList<>();

        @Override
        @SuppressWarnings("unchecked")
        public T apply(LootItemFunction.Builder functionBuilder) {
            // Keeps functions as JSON maps under "functions", in apply order, unlike Minecraft,
            // which builds function objects.
            functions.add(functionBuilder.build());
            json.put("functions", functions);
            return (T) this;
        }
    }
}
