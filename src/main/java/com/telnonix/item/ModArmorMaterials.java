package com.telnonix.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The two armor materials. Repair items and enchantability follow the tool tiers; the reinforced
 * set has the higher defense, toughness and knockback resistance.
 */
public class ModArmorMaterials {
    public static final Holder<ArmorMaterial> COWPOOPMATERIAL_ARMOR_MATERIAL = register("cow_poop_material",
            Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3),
            20, () -> Ingredient.of(ModItems.COW_POOP_MATERIAL.get()), 2f, 0f);
    public static final Holder<ArmorMaterial> RE_COWPOOPMATERIAL_ARMOR_MATERIAL = register("re_cow_poop_material",
            Map.of(ArmorItem.Type.BOOTS, 6, ArmorItem.Type.LEGGINGS, 12, ArmorItem.Type.CHESTPLATE, 16, ArmorItem.Type.HELMET, 6),
            10, () -> Ingredient.of(ModItems.REINFORCED_COW_POOP_MATERIAL.get()), 5f, 0.2f);

    /**
     * The single layer is named after the id, so its textures are
     * telnonix:textures/models/armor/<name>_layer_1.png and _layer_2.png.
     */
    private static Holder<ArmorMaterial> register(String name, Map<ArmorItem.Type, Integer> defense, int enchantability,
                                                  Supplier<Ingredient> repairIngredient, float toughness, float knockbackResistance) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("telnonix", name);
        return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, id, new ArmorMaterial(defense, enchantability,
                SoundEvents.ARMOR_EQUIP_GENERIC, repairIngredient, List.of(new ArmorMaterial.Layer(id)), toughness, knockbackResistance));
    }
}
