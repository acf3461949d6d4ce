/*
 * Registers one mob effect, a neutral effect that lowers movement speed, in a deferred register
 * that fills the game's effect registry only after register(IEventBus) hooks it onto an event bus;
 * other code reaches the effect through STINKY_EFFECT.
 */
package com.telnonix.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
/**
 * Registered under the "telnonix" namespace; entries exist only after register(IEventBus)
 * attaches this register to an event bus.
 */
public static final DeferredRegister<MobEffect> MOB_EFFECTS =
        DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "telnonix");

/**
 * A -0.25 ADD_MULTIPLIED_TOTAL modifier scales final movement speed by 0.75, e.g. 0.1 becomes
 * 0.075; the modifier id reuses the effect's own namespace and path.
 */
public static final RegistryObject<MobEffect> STINKY_EFFECT = MOB_EFFECTS.register("stinky",
        () -> new StinkyEffect(MobEffectCategory.NEUTRAL, 0x36EBAB).addAttributeModifier(Attributes.MOVEMENT_SPEED,
                ResourceLocation.fromNamespaceAndPath("telnonix", "stinky"), -0.25,
                AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
