// Stand-in for Minecraft: a loot entry that drops one item.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LootPoolEntryContainer.Builder<?> lootTableItem(ItemLike item) {
        // Writes JSON directly; Minecraft builds an entry object instead.
        LootPoolEntryContainer.Builder<?> builder = new LootPoolEntryContainer.Builder();
        builder.json.put("type", "minecraft:item");
        builder.json.put("name", ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
        return builder;
    }
}
