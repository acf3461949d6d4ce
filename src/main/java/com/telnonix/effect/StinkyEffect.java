package com.telnonix.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The Stinky effect. Its slowdown is the attribute modifier that ModEffects adds.
 */
public class StinkyEffect extends MobEffect {
    public StinkyEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
