// Stand-in for Minecraft: a cow, adult or baby.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Cow extends LivingEntity {
    private final boolean baby;

    public Cow(Level level, double x, double y, double z, boolean baby) { super(level, x, y, z); this.baby = baby; }
    public boolean isBaby() { return baby; }
}
