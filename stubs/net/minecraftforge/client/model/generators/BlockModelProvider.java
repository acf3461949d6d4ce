// Stand-in for Forge: the block models that a BlockStateProvider writes by name.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class BlockModelProvider {
    private final BlockStateProvider states;

    BlockModelProvider(BlockStateProvider states) { this.states = states; }
    public BlockModelBuilder wallInventory(String name, ResourceLocation wall) { return states.model(name, "wall_inventory", wall, "wall"); }
}
