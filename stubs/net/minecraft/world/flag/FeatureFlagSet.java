// Stand-in for Minecraft: a set of enabled feature flags.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
