// Stand-in for Minecraft: a change to an attribute's value.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public record AttributeModifier(ResourceLocation id, double amount, Operation operation) {
    // The value is multiplied by (1 + amount).
    public enum Operation { ADD_MULTIPLIED_TOTAL }
}
