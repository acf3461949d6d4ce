// Stand-in for Minecraft: a source of whole numbers.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
