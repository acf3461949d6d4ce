// Stand-in for Minecraft and Forge: the block tags that the mod uses.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Holds five tags, unlike Minecraft's class, which declares many more block tags.
 */
public class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(ResourceLocation.withDefaultNamespace("mineable/pickaxe"));
    public static final TagKey<Block> MINEABLE_WITH_HOE = create(ResourceLocation.withDefaultNamespace("mineable/hoe"));
    public static final TagKey<Block> MINEABLE_WITH_SHOVEL = create(ResourceLocation.withDefaultNamespace("mineable/shovel"));
    public static final TagKey<Block> NEEDS_STONE_TOOL = create(ResourceLocation.withDefaultNamespace("needs_stone_tool"));
    public static final TagKey<Block> WALLS = create(ResourceLocation.withDefaultNamespace("walls"));

    public static TagKey<Block> create(ResourceLocation name) { return TagKey.create(Registries.BLOCK, name); }
}
