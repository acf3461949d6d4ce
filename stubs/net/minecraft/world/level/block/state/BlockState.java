// Stand-in for Minecraft: a state of a block; its tags come from the tag files on the classpath.
package net.minecraft.world.level.block.state;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }
    public Block getBlock() { return block; }

    /**
     * Reads the tag file on each call and matches only plain block ids, not nested #tags, unlike
     * Minecraft's loaded tags.
     */
    public boolean is(TagKey<Block> tag) {
        String file = "data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json";
        try (InputStream in = BlockState.class.getClassLoader().getResourceAsStream(file)) {
            return in != null && JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(ForgeRegistries.BLOCKS.getKey(block))));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
