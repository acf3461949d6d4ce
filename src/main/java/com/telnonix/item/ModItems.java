/*
 * Declares the mod's items and queues each one with a Forge DeferredRegister, so they reach the
 * game's item registry only after register has hooked that register to an event bus. Every public
 * field is set while the class loads, mostly through private factories, by calling ITEMS.register
 * with a name and a supplier; the supplier builds the item later, when the registry event fires.
 * Each private factory builds an anonymous subclass of a vanilla or mod item type whose hover text
 * starts with a translated line keyed by the registry name. The armor pieces are registered
 * inline, and the smithing template comes from a vanilla helper. Food, tier and fuel values are
 * read when each field initializer runs, while armor materials are read only inside the suppliers.
 */
package com.telnonix.item;

import com.telnonix.item.custom.CowPoop;
import com.telnonix.item.custom.FuelItem;
import com.telnonix.item.custom.ModToolTiers;
import com.telnonix.item.custom.PoopWand;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlag;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Field initializers run top to bottom the first time the class is used, so the order of the
 * register calls below is the order in which entries are queued. Registry names must be unique,
 * because Forge's DeferredRegister throws on a duplicate name at the moment of the second register
 * call, which would stop the class from loading.
 */
public class ModItems
{
    /**
     * Every entry here is registered under the "telnonix" namespace. The tooltip keys and the
     * smithing template location repeat that id, so all three must change together. ITEMS must
     * stay the first static field, because the initializers below call ITEMS.register while the
     * class loads and would find it null if it were declared after them.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "telnonix");

    /**
     * ModFoods.COW_POOP is evaluated here, during class loading, and captured by the supplier, so
     * touching ModItems also loads ModFoods. The RegistryObject holds no item until the registry
     * event runs the supplier, and calling get() on it before then throws.
     */
    public static RegistryObject<Item> COW_POOP = createCustomDuengerFoodItem("cow_poop", ModFoods.COW_POOP, Rarity.EPIC);
    public static RegistryObject<Item> COOKED_COW_POOP = createCustomFoodItem("cooked_cow_poop", ModFoods.COOKED_COW_POOP, Rarity.EPIC);
    public static RegistryObject<Item> COW_POOP_SANDWICH = createCustomFoodItem("cow_poop_sandwich", ModFoods.COW_POOP_SANDWICH, Rarity.EPIC);

    public static final RegistryObject<Item> COW_POOP_MATERIAL = createCustomItem("cow_poop_material", Rarity.EPIC);
    public static final RegistryObject<Item> REINFORCED_COW_POOP_MATERIAL = createCustomItem("reinforced_cow_poop_material", Rarity.EPIC);

    /**
     * The last argument goes to the FuelItem constructor unchanged as fuelTime. The compressed
     * fuel below passes 12000, ten times the 1200 given here.
     */
    public static final RegistryObject<Item> COW_POOP_FUEL = createCustomFuelItem("cow_poop_fuel", Rarity.EPIC, 1200);
    public static RegistryObject<Item> COMPRESSED_COW_POOP_FUEL = createCustomFuelItem("compressed_cow_poop_fuel", Rarity.EPIC, 12000);

    /**
     * createPoopWandItem takes durability before rarity, the reverse of createCustomBowItem.
     * Because int and Rarity differ in type, swapping them fails to compile instead of registering
     * wrong values.
     */
    public static RegistryObject<Item> POOP_WAND = createPoopWandItem("poop_wand", 10000, Rarity.EPIC);

