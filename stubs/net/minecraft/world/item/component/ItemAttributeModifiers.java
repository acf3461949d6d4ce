// Stand-in for Minecraft: the attack damage and attack speed modifiers that a held tool gives.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
