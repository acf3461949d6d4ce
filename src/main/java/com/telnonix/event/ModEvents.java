/*
 * Subscribes two tick handlers on the Forge game event bus. On the overworld level tick, every
 * 12000 game ticks each adult cow drops a cow poop item at its block position and plays a sound
 * there. On each server-side player tick, holding cow poop in either hand applies the stinky
 * effect for a few ticks, which keeps it renewed while the item stays in hand.
 */
package com.telnonix.event;

import com.telnonix.effect.ModEffects;
import com.telnonix.item.ModItems;
import com.telnonix.sound.ModSounds;
import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod.EventBusSubscriber(modid = "telnonix", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    public static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        // Tick events fire at both START and END of a tick; keeping only END makes the work run
        // once per tick rather than twice.
        if (event.phase != TickEvent.Phase.END) return;

        Level level = event.level;
        // Only the overworld is scanned, so cows in other dimensions never drop anything.
        if (!level.dimension().equals(Level.OVERWORLD)) return;

        // Every 12000 ticks each adult cow in the overworld drops cow poop
        if (level.getGameTime() % 12000 == 0) {
            // The box spans the full world border horizontally and the build height vertically.
            level.getEntitiesOfClass(Cow.class, new AABB(-Level.MAX_LEVEL_SIZE, level.getMinBuildHeight(), -Level.MAX_LEVEL_SIZE, Level.MAX_LEVEL_SIZE, level.getMaxBuildHeight(), Level.MAX_LEVEL_SIZE))
                    .forEach(cow -> {
                        if (!cow.isBaby()) {
                            BlockPos pos = cow.blockPosition();
                            AABB area = new AABB(pos.getX() - 5, pos.getY() - 5, pos.getZ() - 5,
                                    pos.getX() + 5, pos.getY() + 5, pos.getZ() + 5);
                            // The count includes the cow itself, since its own position lies
                            // inside the 10-block box centred on it; the value is only logged and
                            // does not change the drop.
                            int cowCount = level.getEntitiesOfClass(Cow.class, area).size();

                            LOGGER.info("Dropping cow poop at: {}", pos);
                            LOGGER.info("Number of cows in area: {}", cowCount);

                            // Spawns a one-item stack at the block's corner coordinates, not its
                            // centre.
                            level.addFreshEntity(new ItemEntity(level, pos.getX(), pos.getY(), pos.getZ(), new ItemStack(ModItems.COW_POOP.get())));

                            LOGGER.info("Attempting to play custom sound at position: {}", pos);
                            level.playSound(null, pos, ModSounds.COW_FART.get(), SoundSource.NEUTRAL, 1.0F, 1.0F);
                            LOGGER.info("Custom sound played successfully at: {}", pos);
                        }
                    });
        }
    }
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level level = event.player.level();

        // Returning on the client copy means only the server applies the effect, and only at END,
        // so once per tick.
        if (level.isClientSide || event.phase != TickEvent.Phase.END) return;

        ItemStack mainHandItem = player.getMainHandItem();
        ItemStack offHandItem = player.getOffhandItem();

        boolean isHoldingCustomItem = mainHandItem.is(ModItems.COW_POOP.get()) || offHandItem.is(ModItems.COW_POOP.get());

        if (isHoldingCustomItem) {
            // A 5-tick duration at amplifier 0 runs out a quarter second (at 20 ticks per second)
            // after the item leaves both hands; re-adding it every tick keeps it running. The
            // flags make it non-ambient with visible particles and an icon.
            player.addEffect(new MobEffectInstance(ModEffects.STINKY_EFFECT.getHolder().get(), 5, 0, false, true, true));
        }
    }

}
