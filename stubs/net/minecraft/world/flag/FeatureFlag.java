// Stand-in for Minecraft: an experimental feature flag.
package net.minecraft.world.flag;

public class FeatureFlag {
}
