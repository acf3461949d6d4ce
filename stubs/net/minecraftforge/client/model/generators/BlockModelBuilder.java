// Stand-in for Forge: a block model that a provider wrote.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder extends ModelFile {
    BlockModelBuilder(ResourceLocation location) { super(location); }
}
