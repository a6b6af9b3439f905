// Game stand-in.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<String, ServerLevel> levels;
	private final PlayerList playerList = new PlayerList(new ArrayList<>());

	/** The new server becomes the current one. */
	public MinecraftServer(Map<String, ServerLevel> levels) {
		this.levels = levels;
		ServerLifecycleHooks.currentServer = this;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel m_129880_(String key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.OVERWORLD);
	}

	/**
	 * Only counts down the players' effects, unlike the game's tick, which runs the whole world.
	 */
	public void tick() {
		playerList.m_11314_().forEach(p -> p.tick());
	}
}
