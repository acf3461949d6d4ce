// Stand-in for Minecraft: the attributes that the mod uses.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    // 0.1 is a player's base speed; players are the only moving entities of the stand-in.
    public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute(0.1));
}
