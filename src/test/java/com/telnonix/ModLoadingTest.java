/*
 * Checks what Launcher.load leaves in the registries: entry counts and names, block-item pairs,
 * tooltips, creative tab contents and one food value. The load runs once before all tests, and
 * every test reads the same filled registries, so the tests depend on that load but not on one
 * another.
 */
package com.telnonix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnonix.block.ModBlocks;
import com.telnonix.item.ModCreativeModTabs;
import com.telnonix.item.ModFoods;
import com.telnonix.item.ModItems;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class ModLoadingTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Keeps the registry's iteration order, which Registry holds in a LinkedHashMap, so the list
     * comparisons below check registration order as well as content.
     */
    private static List<String> modIds(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("telnonix")).map(ResourceLocation::getPath).toList();
    }

    @Test
    void loadingRegistersEveryEntry() {
        List<String> blocks = modIds(BuiltInRegistries.BLOCK);
        // 13 blocks; the item count is 43 further items plus the 13 whose ids match the blocks,
        // which the loop checks one by one.
        assertEquals(13, blocks.size());
        assertEquals(43 + 13, modIds(BuiltInRegistries.ITEM).size());
        for (String name : blocks) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath("telnonix", name);
            // The item registered under a block's id must be the very object its asItem() gives,
            // so a block item missing or under another name fails, with the block's name as
            // message.
            assertSame(ForgeRegistries.ITEMS.getValue(id), ForgeRegistries.BLOCKS.getValue(id).asItem(), name);
        }
        // Tabs, sounds and effects must match exactly, in registration order.
        assertEquals(List.of("cowpoop", "cow_poop_tools_tab"), modIds(BuiltInRegistries.CREATIVE_MODE_TAB));
        assertEquals(List.of("cow_fart", "meow"), modIds(BuiltInRegistries.SOUND_EVENT));
        assertEquals(List.of("stinky"), modIds(BuiltInRegistries.MOB_EFFECT));
    }

    @Test
    void factoryMadeEntriesShowTheirTranslatedTooltip() {
        // Each expected list is the tooltip lines Launcher.tooltip gives for a new stack; the
        // pedestal and the helmet must give none.
        assertEquals(List.of("Dirt, once more."), Launcher.tooltip(new ItemStack(ModBlocks.DIRT2.get())));
        assertEquals(List.of("Plain dough."), Launcher.tooltip(new ItemStack(ModItems.TEIG.get())));
        assertEquals(List.of("A bow of cow poop material."), Launcher.tooltip(new ItemStack(ModItems.COW_POOP_BOW.get())));
        assertEquals(List.of(), Launcher.tooltip(new ItemStack(ModBlocks.PEDESTAL.get())));
        assertEquals(List.of(), Launcher.tooltip(new ItemStack(ModItems.COW_POOP_MATERIAL_HELMET.get())));
        assertEquals(List.of("Cow Poop Armor Trim"), Launcher.tooltip(new ItemStack(ModItems.COW_POOP_SMITHING_TEMPLATE.get())));
    }

    private static List<String> entries(CreativeModeTab tab) {
        // getDisplayItems stays empty until buildContents runs, so the build must come first; each
        // call rebuilds with fresh display parameters.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        return tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).getPath()).toList();
    }

    @Test
    void tabsListTheirEntriesInOrder() {
        CreativeModeTab tab = ModCreativeModTabs.TELNONIX_TAB.get();
        assertEquals("Cow Poop", tab.getDisplayName().getString());
        assertSame(ModItems.COW_POOP.get(), tab.getIconItem().getItem());
        // The expected ids are split from one space-separated string, so word order is the exact
        // display order: the blocks, then the other items, then pedestal and smithing template
        // last.
        assertEquals(Arrays.asList(("cooked_cow_poop_block cow_poop_block cow_poop_material_block cow_poop_ore cow_poop_walls "
                + "deepslate_cow_poop_ore dirt_button dirt_slabs dirt_stairs dirt_walls cooked_cow_poop compressed_cow_poop_fuel "
                + "cow_poop cow_poop_fuel cow_poop_material reinforced_cow_poop_material cow_poop_sandwich doener_mit_alles "
                + "doener_nur_fleisch doener_nur_zwiebeln doener_teig offener_doener pizza_brot pizza_margherita pizza_peperoni "
                + "pizza_salami poop_wand teig ungebackene_pizza_margherita ungebackene_pizza_peperoni ungebackene_pizza_salami "
                + "pedestal cow_poop_smithing_template").split(" ")), entries(tab));

        CreativeModeTab tools = ModCreativeModTabs.COW_POOP_MOD_TOOLS_TAB.get();
        assertEquals("Cow Poop Tools", tools.getDisplayName().getString());
        assertSame(ModItems.COW_POOP_PICKAXE.get(), tools.getIconItem().getItem());
        // The plain tools and bow come before the reinforced tools, then plain armor before
        // reinforced, each set as boots, helmet, chestplate, pants.
        assertEquals(Arrays.asList(("cow_poop_pickaxe cow_poop_sword cow_poop_axe cow_poop_shovel cow_poop_hoe cow_poop_bow "
                + "reinforced_cow_poop_pickaxe reinforced_cow_poop_sword reinforced_cow_poop_axe reinforced_cow_poop_shovel "
                + "reinforced_cow_poop_hoe cow_poop_material_boots cow_poop_material_helmet cow_poop_material_chestplate "
                + "cow_poop_material_pants re_cow_poop_material_boots re_cow_poop_material_helmet re_cow_poop_material_chestplate "
                + "re_cow_poop_material_pants").split(" ")), entries(tools));
    }

    @Test
    void onionOnlyDoenerDrainsSaturation() {
        // Only the sign is checked: the saturation value of this food must be below zero.
        assertTrue(ModFoods.DOENER_NUR_ZWIEBELN.saturation() < 0);
    }
}
