// Stand-in for Minecraft: the vanilla blocks that the mod names, registered under minecraft:<name>.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = register("air"), STONE = register("stone"), GRANITE = register("granite"),
            DIORITE = register("diorite"), ANDESITE = register("andesite"), GRASS_BLOCK = register("grass_block"),
            DIRT = register("dirt"), COBBLESTONE = register("cobblestone"), BEDROCK = register("bedrock"),
            SAND = register("sand"), RED_SAND = register("red_sand"), GRAVEL = register("gravel"),
            SANDSTONE = register("sandstone"), RED_SANDSTONE = register("red_sandstone"),
            MOSSY_COBBLESTONE = register("mossy_cobblestone"), SNOW_BLOCK = register("snow_block"),
            MOSS_BLOCK = register("moss_block"), DEEPSLATE = register("deepslate"), COBBLED_DEEPSLATE = register("cobbled_deepslate");

    private static Block register(String name) {
        // Every block here is a plain Block with default properties, unlike Minecraft, where each
        // has its own class and properties.
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
    }
}
