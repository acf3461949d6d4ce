// Stand-in for Minecraft: a kind of wood, with its gate sounds.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
}
