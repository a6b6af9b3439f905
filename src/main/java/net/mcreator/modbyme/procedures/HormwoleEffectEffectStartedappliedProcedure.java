/*
 * Sends the affected player to a randomly chosen other player through m_8999_, using that player's
 * level and its values from m_20185_, m_20186_, m_20189_, m_146908_ and m_146909_. When no other
 * player is listed, it instead gives them a different effect for 200 ticks at amplifier 0.
 */
package net.mcreator.modbyme.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.modbyme.init.ModbymeModMobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class HormwoleEffectEffectStartedappliedProcedure {
	public static void execute(LivingEntity affected) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null) return;

		// Only the player that gained the effect is handled.
		for (ServerPlayer entity : server.m_6846_().m_11314_()) {
			// Matches by object identity, and also requires the effect to still be present on that
			// player.
			if (entity != affected || entity.m_21124_(ModbymeModMobEffects.HORMWOLE_EFFECT) == null) continue;

			List<ServerPlayer> otherPlayers = new ArrayList<>();
			for (ServerPlayer p : server.m_6846_().m_11314_()) {
				if (p != entity) otherPlayers.add(p);
			}

			if (!otherPlayers.isEmpty()) {
				Random random = new Random();
				// Uniform pick: with three listed players, otherPlayers holds two and nextInt(2)
				// yields index 0 or 1.
				ServerPlayer target = otherPlayers.get(random.nextInt(otherPlayers.size()));
				entity.m_8999_((ServerLevel) target.f_19853_, target.m_20185_(), target.m_20186_(), target.m_20189_(), target.m_146908_(), target.m_146909_());
			} else {
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 0, false, true));
			}
			// Ends the scan once the affected player has been handled.
			break;
		}
	}
}
