/*
 * Declares the mod's blocks and, through registerBlock, a matching BlockItem for each. Both are
 * queued on deferred registers and only built once register(IEventBus) attaches BLOCKS to the mod
 * bus. Most block fields are set by a createCustom* factory, which wraps a block constructor in a
 * supplier, gives it an anonymous subclass that adds a per-name tooltip line, and hands it to
 * registerBlock. The loot provider checks every entry of BLOCKS, so a new block here needs a loot
 * table there. Static fields initialise top to bottom, so BLOCKS must stay declared above every
 * field that registers through it.
 */
package com.telnonix.block;

import com.telnonix.block.custom.PedestalBlock;
import com.telnonix.item.ModItems;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Entries are only created when the mod bus fires registry events, so the suppliers below run
     * then, not at class load. The "telnonix" namespace must match the one the datagen providers
     * use.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "telnonix");

    /**
     * strength sets hardness and explosion resistance to the same value, here 0.3, so this block
     * breaks almost instantly.
     */
    public static RegistryObject<Block> COW_POOP_BLOCK = createCustomBlock("cow_poop_block", 0.3f, SoundType.SLIME_BLOCK);
    /**
     * The two ints are the experience range: breaking it drops 2 to 4 experience, both ends
     * inclusive, picked by UniformInt. Its item drops come from the loot table in
     * ModBlockLootTableProvider.
     */
    public static RegistryObject<Block> COW_POOP_ORE = createCustomOreBlock("cow_poop_ore", 2, 4 ,4f, SoundType.STONE);
    /**
     * Same experience range as the stone ore, but strength 5 and the deepslate sound.
     */
    public static RegistryObject<Block> DEEPSLATE_COW_POOP_ORE = createCustomOreBlock("deepslate_cow_poop_ore", 2, 4 ,5f, SoundType.DEEPSLATE);
    /**
     * Requires the correct tool, and the pickaxe and stone-tier tags in ModBlockTagProvider define
     * that tool, so mining it by hand or with a wooden pickaxe drops nothing.
     */
    public static RegistryObject<Block> COW_POOP_MATERIAL_BLOCK = createCustomRCTBlock("cow_poop_material_block", 4f, SoundType.DEEPSLATE);
    public static RegistryObject<Block> REINFORCED_COW_POOP_MATERIAL_BLOCK = createCustomBlock("reinforced_cow_poop_material_block", 5f, SoundType.DEEPSLATE);

    public static RegistryObject<Block> COOKED_COW_POOP_BLOCK = createCustomBlock("cooked_cow_poop_block", 0.5f, SoundType.SLIME_BLOCK);

    /**
     * Blocks.DIRT's default state is read inside the supplier, when the registry event fires, and
     * becomes the stair's base state.
     */
    public static RegistryObject<StairBlock> DIRT_STAIRS = createCustomStairBlock("dirt_stairs", 1.0f, Blocks.DIRT, SoundType.GRAVEL);
    public static RegistryObject<SlabBlock> DIRT_SLABS = createCustomSlabBlock("dirt_slabs", 1.0f, SoundType.GRAVEL);
    public static RegistryObject<WallBlock> DIRT_WALLS = createCustomWallBlock("dirt_walls", 1.0f, SoundType.GRAVEL);
    public static RegistryObject<Block> DIRT2 = createCustomBlock("dirt2", 1.0f, SoundType.GRAVEL);
    public static RegistryObject<WallBlock> COW_POOP_WALLS = createCustomWallBlock("cow_poop_walls", 1.0f, SoundType.GRAVEL);
    /**
     * Stays pressed for 10 ticks, half a second at 20 ticks per second; BlockSetType.STONE
     * supplies its click sounds.
     */
    public static RegistryObject<ButtonBlock> DIRT_BUTTON = createCustomButtonBlock("dirt_button", 1.0f, 10, SoundType.GRAVEL, BlockSetType.STONE);

    /**
     * Built directly rather than by a factory, so it gets no tooltip override and the default
     * sound; noOcclusion stops it hiding neighbouring faces, which a model smaller than a full
     * cube needs.
     */
    public static final RegistryObject<PedestalBlock> PEDESTAL = registerBlock("pedestal",
            () -> new PedestalBlock(Block.Properties.of().strength(4f).noOcclusion()));

    /**
     * The block and its item are registered under the same name. The returned RegistryObject is
     * only a handle, and calling get() on it before the block registry event fires throws.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the item supplier, so it resolves only when items are
        // registered, which Forge does after blocks; calling it eagerly here would fail because
        // the block does not exist yet.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Only attaches BLOCKS; the block items live in ModItems.ITEMS and appear only if that
     * register is attached too.
     */
    public static void register(IEventBus eventBus) {
       BLOCKS.register(eventBus);
    }

    /**
     * Every factory below follows the same tooltip rule. It adds the key
     * "tooltip.telnonix.<name>", for example "tooltip.telnonix.dirt2". Without a matching lang
     * entry the raw key is shown.
     */
    public static RegistryObject<Block> createCustomBlock(String name, float strength, SoundType soundType){
        // The anonymous subclass captures name, so each instance carries its own tooltip key.
        return registerBlock(name, () -> new Block(BlockBehaviour.Properties.of().strength(strength).sound(soundType)) {
            @Override
            public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                // Added before super runs, so this line sits above any lines the superclass
                // appends.
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
            }
        });
    }

    public static RegistryObject<Block> createCustomRCTBlock(String name, float strength, SoundType soundType){
        // Differs from createCustomBlock only by requiresCorrectToolForDrops, so the loot table
        // runs only when the block tags accept the tool used.
        return registerBlock(name, () -> new Block(BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(strength).sound(soundType)) {
            @Override
            public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
            }
        });
    }
    public static RegistryObject<StairBlock> createCustomStairBlock(String name, float strength, Block block, SoundType soundType){
        return registerBlock(name, () -> new StairBlock(block.defaultBlockState(),BlockBehaviour.Properties.of().strength(strength).sound(soundType)) {
            @Override
            public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
            }
        });
    }

    public static RegistryObject<ButtonBlock> createCustomButtonBlock(String name, float strength, int length, SoundType soundType, BlockSetType blockSetType){
        // length is passed to ButtonBlock as the number of ticks the button stays pressed.
        return registerBlock(name, () -> new ButtonBlock(blockSetType, length, BlockBehaviour.Properties.of().strength(strength).sound(soundType)) {
            @Override
            public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
            }
        });
    }
    public static RegistryObject<WallBlock> createCustomWallBlock(String name, float strength, SoundType soundType){
        return registerBlock(name, () -> new WallBlock(BlockBehaviour.Properties.of().strength(strength).sound(soundType)) {
            @Override
            public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
            }
        });
    }

    /**
     * The slab's loot uses createSlabItemTable, so a double slab drops two items.
     */
    public static RegistryObject<SlabBlock> createCustomSlabBlock(String name, float strength, SoundType soundType){
        return registerBlock(name, () -> new SlabBlock(BlockBehaviour.Properties.of().strength(strength).sound(soundType)) {
            @Override
            public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
            }
        });
    }
    public static RegistryObject<FenceBlock> createCustomFenceBlock(String name, float strength, SoundType soundType){
        return registerBlock(name, () -> new FenceBlock(BlockBehaviour.Properties.of().strength(strength).sound(soundType)) {
            @Override
            public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
            }
        });
    }
    /**
     * woodType supplies the gate's open and close sounds.
     */
    public static RegistryObject<FenceGateBlock> createCustomFenceGateBlock(String name, float strength, WoodType woodType, SoundType soundType){
        return registerBlock(name, () -> new FenceGateBlock(woodType, BlockBehaviour.Properties.of().strength(strength).sound(soundType)) {
            @Override
            public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
            }
        });
    }

    //custom drops ores like diamond; gold...
    public static RegistryObject<Block> createCustomOreBlock(String name, int min, int max, float strength, SoundType soundType){
        // min and max go straight into UniformInt.of as an inclusive range; this experience drops
        // on top of whatever items the loot table gives.
        return registerBlock(name, () -> new DropExperienceBlock(UniformInt.of(min, max), BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(strength).sound(soundType)) {
            @Override
            public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                pTooltipComponents.add(Component.translatable("tooltip.telnonix." + name));
                super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
            }
        });
    }
}
