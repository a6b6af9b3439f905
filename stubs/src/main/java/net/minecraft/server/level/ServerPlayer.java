// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ServerPlayer extends LivingEntity {
	public final MinecraftServer f_8924_;
	public String respawnDimension = Level.OVERWORLD;
	public BlockPos respawnPosition;
	public float respawnAngle;

	public ServerPlayer(MinecraftServer server, ServerLevel level, double x, double y, double z) {
		super(level, x, y, z);
		f_8924_ = server;
		server.m_6846_().m_11314_().add(this);
	}

	public String m_8963_() {
		return respawnDimension;
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public float m_8962_() {
		return respawnAngle;
	}

	/**
	 * Moves between entity lists directly, without the game's chunk loading or client updates.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
		if (level != f_19853_) {
			f_19853_.entities.remove(this);
			level.entities.add(this);
			f_19853_ = level;
		}
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}
}
