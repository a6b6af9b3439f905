/*
 * Sends each player carrying the reversed effect to a random spot 9500 to 10499 blocks out on both
 * horizontal axes of their own level. A player is skipped when findSafePos finds no spot within
 * ten random columns.
 */
package net.mcreator.modbyme.procedures;

import java.util.Random;

import net.mcreator.modbyme.init.ModbymeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class ReversedWormholeEffectEffectStartedappliedProcedure {
	public static void execute() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null) return;

		Random random = new Random();

		for (ServerPlayer entity : server.m_6846_().m_11314_()) {
			if (entity.m_21124_(ModbymeModMobEffects.REVERSED_WORMHOLE_EFFECT) == null) continue;

			ServerLevel targetDim = (ServerLevel) entity.f_19853_;

			BlockPos safe = findSafePos(targetDim, random);
			if (safe == null) continue;

			// The 0.5 offsets centre x and z on the chosen block.
			entity.m_8999_(targetDim, safe.m_123341_() + 0.5, safe.m_123342_(), safe.m_123343_() + 0.5, entity.m_146908_(), entity.m_146909_());
		}
	}

	private static BlockPos findSafePos(ServerLevel targetDim, Random random) {
		boolean hasCeiling = targetDim.m_6042_().m_63946_();
		int minY = targetDim.m_141937_();
		for (int i = 0; i < 10; i++) {
			// A random sign times 9500 plus a draw from 0 to 999: a true flip with a draw of 237
			// gives 9737, and a false flip gives -9737.
			int tx = (random.nextBoolean() ? 1 : -1) * (9500 + random.nextInt(1000));
			int tz = (random.nextBoolean() ? 1 : -1) * (9500 + random.nextInt(1000));
			// Shifting by 4 floors the value to the 16-block column index: 9737 gives 608 and
			// -9737 gives -609.
			targetDim.m_6325_(tx >> 4, tz >> 4);

			if (hasCeiling) {
				int maxY = targetDim.m_6042_().m_63964_();
				// Scanning down from maxY - 2 to minY + 2 returns the highest qualifying y in this
				// column.
				for (int y = maxY - 2; y > minY + 1; y--) {
					BlockPos ground = new BlockPos(tx, y - 1, tz);
					BlockPos feet = new BlockPos(tx, y, tz);
					BlockPos head = new BlockPos(tx, y + 1, tz);
					// The ground's shape must fail m_83281_ while the feet and head shapes pass
					// it, and all three fluid states must pass m_76178_.
					boolean solidGround = !targetDim.m_8055_(ground).m_60812_(targetDim, ground).m_83281_() && targetDim.m_6425_(ground).m_76178_();
					boolean clear = targetDim.m_8055_(feet).m_60812_(targetDim, feet).m_83281_() && targetDim.m_8055_(head).m_60812_(targetDim, head).m_83281_()
							&& targetDim.m_6425_(feet).m_76178_() && targetDim.m_6425_(head).m_76178_();
					if (solidGround && clear) {
						return feet;
					}
				}
			} else {
				// Only one height per column is tried here: the block below topY must fail
				// m_60795_ and pass the fluid check, and the result is one block above it.
				int topY = targetDim.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, tx, tz);
				BlockPos ground = new BlockPos(tx, topY - 1, tz);
				if (topY > minY && !targetDim.m_8055_(ground).m_60795_() && targetDim.m_6425_(ground).m_76178_()) {
					return new BlockPos(tx, topY, tz);
				}
			}
		}
		return null;
	}
}
