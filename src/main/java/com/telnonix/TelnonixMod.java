package com.telnonix;

import com.telnonix.block.ModBlocks;
import com.telnonix.effect.ModEffects;
import com.telnonix.item.ModCreativeModTabs;
import com.telnonix.item.ModItems;
import com.telnonix.sound.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It hands every register the mod event bus, so the registry events
 * create their entries.
 */
@Mod("telnonix")
public class TelnonixMod {
    public TelnonixMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        ModCreativeModTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEffects.register(modEventBus);
    }
}
