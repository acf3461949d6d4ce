// Stand-in for Minecraft: the sounds of a set of buttons, doors and plates.
package net.minecraft.world.level.block.state.properties;

public enum BlockSetType { STONE }
