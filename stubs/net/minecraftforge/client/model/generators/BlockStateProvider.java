// Stand-in for Forge: writes block states, block models and item models as plain JSON.
package net.minecraftforge.client.model.generators;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes each file at once when called, unlike Forge, which collects the builders and saves them
 * when the provider runs.
 */
public abstract class BlockStateProvider implements DataProvider {
    private static final String[] SIDES = {"bottom", "top", "side"};
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper exFileHelper;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.exFileHelper = exFileHelper;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() { registerStatesAndModels(); }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
    }

    public ModelFile cubeAll(Block block) { return model(block, "", "cube_all", blockTexture(block), "all"); }
    public void simpleBlockWithItem(Block block, ModelFile model) { state(block, Map.of("", model)); simpleBlockItem(block, model); }

    public void simpleBlockItem(Block block, ModelFile model) {
        DataProvider.saveStable(Map.of("parent", model.getLocation().toString()), output.json("assets", "models/item", ForgeRegistries.BLOCKS.getKey(block)));
    }

    /**
     * Writes only the three shape keys, without facing or half, unlike Forge, which writes every
     * facing, half and shape with rotations.
     */
    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        state(block, Map.of("shape=straight", model(block, "", "stairs", texture, SIDES),
                "shape=inner", model(block, "_inner", "inner_stairs", texture, SIDES),
                "shape=outer", model(block, "_outer", "outer_stairs", texture, SIDES)));
    }

    /**
     * Takes the double model unchecked here, unlike Forge, which requires it to exist.
     */
    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        state(block, Map.of("type=bottom", model(block, "", "slab", texture, SIDES),
                "type=top", model(block, "_top", "slab_top", texture, SIDES),
                "type=double", new ModelFile.UncheckedModelFile(doubleslab)));
    }

    /**
     * Written as plain variants, unlike Forge, which writes walls as multipart by side and height.
     */
    public void wallBlock(WallBlock block, ResourceLocation texture) {
        state(block, Map.of("post", model(block, "_post", "template_wall_post", texture, "wall"),
                "side", model(block, "_side", "template_wall_side", texture, "wall"),
                "side_tall", model(block, "_side_tall", "template_wall_side_tall", texture, "wall")));
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        state(block, Map.of("powered=false", model(block, "", "button", texture, "texture"),
                "powered=true", model(block, "_pressed", "button_pressed", texture, "texture")));
    }

    public BlockModelProvider models() { return new BlockModelProvider(this); }

    private ModelFile model(Block block, String suffix, String parent, ResourceLocation texture, String... textureKeys) {
        return model(ForgeRegistries.BLOCKS.getKey(block).getPath() + suffix, parent, texture, textureKeys);
    }

    // Writes block/<name> on a vanilla parent, each texture key set to the texture, which must exist.
    BlockModelBuilder model(String name, String parent, ResourceLocation texture, String... textureKeys) {
        // Throws IllegalStateException here; Forge throws IllegalArgumentException for a missing
        // texture.
        if (!exFileHelper.exists(texture, "textures", ".png")) throw new IllegalStateException("Texture " + texture + " does not exist");
        Map<String, String> textures = new TreeMap<>();
        for (String key : textureKeys) textures.put(key, texture.toString());
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, "block/" + name);
        DataProvider.saveStable(Map.of("parent", "minecraft:block/" + parent, "textures", textures), output.json("assets", "models", id));
        return new BlockModelBuilder(id);
    }

    private void state(Block block, Map<String, ModelFile> variants) {
        Map<String, Object> json = new TreeMap<>();
        variants.forEach((variant, model) -> json.put(variant, Map.of("model", model.getLocation().toString())));
        DataProvider.saveStable(Map.of("variants", json), output.json("assets", "blockstates", ForgeRegistries.BLOCKS.getKey(block)));
    }
}
