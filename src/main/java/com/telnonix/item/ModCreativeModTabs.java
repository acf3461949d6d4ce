/*
 * Defines two creative-inventory tabs in a deferred register under the telnonix namespace: one
 * lists the mod's blocks, foods, materials and other items with cow poop as its icon, the other
 * lists tools, the bow and armour with the cow poop pickaxe as its icon. The builder suppliers run
 * when the register is attached through register(IEventBus), and the displayItems lambdas run when
 * tab contents are built, so every ModItems and ModBlocks entry they call get() on has to be
 * registered by then.
 */
package com.telnonix.item;

import com.telnonix.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    /**
     * The ids passed below become telnonix:cowpoop and telnonix:cow_poop_tools_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "telnonix");

    /**
     * The icon is itself a supplier, so its item stack is created only when the tab is drawn,
     * after items exist; the title is a translation key looked up in the language files.
     */
    public static final RegistryObject<CreativeModeTab> TELNONIX_TAB = CREATIVE_MODE_TABS.register("cowpoop", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.COW_POOP.get()))
            .title(Component.translatable("creativetab.cowpoop"))
            .displayItems(((displayParameters, output) -> {
                // Entries appear in the tab in the order they are accepted; blocks can be passed
                // directly because accept takes an ItemLike, which for a block resolves to the
                // item registered for it.
                output.accept(ModBlocks.COOKED_COW_POOP_BLOCK.get());
                output.accept(ModBlocks.COW_POOP_BLOCK.get());
                output.accept(ModBlocks.COW_POOP_MATERIAL_BLOCK.get());
                output.accept(ModBlocks.COW_POOP_ORE.get());
                output.accept(ModBlocks.COW_POOP_WALLS.get());
                output.accept(ModBlocks.DEEPSLATE_COW_POOP_ORE.get());
                output.accept(ModBlocks.DIRT_BUTTON.get());
                output.accept(ModBlocks.DIRT_SLABS.get());
                output.accept(ModBlocks.DIRT_STAIRS.get());
                output.accept(ModBlocks.DIRT_WALLS.get());
                output.accept(ModItems.COOKED_COW_POOP.get());
                output.accept(ModItems.COMPRESSED_COW_POOP_FUEL.get());
                output.accept(ModItems.COW_POOP.get());
                output.accept(ModItems.COW_POOP_FUEL.get());
                output.accept(ModItems.COW_POOP_MATERIAL.get());
                output.accept(ModItems.REINFORCED_COW_POOP_MATERIAL.get());
                output.accept(ModItems.COW_POOP_SANDWICH.get());
                output.accept(ModItems.DOENER_MIT_ALLES.get());
                output.accept(ModItems.DOENER_NUR_FLEISCH.get());
                output.accept(ModItems.DOENER_NUR_ZWIEBELN.get());
                output.accept(ModItems.DOENER_TEIG.get());
                output.accept(ModItems.OFFENER_DOENER.get());
                output.accept(ModItems.PIZZA_BROT.get());
                output.accept(ModItems.PIZZA_MARGHERITA.get());
                output.accept(ModItems.PIZZA_PEPERONI.get());
                output.accept(ModItems.PIZZA_SALAMI.get());
                output.accept(ModItems.POOP_WAND.get());
                output.accept(ModItems.TEIG.get());
                output.accept(ModItems.UNGEBACKENE_PIZZA_MARGHERITA.get());
                output.accept(ModItems.UNGEBACKENE_PIZZA_PEPERONI.get());
                output.accept(ModItems.UNGEBACKENE_PIZZA_SALAMI.get());
                // Accepted after all the food items, so these two show last in the tab.
                output.accept(ModBlocks.PEDESTAL.get());
                output.accept(ModItems.COW_POOP_SMITHING_TEMPLATE.get());
            }))
            .build());

    /**
     * This tab's title key "creative_tab_tools" has no "creativetab." prefix, unlike the first
     * tab's, so the language file entry must use exactly this string.
     */
    public static final RegistryObject<CreativeModeTab> COW_POOP_MOD_TOOLS_TAB = CREATIVE_MODE_TABS.register("cow_poop_tools_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.COW_POOP_PICKAXE.get()))
            .title(Component.translatable("creative_tab_tools"))
            .displayItems(((itemDisplayParameters, output) -> {
                // Order here is the five cow poop tools, the bow, the five reinforced tools, then
                // the two armour sets, each listed boots, helmet, chestplate, pants.
                output.accept(ModItems.COW_POOP_PICKAXE.get());
                output.accept(ModItems.COW_POOP_SWORD.get());
                output.accept(ModItems.COW_POOP_AXE.get());
                output.accept(ModItems.COW_POOP_SHOVEL.get());
                output.accept(ModItems.COW_POOP_HOE.get());
                output.accept(ModItems.COW_POOP_BOW.get());
                output.accept(ModItems.REINFORCED_COW_POOP_PICKAXE.get());
                output.accept(ModItems.REINFORCED_COW_POOP_SWORD.get());
                output.accept(ModItems.REINFORCED_COW_POOP_AXE.get());
                output.accept(ModItems.REINFORCED_COW_POOP_SHOVEL.get());
                output.accept(ModItems.REINFORCED_COW_POOP_HOE.get());
                output.accept(ModItems.COW_POOP_MATERIAL_BOOTS.get());
                output.accept(ModItems.COW_POOP_MATERIAL_HELMET.get());
                output.accept(ModItems.COW_POOP_MATERIAL_CHESTPLATE.get());
                output.accept(ModItems.COW_POOP_MATERIAL_PANTS.get());
                output.accept(ModItems.RE_COW_POOP_MATERIAL_BOOTS.get());
                output.accept(ModItems.RE_COW_POOP_MATERIAL_HELMET.get());
                output.accept(ModItems.RE_COW_POOP_MATERIAL_CHESTPLATE.get());
                output.accept(ModItems.RE_COW_POOP_MATERIAL_PANTS.get());
            }))
            .build());


    /**
     * Until this attaches the register to the mod event bus, neither tab is registered and calling
     * get() on TELNONIX_TAB or COW_POOP_MOD_TOOLS_TAB has nothing to return.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
