// Stand-in for Minecraft: a count of one item, with its damage.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Blocks.AIR, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
    public boolean is(Item other) { return item == other; }
    public int getDamageValue() { return damage; }

    // A damageable stack breaks, losing one item, when its damage reaches the item's durability.
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (item.properties.maxDamage > 0 && (damage += amount) >= item.properties.maxDamage) shrink(1);
    }

    public Component getHoverName() { return Component.translatable(item.getDescriptionId()); }
}
