// Game stand-in.
package net.minecraft.server.level;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends Level {
	/**
	 * Takes only terrain, not the server and dimension key the game's constructor needs.
	 */
	public ServerLevel(DimensionType type, Function<BlockPos, BlockState> terrain) {
		super(type, terrain, false);
	}

	/** The world spawn: the top of the column at 0, 0. */
	public BlockPos m_8900_() {
		return new BlockPos(0, m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0), 0);
	}
}
