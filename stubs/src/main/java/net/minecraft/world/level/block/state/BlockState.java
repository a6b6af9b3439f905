// Game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Only three fixed states here; the game's BlockState is a class.
 */
public enum BlockState {
	AIR, STONE, WATER;

	public VoxelShape m_60812_(Level level, BlockPos pos) {
		return new VoxelShape(this != STONE);
	}

	public boolean m_60795_() {
		return this == AIR;
	}
}
