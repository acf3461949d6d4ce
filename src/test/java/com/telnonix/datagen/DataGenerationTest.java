/*
 * Runs a full data run through Launcher.main into a JUnit temporary folder and checks the written
 * pack: one loot table per block, the ore and slab loot, the parents of the item models and two
 * tags.
 */
package com.telnonix.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telnonix.block.ModBlocks;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

class DataGenerationTest {
    @TempDir
    Path out;

    /**
     * Reads a pack-relative path under the output folder as a JSON object.
     */
    private JsonObject read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    /**
     * Gives the first entry of the first pool of a block's loot table, where the checks below find
     * the drop definitions.
     */
    private JsonObject entry(String block) throws Exception {
        return read("data/telnonix/loot_table/blocks/" + block + ".json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
    }

    @Test
    void dataRunWritesLootTablesModelsAndTags() throws Exception {
        Launcher.main(new String[] {"data", out.toString()});

        // Every registered block needs a loot table named by its id path; the id is the failure
        // message.
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            assertTrue(Files.exists(out.resolve("data/telnonix/loot_table/blocks/" + block.getId().getPath() + ".json")), block.getId().toString());
        }
        // The ore entry holds two children: the ore itself when the tool has silk touch, else 1 to
        // 3 cow poop material, raised by fortune and cut by explosion decay. Parsed JSON is
        // compared, so whitespace does not matter.
        JsonElement ore = entry("cow_poop_ore").get("children");
        assertEquals(JsonParser.parseString("""
                [{"type": "minecraft:item", "name": "telnonix:cow_poop_ore",
                  "conditions": [{"condition": "minecraft:match_tool", "enchantment": "minecraft:silk_touch"}]},
                 {"type": "minecraft:item", "name": "telnonix:cow_poop_material", "functions": [
                   {"function": "minecraft:set_count", "count": {"type": "minecraft:uniform", "min": 1.0, "max": 3.0}, "add": false},
                   {"function": "minecraft:apply_bonus", "enchantment": "minecraft:fortune", "formula": "minecraft:ore_drops"},
                   {"function": "minecraft:explosion_decay"}]}]"""), ore);
        // A slab drops 2 only in its double state, so the entry's first function is a set_count of
        // 2 with a type=double condition.
        JsonObject doubleSlab = entry("dirt_slabs").getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals(2, doubleSlab.get("count").getAsInt());
        assertEquals("{\"type\":\"double\"}", doubleSlab.getAsJsonArray("conditions").get(0).getAsJsonObject().get("properties").toString());

        // Each item model's parent must be a generated file: telnonix:block/dirt_slabs maps to
        // assets/telnonix/models/block/dirt_slabs.json, so a parent outside the output folder
        // fails.
        for (Path item : Files.list(out.resolve("assets/telnonix/models/item")).toList()) {
            String parent = JsonParser.parseString(Files.readString(item)).getAsJsonObject().get("parent").getAsString();
            assertTrue(Files.exists(out.resolve("assets/" + parent.replace(":", "/models/") + ".json")), parent);
        }
        // Only the minecraft: entries of the transformable tag are counted, and there must be 17.
        assertEquals(17, read("data/telnonix/tags/block/transformable_blocks.json").getAsJsonArray("values").asList().stream()
                .filter(value -> value.getAsString().startsWith("minecraft:")).count());
        // The vanilla trimmable_armor item tag must list 8 entries, as many as the two armor sets
        // of four pieces in the tools tab.
        assertEquals(8, read("data/minecraft/tags/item/trimmable_armor.json").getAsJsonArray("values").size());
    }
}