    public static RegistryObject<Item> DOENER_MIT_ALLES = createCustomFoodItem("doener_mit_alles", ModFoods.DOENER_MIT_ALLES, Rarity.EPIC);
    public static RegistryObject<Item> DOENER_NUR_FLEISCH = createCustomFoodItem("doener_nur_fleisch", ModFoods.DOENER_NUR_FLEISCH, Rarity.EPIC);
    public static RegistryObject<Item> DOENER_NUR_ZWIEBELN = createCustomFoodItem("doener_nur_zwiebeln", ModFoods.DOENER_NUR_ZWIEBELN, Rarity.EPIC);
    public static RegistryObject<Item> TEIG = createCustomItem("teig", Rarity.EPIC);
    public static RegistryObject<Item> DOENER_TEIG = createCustomItem("doener_teig", Rarity.EPIC);
    public static RegistryObject<Item> GEBACKENER_DOENER_TEIG = createCustomItem("gebackener_doener_teig", Rarity.EPIC);

    public static RegistryObject<Item> PIZZA_TEIG = createCustomItem("pizza_teig", Rarity.EPIC);
    public static RegistryObject<Item> PIZZA_BROT = createCustomFoodItem("pizza_brot", ModFoods.PIZZA_BROT, Rarity.EPIC);
    public static RegistryObject<Item> PIZZA_MARGHERITA = createCustomFoodItem("pizza_margherita", ModFoods.PIZZA_MARGHERITA, Rarity.EPIC);
    public static RegistryObject<Item> PIZZA_PEPERONI = createCustomFoodItem("pizza_peperoni", ModFoods.PIZZA_PEPERONI, Rarity.EPIC);
    public static RegistryObject<Item> PIZZA_SALAMI = createCustomFoodItem("pizza_salami", ModFoods.PIZZA_SALAMI, Rarity.EPIC);

    public static RegistryObject<Item> UNGEBACKENE_PIZZA_MARGHERITA = createCustomItem("ungebackene_pizza_margherita", Rarity.EPIC);
    public static RegistryObject<Item> UNGEBACKENE_PIZZA_SALAMI = createCustomItem("ungebackene_pizza_salami", Rarity.EPIC);
    public static RegistryObject<Item> UNGEBACKENE_PIZZA_PEPERONI = createCustomItem("ungebackene_pizza_peperoni", Rarity.EPIC);

    public static RegistryObject<Item> OFFENER_DOENER = createCustomItem("offener_doener", Rarity.EPIC);

    /**
     * The two numbers are attackDamage and attackSpeed, in that order. They go with the tier into
     * the vanilla createAttributes helper of the matching tool class, and the tier object from
     * ModToolTiers is read at class load.
     */
    public static RegistryObject<Item> COW_POOP_PICKAXE = createCustomPickaxeItem("cow_poop_pickaxe", Rarity.EPIC, ModToolTiers.COW_POOP, 6, 10);
    public static RegistryObject<Item> COW_POOP_SWORD = createCustomSwordItem("cow_poop_sword", Rarity.EPIC, ModToolTiers.COW_POOP, 100, 100);
    public static RegistryObject<Item> COW_POOP_AXE = createCustomAxeItem("cow_poop_axe", Rarity.EPIC, ModToolTiers.COW_POOP, 150, 20);
    public static RegistryObject<Item> COW_POOP_SHOVEL = createCustomShovelItem("cow_poop_shovel", Rarity.EPIC, ModToolTiers.COW_POOP, 10, 10);
    public static RegistryObject<Item> COW_POOP_HOE = createCustomHoeItem("cow_poop_hoe", Rarity.EPIC, ModToolTiers.COW_POOP, 10, 10);

    public static RegistryObject<Item> COW_POOP_BOW = createCustomBowItem("cow_poop_bow", Rarity.EPIC, 1000);

