/*
 * Sound events are declared under the telnonix namespace through a deferred register, and their
 * entries are created only after register attaches that register to an event bus.
 */
package com.telnonix.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "telnonix");

    public static RegistryObject<SoundEvent> COW_FART = registerSoundEvent("cow_fart");

    public static RegistryObject<SoundEvent> MEOW = registerSoundEvent("meow");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("telnonix", name);
        // The id uses the same name as the registry key, and the supplier runs during registration
        // to build an event whose range follows playback volume.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
