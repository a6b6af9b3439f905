// Game stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public class Level {
	public static final String OVERWORLD = "minecraft:overworld";
	public static final String NETHER = "minecraft:the_nether";
	public final List<LivingEntity> entities = new ArrayList<>();
	private final DimensionType type;
	private final Function<BlockPos, BlockState> terrain;
	private final boolean client;

	public Level(DimensionType type, Function<BlockPos, BlockState> terrain, boolean client) {
		this.type = type;
		this.terrain = terrain;
		this.client = client;
	}

	public boolean m_5776_() {
		return client;
	}

	/**
	 * Checks only entity positions, max edges excluded; the game tests each entity's hitbox
	 * against the box.
	 */
	public <T> List<T> m_45976_(Class<T> entityClass, AABB box) {
		return entities.stream().filter(entityClass::isInstance)
				.filter(e -> e.m_20185_() >= box.minX() && e.m_20185_() < box.maxX() && e.m_20186_() >= box.minY() && e.m_20186_() < box.maxY()
						&& e.m_20189_() >= box.minZ() && e.m_20189_() < box.maxZ())
				.map(entityClass::cast).toList();
	}

	public DimensionType m_6042_() {
		return type;
	}

	public int m_141937_() {
		return type.minY();
	}

	public void m_6325_(int chunkX, int chunkZ) {
		// Every chunk of the terrain is there already.
	}

	public BlockState m_8055_(BlockPos pos) {
		return terrain.apply(pos);
	}

	public FluidState m_6425_(BlockPos pos) {
		return new FluidState(m_8055_(pos) != BlockState.WATER);
	}

	/**
	 * Ignores the heightmap type and rescans the column each call, where the game reads stored
	 * heightmaps.
	 */
	public int m_6924_(Heightmap.Types heightmap, int x, int z) {
		for (int y = type.minY() + type.m_63964_() - 1; y >= type.minY(); y--) {
			BlockPos pos = new BlockPos(x, y, z);
			if (!m_8055_(pos).m_60812_(this, pos).m_83281_() || !m_6425_(pos).m_76178_()) return y + 1;
		}
		return type.minY();
	}
}
