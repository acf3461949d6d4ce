// Stand-in for Minecraft: a number between min and max.
package net.minecraft.world.level.storage.loot.providers.number;

import java.util.Map;

public record UniformGenerator(float min, float max) implements NumberProvider {
    public static UniformGenerator between(float min, float max) { return new UniformGenerator(min, max); }

    @Override
    public Object toJson() { return Map.of("type", "minecraft:uniform", "min", min, "max", max); }
}
