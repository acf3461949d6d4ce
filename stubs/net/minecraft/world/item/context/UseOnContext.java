// Stand-in for Minecraft: a player using the item in one hand on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    private final BlockPos clickedPos;

    /**
     * Needs a player for level and item; Minecraft's takes a hit result and may have no player.
     */
    public UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos) {
        this.player = player;
        this.hand = hand;
        this.clickedPos = clickedPos;
    }

    public Level getLevel() { return player.level(); }
    public BlockPos getClickedPos() { return clickedPos; }
    public ItemStack getItemInHand() { return player.getItemInHand(hand); }
    public Player getPlayer() { return player; }
    public InteractionHand getHand() { return hand; }
}
