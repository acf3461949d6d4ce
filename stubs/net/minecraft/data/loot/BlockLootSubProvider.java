// Stand-in for Minecraft: block loot tables; every known block must get one.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private static final Object SURVIVES_EXPLOSION = Map.of("condition", "minecraft:survives_explosion");
    protected final HolderLookup.Provider registries;
    private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    /**
     * The explosion-resistant set and the feature flags are dropped here, while Minecraft keeps
     * the set so that its blocks drop without the survives_explosion condition.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.registries = registries;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        // Every known block is handled here. Minecraft skips blocks whose features are off and
        // blocks with an empty loot table, and it fails when tables are left over for non-blocks.
        // Here such leftovers are dropped silently.
        for (Block block : getKnownBlocks()) {
            LootTable.Builder table = map.remove(block.getLootTable());
            if (table == null) throw new IllegalStateException("Missing loottable '" + block.getLootTable().location() + "'");
            output.accept(block.getLootTable(), table);
        }
    }

    protected void dropSelf(Block block) {
        add(block, new LootTable.Builder(Map.of("rolls", 1, "entries", List.of(LootItem.lootTableItem(block).json), "conditions", List.of(SURVIVES_EXPLOSION))));
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) { add(block, factory.apply(block)); }
    protected void add(Block block, LootTable.Builder builder) { map.put(block.getLootTable(), builder); }

    // The block itself when mined with Silk Touch, else the other entry.
    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer.Builder<?> alternative) {
        LootPoolEntryContainer.Builder<?> silkTouch = LootItem.lootTableItem(block);
        silkTouch.json.put("conditions", List.of(Map.of("condition", "minecraft:match_tool", "enchantment", Enchantments.SILK_TOUCH.location().toString())));
        return new LootTable.Builder(Map.of("rolls", 1, "entries", List.of(Map.of("type", "minecraft:alternatives", "children", List.of(silkTouch.json, alternative.json)))));
    }

    // One slab, two when the block is a double slab.
    protected LootTable.Builder createSlabItemTable(Block block) {
        Object twice = Map.of("function", "minecraft:set_count", "count", 2f, "add", false, "conditions", List.of(Map.of("condition",
                "minecraft:block_state_property", "block", ForgeRegistries.BLOCKS.getKey(block).toString(), "properties", Map.of("type", "double"))));
        return new LootTable.Builder(Map.of("rolls", 1, "entries", List.of(applyExplosionDecay(block, LootItem.lootTableItem(block).apply(() -> twice)).json)));
    }

    /**
     * The item argument is ignored here, so decay is always added. Minecraft leaves decay off for
     * explosion-resistant items.
     */
    protected <T extends FunctionUserBuilder<T>> T applyExplosionDecay(ItemLike item, FunctionUserBuilder<T> builder) {
        return builder.apply(() -> Map.of("function", "minecraft:explosion_decay"));
    }
}
