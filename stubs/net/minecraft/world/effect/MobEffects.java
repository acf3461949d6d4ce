// Stand-in for Minecraft: the vanilla effects that the mod's foods give.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    public static final Holder<MobEffect> POISON = effect(MobEffectCategory.HARMFUL, 8889187);
    public static final Holder<MobEffect> SATURATION = effect(MobEffectCategory.BENEFICIAL, 16262179);
    public static final Holder<MobEffect> HEALTH_BOOST = effect(MobEffectCategory.BENEFICIAL, 16284963);
    public static final Holder<MobEffect> ABSORPTION = effect(MobEffectCategory.BENEFICIAL, 2445989);
    public static final Holder<MobEffect> REGENERATION = effect(MobEffectCategory.BENEFICIAL, 13458603);
    public static final Holder<MobEffect> DAMAGE_RESISTANCE = effect(MobEffectCategory.BENEFICIAL, 9520880);

    /**
     * Each effect is held directly and is not registered. Minecraft registers every effect and
     * gives health boost and absorption their attribute modifiers.
     */
    private static Holder<MobEffect> effect(MobEffectCategory category, int color) { return Holder.direct(new MobEffect(category, color)); }
}
