// Stand-in for Minecraft: an enchantment, known here only by its key.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
