// Stand-in for Minecraft: what every block has, its properties and its shape.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }

    public static class Properties {
        float strength;
        SoundType soundType = SoundType.STONE;
        boolean requiresCorrectToolForDrops;
        boolean canOcclude = true;

        public static Properties of() { return new Properties(); }
        /**
         * Stores one value; Minecraft's sets both the destroy time and the explosion resistance
         * from it.
         */
        public Properties strength(float strength) { this.strength = strength; return this; }
        public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties requiresCorrectToolForDrops() { this.requiresCorrectToolForDrops = true; return this; }
        public Properties noOcclusion() { this.canOcclude = false; return this; }
    }
}
