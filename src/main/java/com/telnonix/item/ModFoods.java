/*
 * Holds the food properties for the mod's edible items as constants built once when the class
 * loads, so any items that share a constant share one instance. Each gives nutrition, a saturation
 * modifier and, for most, effects with a chance of 1.0, meaning they are applied every time the
 * food is eaten.
 */
package com.telnonix.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {

    /**
     * alwaysEdible allows eating with a full hunger bar; the poison lasts 200 ticks, ten seconds,
     * at amplifier 10, which displays as level 11.
     */
    public static final FoodProperties COW_POOP = new FoodProperties.Builder()
            .alwaysEdible()
            .nutrition(2)
            .saturationModifier(1f)
            .effect(new MobEffectInstance(MobEffects.POISON, 200, 10), 1.0f)
            .build();

    /**
     * Every effect lasts 12000 ticks, ten minutes, at amplifier 10. Saturation is derived as
     * nutrition × modifier × 2, here 6 × 20 × 2 = 240, which the player's food level then caps.
     */
    public static final FoodProperties COW_POOP_SANDWICH = new FoodProperties.Builder()
            .nutrition(6)
            .saturationModifier(20f)
            .effect(new MobEffectInstance(MobEffects.SATURATION, 12000, 10),1f)
            .effect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 12000, 10),1f)
            .effect(new MobEffectInstance(MobEffects.ABSORPTION, 12000, 10),1f)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 12000, 10),1f)
            .effect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 12000, 10), 1.0f)
            .alwaysEdible()
            .build();

    /**
     * Carries no effects, so eating it only restores hunger, and it stays edible when full.
     */
    public static final FoodProperties COOKED_COW_POOP = new FoodProperties.Builder()
            .nutrition(4)
            .saturationModifier(3f)
            .alwaysEdible()
            .build();

    public static final FoodProperties DOENER_MIT_ALLES = new FoodProperties.Builder()
            .nutrition(10)
            .saturationModifier(30f)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 12000, 10), 1.0f)
            .build();

    public static final FoodProperties DOENER_NUR_FLEISCH = new FoodProperties.Builder()
            .nutrition(7)
            .saturationModifier(24f)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 10000, 5), 1.0f)
            .build();

    /**
     * Negative nutrition also makes the derived saturation negative, -5 × 100 × 2 = -1000; the
     * 20000-tick poison at amplifier 10 is applied every time.
     */
    public static final FoodProperties DOENER_NUR_ZWIEBELN = new FoodProperties.Builder()
            .nutrition(-5)
            .saturationModifier(100f)
            .effect(new MobEffectInstance(MobEffects.POISON, 20000, 10), 1.0f)
            .build();

    public static final FoodProperties PIZZA_MARGHERITA = new FoodProperties.Builder()
            .nutrition(10)
            .saturationModifier(20f)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 1200, 5), 1.0f)
            .build();

    /**
     * Peperoni and salami use identical values, so only the items using them tell them apart.
     */
    public static final FoodProperties PIZZA_PEPERONI = new FoodProperties.Builder()
            .nutrition(12)
            .saturationModifier(22f)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 1300, 5), 1.0f)
            .build();


    public static final FoodProperties PIZZA_SALAMI = new FoodProperties.Builder()
            .nutrition(12)
            .saturationModifier(22f)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 1300, 5), 1.0f)
            .build();

    public static final FoodProperties PIZZA_BROT = new FoodProperties.Builder()
            .nutrition(8)
            .saturationModifier(15f)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 1000, 5), 1.0f)
            .build();


}