    public static RegistryObject<Item> REINFORCED_COW_POOP_PICKAXE = createCustomPickaxeItem("reinforced_cow_poop_pickaxe", Rarity.EPIC, ModToolTiers.REINFORCED_COW_POOP, 60, 100);
    public static RegistryObject<Item> REINFORCED_COW_POOP_SWORD = createCustomSwordItem("reinforced_cow_poop_sword", Rarity.EPIC, ModToolTiers.REINFORCED_COW_POOP, 10000000, 100);
    public static RegistryObject<Item> REINFORCED_COW_POOP_AXE = createCustomAxeItem("reinforced_cow_poop_axe", Rarity.EPIC, ModToolTiers.REINFORCED_COW_POOP, 1500, 500);
    public static RegistryObject<Item> REINFORCED_COW_POOP_SHOVEL = createCustomShovelItem("reinforced_cow_poop_shovel", Rarity.EPIC, ModToolTiers.REINFORCED_COW_POOP, 60, 100);
    public static RegistryObject<Item> REINFORCED_COW_POOP_HOE = createCustomHoeItem("reinforced_cow_poop_hoe", Rarity.EPIC, ModToolTiers.REINFORCED_COW_POOP, 60, 100);

    /**
     * With "cow_poop_smithing" the trim pattern location becomes telnonix:cow_poop_smithing. This
     * factory takes no rarity, so the EPIC setting used by every other factory does not apply to
     * the template.
     */
    public static RegistryObject<Item> COW_POOP_SMITHING_TEMPLATE = createCustomSmithingTemplate("cow_poop_smithing_template", "cow_poop_smithing");

