// Stand-in for Minecraft: an entity with hands, active effects and attributes.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

    public LivingEntity(Level level, double x, double y, double z) { super(level, x, y, z); }

    public static EquipmentSlot getSlotForHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
    /**
     * A new instance simply replaces an active effect of the same kind, while Minecraft merges the
     * two and keeps the stronger or longer one.
     */
    public boolean addEffect(MobEffectInstance effect) { activeEffects.put(effect.getEffect().value(), effect); return true; }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }

    /**
     * The value starts from the attribute's default and not from a base value per entity, and
     * every modifier multiplies the total whatever its operation.
     */
    public double getAttributeValue(Holder<Attribute> attribute) {
        double[] value = {attribute.value().getDefaultValue()};
        activeEffects.values().forEach(effect -> effect.getEffect().value().createModifiers(effect.getAmplifier(), (target, modifier) -> {
            if (target.value() == attribute.value()) value[0] *= 1 + modifier.amount();
        }));
        return value[0];
    }
}
