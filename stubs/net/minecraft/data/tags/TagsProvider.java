// Stand-in for Minecraft: collects the tags of one registry and writes each as {"values": [...]}.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    @SuppressWarnings("unchecked")
    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag, key -> new ArrayList<>()), (Registry<T>) BuiltInRegistries.REGISTRY.getValue(registryKey.location()));
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() { return contents; }

    @Override
    public void run() {
        addTags(lookupProvider.join());
        // Tags are written without any check that their values or referenced tags exist, while
        // Minecraft fails the run on missing references.
        builders.forEach((tag, values) -> DataProvider.saveStable(Map.of("values", values), output.json("data", "tags/" + registryKey.location().getPath(), tag.location())));
        contents.complete(builders::containsKey);
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> key);
    }

    public static class TagAppender<T> {
        private final List<String> values;
        private final Registry<T> registry;

        TagAppender(List<String> values, Registry<T> registry) { this.values = values; this.registry = registry; }
        public TagAppender<T> add(T value) { values.add(registry.getKey(value).toString()); return this; }
    }
}
