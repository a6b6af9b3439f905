// Stand-in for the game: loads a mod and has two players drink its potions.
package standin;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.client.EffectRenderer;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader mod = new ModLoader(Path.of(args[0]));
		for (MobEffect effect : mod.effects.values()) {
			List<EffectRenderer> renderers = new ArrayList<>();
			effect.initializeClient(renderers::add);
			MobEffectInstance i = new MobEffectInstance(effect, 10, 0, false, true);
			boolean drawn = renderers.isEmpty() || renderers.stream().anyMatch(r -> r.shouldRender(i) || r.shouldRenderInvText(i) || r.shouldRenderHUD(i));
			System.out.println("effect " + effect.getRegistryName() + " (" + effect.m_19481_() + "): " + (drawn ? "drawn" : "not drawn"));
		}
		for (Potion potion : mod.potions.values()) {
			System.out.println("potion " + potion.getRegistryName() + ": " + potion.effects().stream().map(i -> i.effect().getRegistryName() + " for " + i.duration() + " ticks").toList());
		}
		ServerLevel overworld = new ServerLevel(new DimensionType(false, 384, -64), p -> p.m_123342_() < 64 ? BlockState.STONE : BlockState.AIR);
		ServerLevel nether = new ServerLevel(new DimensionType(true, 128, 0), p -> p.m_123342_() >= 32 && p.m_123342_() < 40 ? BlockState.AIR : BlockState.STONE);
		MinecraftServer server = new MinecraftServer(Map.of(Level.OVERWORLD, overworld, Level.NETHER, nether));
		// Player 1 starts in the nether, with a respawn point there; player 2 has none.
		List<ServerPlayer> players = List.of(new ServerPlayer(server, nether, 8, 32, 8), new ServerPlayer(server, overworld, 100, 64, 100));
		players.get(0).respawnDimension = Level.NETHER;
		players.get(0).respawnPosition = new BlockPos(-20, 32, 35);
		for (Potion potion : mod.potions.values()) {
			for (ServerPlayer drinker : players) {
				drinker.drink(potion);
				System.out.print("player " + (players.indexOf(drinker) + 1) + " drinks " + potion.getRegistryName() + ":");
				for (ServerPlayer p : players) {
					System.out.print(" player " + (players.indexOf(p) + 1) + " at " + p.m_20185_() + " " + p.m_20186_() + " " + p.m_20189_() + (p.f_19853_ == nether ? " (nether)" : " (overworld)"));
				}
				System.out.println();
				for (int t = 0; t < 10; t++) server.tick();
			}
		}
	}
}