    /**
     * In vanilla ArmorItem.Type, getDurability multiplies the given factor by a base for each
     * slot: helmet 11, chestplate 16, leggings 15, boots 13. This helmet therefore gets 18 × 11 =
     * 198 uses, the chestplate below 20 × 16 = 320, the pants 19 × 15 = 285 and the boots 17 × 13
     * = 221. The material is read inside the lambda, so ModArmorMaterials is touched only when the
     * supplier runs.
     */
    public static final RegistryObject<Item> COW_POOP_MATERIAL_HELMET = ITEMS.register("cow_poop_material_helmet",
            () -> new ArmorItem(ModArmorMaterials.COWPOOPMATERIAL_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(18))));

    public static final RegistryObject<Item> COW_POOP_MATERIAL_CHESTPLATE = ITEMS.register("cow_poop_material_chestplate",
            () -> new ArmorItem(ModArmorMaterials.COWPOOPMATERIAL_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(20))));

    public static final RegistryObject<Item> COW_POOP_MATERIAL_PANTS = ITEMS.register("cow_poop_material_pants",
            () -> new ArmorItem(ModArmorMaterials.COWPOOPMATERIAL_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(19))));

    public static final RegistryObject<Item> COW_POOP_MATERIAL_BOOTS = ITEMS.register("cow_poop_material_boots",
            () -> new ArmorItem(ModArmorMaterials.COWPOOPMATERIAL_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(17))));


    /**
     * The RE_ set repeats the pattern with factors ten times larger, so this helmet gets 180 × 11
     * = 1980 uses and the chestplate 200 × 16 = 3200. Unlike the factory-built items, none of the
     * eight armor pieces sets a rarity or adds a tooltip line.
     */
    public static final RegistryObject<Item> RE_COW_POOP_MATERIAL_HELMET = ITEMS.register("re_cow_poop_material_helmet",
            () -> new ArmorItem(ModArmorMaterials.RE_COWPOOPMATERIAL_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(180))));

    public static final RegistryObject<Item> RE_COW_POOP_MATERIAL_CHESTPLATE = ITEMS.register("re_cow_poop_material_chestplate",
            () -> new ArmorItem(ModArmorMaterials.RE_COWPOOPMATERIAL_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(200))));

    public static final RegistryObject<Item> RE_COW_POOP_MATERIAL_PANTS = ITEMS.register("re_cow_poop_material_pants",
            () -> new ArmorItem(ModArmorMaterials.RE_COWPOOPMATERIAL_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(190))));

    public static final RegistryObject<Item> RE_COW_POOP_MATERIAL_BOOTS = ITEMS.register("re_cow_poop_material_boots",
            () -> new ArmorItem(ModArmorMaterials.RE_COWPOOPMATERIAL_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(170))));

    /**
     * Call this once, during mod construction, with the mod event bus. Without it the queued
     * entries never enter the registry, and every RegistryObject in this class stays empty.
     * Calling it also forces the static initializers to run first, so all entries are already
     * queued when the listener is attached.
     */
    public static void register(IEventBus eventBus)
    {
        ITEMS.register(eventBus);
    }

    /**
     * Each private factory has the same shape: ITEMS.register with the name and a supplier that
     * builds an anonymous subclass, and the name is captured for the tooltip key. Here durability
     * becomes the bow's maximum damage, and the vanilla durability setter also limits a stack to
     * one bow.
     */
    private static RegistryObject<Item> createCustomBowItem(String name, Rarity rarity, int durability)
    {
        return ITEMS.register(name, () -> new BowItem(new Item.Properties().durability(durability).rarity(rarity))
        {
            @Override
            public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) 
            {
                // The key is "tooltip.telnonix." followed by the registry name exactly as
                // passed. For the bow above that is "tooltip.telnonix.cow_poop_bow". A key
                // with no entry in the language file shows as the raw key. The line is added
                // before the super call, so it appears above anything the base class appends.
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext,pTooltipComponents,pTooltipFlag);
            }
            
        });
    }

    /**
     * Gives a plain item with only a rarity and the tooltip line. It is used for each entry above
     * that is not food, fuel, tool or armor, such as teig and the ungebackene pizzas.
     */
    private static RegistryObject<Item> createCustomItem(String name, Rarity rarity)
    {
        return ITEMS.register(name, () -> new Item(new Item.Properties().rarity(rarity))
        {
            @Override
            public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) 
            {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext,pTooltipComponents,pTooltipFlag);
            }
            
        });
    }

    /**
     * Attaching the FoodProperties makes the item edible. The same properties object, taken from
     * ModFoods at class load, is used by the item for every stack.
     */
    private static RegistryObject<Item> createCustomFoodItem(String name, FoodProperties prop, Rarity rarity)
    {
        return ITEMS.register(name, () -> new Item(new Item.Properties().food(prop).rarity(rarity))
        {
            @Override
            public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) 
            {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext,pTooltipComponents,pTooltipFlag);
            }
            
        });
    }

    /**
     * Works like createCustomItem, but the base class is CowPoop, so any behaviour CowPoop
     * overrides carries over. The tooltip line added here comes before whatever CowPoop's own
     * appendHoverText adds.
     */
    private static RegistryObject<Item> createCustomDuengerItem(String name, Rarity rarity)
    {
        return ITEMS.register(name, () -> new CowPoop(new Item.Properties().rarity(rarity))
        {
            @Override
            public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) 
            {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext,pTooltipComponents,pTooltipFlag);
            }
            
        });
    }

    /**
     * Combines the CowPoop base class with food properties. cow_poop above is built this way, so
     * it is edible and also takes on CowPoop's overrides.
     */
    private static RegistryObject<Item> createCustomDuengerFoodItem(String name, FoodProperties prop, Rarity rarity)
    {
        return ITEMS.register(name, () -> new CowPoop(new Item.Properties().food(prop).rarity(rarity))
        {
            @Override
            public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) 
            {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext,pTooltipComponents,pTooltipFlag);
            }
            
        });
    }

    /**
     * attackDamage is an int and attackSpeed a float, matching the vanilla createAttributes
     * helper. The helper also receives the tier and adds the tier's damage bonus to attackDamage,
     * so the value on the tooltip is higher than the number passed. The reinforced sword's
     * 10000000 still fits in an int.
     */
    private static RegistryObject<Item> createCustomSwordItem(String name, Rarity rarity, Tier tier, int attackDamage, float attackSpeed)
    {
        return ITEMS.register(name, () -> new SwordItem(tier, new Item.Properties().attributes(SwordItem.createAttributes(tier, attackDamage, attackSpeed)).rarity(rarity))
        {
            @Override
            public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) 
            {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext,pTooltipComponents,pTooltipFlag);
            }
            
        });
    }

    /**
     * The pickaxe, axe, shovel and hoe factories differ from the sword factory only in the vanilla
     * class and its createAttributes helper. For these tool classes the tier also sets mining
     * speed and which blocks they mine well.
     */
    private static RegistryObject<Item> createCustomPickaxeItem(String name, Rarity rarity, Tier tier, int attackDamage, float attackSpeed)
    {
        return ITEMS.register(name, () -> new PickaxeItem(tier, new Item.Properties().attributes(PickaxeItem.createAttributes(tier, attackDamage, attackSpeed)).rarity(rarity))
        {
            @Override
            public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) 
            {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext,pTooltipComponents,pTooltipFlag);
            }
            
        });
    }

    private static RegistryObject<Item> createCustomAxeItem(String name, Rarity rarity, Tier tier, int attackDamage, float attackSpeed)
    {
        return ITEMS.register(name, () -> new AxeItem(tier, new Item.Properties().attributes(AxeItem.createAttributes(tier, attackDamage, attackSpeed)).rarity(rarity))
        {
            @Override
            public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) 
            {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext,pTooltipComponents,pTooltipFlag);
            }
            
        });
    }

    private static RegistryObject<Item> createCustomShovelItem(String name, Rarity rarity, Tier tier, int attackDamage, float attackSpeed)
    {
        return ITEMS.register(name, () -> new ShovelItem(tier, new Item.Properties().attributes(ShovelItem.createAttributes(tier, attackDamage, attackSpeed)).rarity(rarity))
        {
            @Override
            public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) 
            {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext,pTooltipComponents,pTooltipFlag);
            }
            
        });
    }

    private static RegistryObject<Item> createCustomHoeItem(String name, Rarity rarity, Tier tier, int attackDamage, float attackSpeed)
    {
        return ITEMS.register(name, () -> new HoeItem(tier, new Item.Properties().attributes(HoeItem.createAttributes(tier, attackDamage, attackSpeed)).rarity(rarity))
        {
            @Override
            public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) 
            {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext,pTooltipComponents,pTooltipFlag);
            }
            
        });
    }

    /**
     * The properties here set only rarity, so the stack size stays at the vanilla default, unlike
     * the bow and wand, which set durability.
     */
    private static RegistryObject<Item> createCustomFuelItem(String name, Rarity rarity, int fuelTime)
    {
        return ITEMS.register(name, () -> new FuelItem(new Item.Properties().rarity(rarity), fuelTime)
        {
            @Override
            public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) 
            {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext,pTooltipComponents,pTooltipFlag);
            }
            
        });
    }

    /**
     * Durability comes before rarity in this signature. Setting a durability also caps stacks at
     * one item, so each wand keeps its own wear.
     */
    private static RegistryObject<Item> createPoopWandItem(String name, int durability, Rarity rarity)
    {
        return ITEMS.register(name, () -> new PoopWand(new Item.Properties().durability(durability).rarity(rarity))
        {
            @Override
            public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag tooltipFlag) 
            {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext,pTooltipComponents,tooltipFlag);
            }
        });
    }

    /**
     * Unlike the other factories, this one is public and adds no tooltip line of its own. The
     * empty FeatureFlag array means the template needs no experimental feature flag to be enabled.
     * The location "telnonix:" plus pPath names the trim pattern the template applies, so it
     * must match the id of that pattern's data.
     */
    public static RegistryObject<Item> createCustomSmithingTemplate(String name, String pPath)
    {
        // fromNamespaceAndPath throws if pPath holds characters that a resource location path does
        // not allow, such as upper-case letters. Because the call sits inside the supplier, that
        // error would appear at registration time, not when this method is called.
        return ITEMS.register(name, () -> SmithingTemplateItem.createArmorTrimTemplate(ResourceLocation.fromNamespaceAndPath("telnonix", pPath), new FeatureFlag[0]));
    }
}
