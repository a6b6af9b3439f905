/*
 * Moves the first ServerPlayer found in a box around the given point to the level and position
 * read from its spawn getters, substituting fallbacks for null values. Nothing happens when
 * world.m_5776_() is true.
 */
package net.mcreator.modbyme.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class WormholeEffectEffectStartedappliedProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (world.m_5776_()) return;
		
		// The box spans one block each way on every axis, so x = 10 covers 9 to 11.
		List<ServerPlayer> players = world.m_45976_(ServerPlayer.class, new AABB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1));
		for (ServerPlayer entity : players) {
			if (entity == null) continue;

			ServerLevel spawnWorld = entity.f_8924_.m_129880_(entity.m_8963_());
			// When the stored level lookup gives null, the level from m_129783_() is used instead.
			if (spawnWorld == null) {
				spawnWorld = entity.f_8924_.m_129783_();
			}
			BlockPos spawnPos = entity.m_8961_();
			float respawnAngle = entity.m_8962_();

			if (spawnPos == null) {
				spawnPos = spawnWorld.m_8900_();
				respawnAngle = 0;
			}

			if (spawnPos != null) {
				entity.m_8999_(spawnWorld, spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, respawnAngle, entity.m_146909_());
			}
			// Only the first non-null player in the list is handled, even if more stand in the
			// box.
			break;
		}
	}
}
