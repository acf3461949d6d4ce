/*
 * Drives the mod's behaviour in a world: cow poop used on crops, cows dropping poop on level
 * ticks, the stinky effect on players, the wand and fuel burn times. Each test builds its own
 * Level and players and posts Forge tick events by hand, so the handlers registered by
 * Launcher.load react as they would in a game.
 */
package com.telnonix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnonix.block.ModBlocks;
import com.telnonix.effect.ModEffects;
import com.telnonix.item.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class WorldJobsTest {
    /**
     * Each test makes a fresh Level, so sharing this position carries no blocks between tests.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * The player holds the very stack passed in, so tests read counts and damage from their own
     * reference after use.
     */
    private static Player holding(Level level, InteractionHand hand, ItemStack stack) {
        Player player = new Player(level);
        player.setItemInHand(hand, stack);
        return player;
    }

    /**
     * Always uses the main hand item, since the context is built for MAIN_HAND.
     */
    private static InteractionResult useOn(Player player, BlockPos pos) {
        return player.getMainHandItem().getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
    }

    @Test
    void cowPoopGrowsACropBelowItsMaximumAge() {
        Level level = new Level(Level.OVERWORLD, false, 0);
        CropBlock crop = new CropBlock(BlockBehaviour.Properties.of());
        ItemStack poop = new ItemStack(ModItems.COW_POOP.get(), 5);
        Player player = holding(level, InteractionHand.MAIN_HAND, poop);

        // Age 3 grows by one to 4 and uses one of five poop, leaving 4. At age 7, CropBlock's
        // maximum, and on plain dirt, the use passes and the count stays 4.
        level.setBlock(POS, crop.getStateForAge(3), 2);
        assertEquals(InteractionResult.SUCCESS, useOn(player, POS));
        assertEquals(4, crop.getAge(level.getBlockState(POS)));
        assertEquals(4, poop.getCount());

        level.setBlock(POS, crop.getStateForAge(7), 2);
        assertEquals(InteractionResult.PASS, useOn(player, POS));
        assertEquals(7, crop.getAge(level.getBlockState(POS)));
        level.setBlock(POS, Blocks.DIRT.defaultBlockState(), 2);
        assertEquals(InteractionResult.PASS, useOn(player, POS));
        assertSame(Blocks.DIRT, level.getBlockState(POS).getBlock());
        assertEquals(4, poop.getCount());
    }

    /**
     * Spawns three cows, runs one level tick through both phases, then gathers every item entity
     * in a box wide enough to hold all three cows; the expected drops show the cow made with true
     * never drops.
     */
    private static List<ItemEntity> dropsAfterTick(Level level) {
        level.addFreshEntity(new Cow(level, 1.5, 64, 2.5, false));
        level.addFreshEntity(new Cow(level, -10.2, 70, 3.7, false));
        level.addFreshEntity(new Cow(level, 5, 64, 5, true));
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
        return level.getEntitiesOfClass(ItemEntity.class, new AABB(-100, 0, -100, 100, 320, 100));
    }

    @Test
    void adultCowsDropCowPoopEveryTwelveThousandTicksInTheOverworld() {
        // Game time 24000 is a multiple of 12000, so each of the two cows drops one cow poop at
        // its floored position: (1.5, 64, 2.5) gives (1, 64, 2) and (-10.2, 70, 3.7) gives (-11,
        // 70, 3). At 24001, or in the Nether, nothing drops.
        List<ItemEntity> drops = dropsAfterTick(new Level(Level.OVERWORLD, false, 24000));
        assertEquals(List.of(new BlockPos(1, 64, 2), new BlockPos(-11, 70, 3)), drops.stream().map(Entity::blockPosition).toList());
        assertTrue(drops.stream().allMatch(drop -> drop.getItem().is(ModItems.COW_POOP.get()) && drop.getItem().getCount() == 1));

        assertEquals(List.of(), dropsAfterTick(new Level(Level.OVERWORLD, false, 24001)));
        assertEquals(List.of(), dropsAfterTick(new Level(Level.NETHER, false, 24000)));
    }

    @Test
    void holdingCowPoopMakesAServerPlayerStinkyAndSlower() {
        Level level = new Level(Level.OVERWORLD, false, 0);
        Player holder = holding(level, InteractionHand.OFF_HAND, new ItemStack(ModItems.COW_POOP.get()));
        Player other = new Player(level);
        // Both players get one END player tick; only the holder carries cow poop, and in the off
        // hand, so that hand must count too.
        for (Player player : List.of(holder, other)) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));

        assertTrue(holder.hasEffect(ModEffects.STINKY_EFFECT.getHolder().get()));
        // Base speed 0.1 falls to 0.075, a 25% drop, while the player without poop keeps 0.1.
        assertEquals(0.075, holder.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
        assertFalse(other.hasEffect(ModEffects.STINKY_EFFECT.getHolder().get()));
        assertEquals(0.1, other.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
    }

    @Test
    void poopWandTurnsOnlyTransformableBlocksIntoCowPoop() {
        Level level = new Level(Level.OVERWORLD, false, 0);
        ItemStack wand = new ItemStack(ModItems.POOP_WAND.get());
        Player player = holding(level, InteractionHand.MAIN_HAND, wand);
        // Bedrock stands for a block outside the transformable tag: using the wand on it must PASS
        // and change neither the block nor the damage.
        BlockPos bedrock = new BlockPos(0, 0, 0);
        level.setBlock(POS, Blocks.DIRT.defaultBlockState(), 3);
        level.setBlock(bedrock, Blocks.BEDROCK.defaultBlockState(), 3);

        assertEquals(InteractionResult.SUCCESS, useOn(player, POS));
        assertSame(ModBlocks.COW_POOP_BLOCK.get(), level.getBlockState(POS).getBlock());
        // One transform costs one durability; the PASS below must leave the damage at 1.
        assertEquals(1, wand.getDamageValue());
        assertEquals(InteractionResult.PASS, useOn(player, bedrock));
        assertSame(Blocks.BEDROCK, level.getBlockState(bedrock).getBlock());
        assertEquals(1, wand.getDamageValue());
    }

    @Test
    void fuelsBurnForTheirTicks() {
        // FuelItem ignores the recipe type, so null works here. Times are in ticks: 1200 is one
        // minute at 20 ticks a second, and 12000 is ten times that.
        assertEquals(1200, ModItems.COW_POOP_FUEL.get().getBurnTime(new ItemStack(ModItems.COW_POOP_FUEL.get()), null));
        assertEquals(12000, ModItems.COMPRESSED_COW_POOP_FUEL.get().getBurnTime(new ItemStack(ModItems.COMPRESSED_COW_POOP_FUEL.get()), null));
    }
}
