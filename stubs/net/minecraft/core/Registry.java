// Stand-in for Minecraft: a registry of entries by id, in the order they were registered.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T>, Iterable<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<Registry<T>> key) { this.key = key; }

    /**
     * Here the holder is direct and keyless, so unwrapKey() is empty; Minecraft's
     * registerForHolder returns a reference holder bound to the id.
     */
    public static <T> Holder<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
        return Holder.direct(registry.register(id, value));
    }

    public T register(ResourceLocation id, T value) { entries.put(id, value); return value; }

    @Override
    public ResourceKey<Registry<T>> getRegistryKey() { return key; }

    @Override
    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) { if (entry.getValue() == value) return entry.getKey(); }
        return null;
    }

    @Override
    public T getValue(ResourceLocation id) { return entries.get(id); }
    public Set<ResourceLocation> keySet() { return entries.keySet(); }

    @Override
    public Iterator<T> iterator() { return entries.values().iterator(); }
}
