/*
 * Loads the built mod once and checks its three effects and potions in small block worlds. JUnit
 * creates a new test instance per test, and start builds a new server, so each test gets fresh
 * levels and player lists. drink applies a potion's effects as they are added, so assertions need
 * no server ticks.
 */
package net.mcreator.modbyme;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.modbyme.procedures.WormholeEffectEffectStartedappliedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.client.EffectRenderer;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.ModLoader;

public class ModbymeModTest {
	private static ModLoader mod;
	/**
	 * Every column tops out at y 64: the height scan starts at -64 + 384 - 1 = 319 and stops at
	 * the stone at y 63, so the world spawn is 0, 64, 0.
	 */
	private final ServerLevel overworld = new ServerLevel(new DimensionType(false, 384, -64), p -> p.m_123342_() < 64 ? BlockState.STONE : BlockState.AIR);
	// Open from y 32 to 39 under a ceiling, so the highest safe spot is y 32.
	private final ServerLevel nether = new ServerLevel(new DimensionType(true, 128, 0), p -> p.m_123342_() >= 32 && p.m_123342_() < 40 ? BlockState.AIR : BlockState.STONE);
	private MinecraftServer server;

	@BeforeClass
	public static void load() throws Exception {
		mod = new ModLoader(Path.of("target/classes"));
	}

	@Before
	public void start() {
		server = new MinecraftServer(Map.of(Level.OVERWORLD, overworld, Level.NETHER, nether));
	}

	private ServerPlayer join(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(server, level, 3, 64, 4);
		// The constructor leaves yaw and pitch at 0; this same-level teleport sets them to 10 and
		// 30, so any later move shows up.
		player.m_8999_(level, 3, 64, 4, 10, 30);
		return player;
	}

	private void drink(ServerPlayer player, String potion) {
		player.drink(mod.potions.get("modbyme:" + potion));
	}

	private static void assertAt(ServerPlayer player, Level level, double x, double y, double z, float yaw, float pitch) {
		assertSame(level, player.f_19853_);
		assertArrayEquals(new double[] { x, y, z, yaw, pitch }, new double[] { player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_() }, 0);
	}

	private static void assertFar(ServerPlayer player, Level level, double y) {
		assertSame(level, player.f_19853_);
		assertEquals(y, player.m_20186_(), 0);
		for (double c : new double[] { player.m_20185_(), player.m_20189_() }) {
			// x and z must be block centres whose block lies 9500 to 10499 from 0: -9999.5 floors
			// to -10000, distance 10000, and passes.
			assertEquals(0.5, c - Math.floor(c), 0);
			long distance = Math.abs((long) Math.floor(c));
			assertTrue(distance >= 9500 && distance <= 10499);
		}
	}

	/**
	 * Each potion must hold exactly one 10-tick, amplifier 0, non-ambient, visible instance of its
	 * name_effect, the lang file must carry both keys, and the first renderer must report false on
	 * all three checks.
	 */
	@Test
	public void loadsEffectsAndPotionsNamedAndNotDrawn() throws Exception {
		String lang = Files.readString(Path.of("target/classes/assets/modbyme/lang/en_us.json"));
		for (String name : List.of("wormhole", "reversed_wormhole", "hormwole")) {
			MobEffect effect = mod.effects.get("modbyme:" + name + "_effect");
			MobEffectInstance instance = new MobEffectInstance(effect, 10, 0, false, true);
			assertEquals(List.of(instance), mod.potions.get("modbyme:" + name).effects());
			assertTrue(lang.contains("\"" + effect.m_19481_() + "\"") && lang.contains("\"item.minecraft.potion.effect." + name + "\""));
			List<EffectRenderer> renderers = new ArrayList<>();
			effect.initializeClient(renderers::add);
			EffectRenderer renderer = renderers.get(0);
			assertFalse(renderer.shouldRender(instance) || renderer.shouldRenderInvText(instance) || renderer.shouldRenderHUD(instance));
		}
	}

	@Test
	public void wormholeSendsToRespawnPoint() {
		ServerPlayer player = join(nether);
		player.respawnPosition = new BlockPos(-20, 64, 35);
		player.respawnAngle = 90;
		drink(player, "wormhole");
		// The respawn dimension defaults to the overworld: -20 and 35 gain 0.5, yaw 90 comes from
		// respawnAngle, and pitch 30 is the player's own.
		assertAt(player, overworld, -19.5, 64, 35.5, 90, 30);
	}

	@Test
	public void wormholeWithoutRespawnPointSendsToWorldSpawnButNotOnClient() {
		ServerPlayer player = join(nether);
		Level client = new Level(nether.m_6042_(), p -> BlockState.AIR, true);
		client.entities.add(player);
		// The procedure returns on a client level before searching, even though the player stands
		// in its entity list at the searched spot.
		WormholeEffectEffectStartedappliedProcedure.execute(client, 3, 64, 4);
		assertAt(player, nether, 3, 64, 4, 10, 30);
		player.respawnAngle = 45;
		drink(player, "wormhole");
		// With no respawn position, the overworld spawn 0, 64, 0 is used and the angle is forced
		// to 0 despite respawnAngle 45.
		assertAt(player, overworld, 0.5, 64, 0.5, 0, 30);
	}

	@Test
	public void reversedWormholeSendsFarOntoGround() {
		ServerPlayer player = join(overworld);
		drink(player, "reversed_wormhole");
		assertFar(player, overworld, 64);
	}

	@Test
	public void reversedWormholeFindsRoomUnderCeilingAvoidsWaterAndMovesAllUnderIt() {
		ServerPlayer inNether = join(nether);
		drink(inNether, "reversed_wormhole");
		assertFar(inNether, nether, 32);

		ServerPlayer swimmer = join(new ServerLevel(overworld.m_6042_(), p -> p.m_123342_() < 64 ? BlockState.WATER : BlockState.AIR));
		drink(swimmer, "reversed_wormhole");
		// Over water-only terrain the swimmer must stay exactly where join put it, angles
		// included.
		assertAt(swimmer, swimmer.f_19853_, 3, 64, 4, 10, 30);

		ServerPlayer first = join(overworld);
		ServerPlayer bystander = join(overworld);
		drink(first, "reversed_wormhole");
		// first still holds the effect, as no tick has run; the third player's drink must send
		// first far again but leave bystander, who never drank, in place.
		first.m_8999_(overworld, 3, 64, 4, 10, 30);
		drink(join(overworld), "reversed_wormhole");
		assertFar(first, overworld, 64);
		assertAt(bystander, overworld, 3, 64, 4, 10, 30);
	}

	@Test
	public void hormwoleSendsToAnotherPlayer() {
		ServerPlayer target = join(nether);
		target.m_8999_(nether, 7, 33, 9, 45, -10);
		drink(target, "hormwole");
		ServerPlayer player = join(overworld);
		drink(player, "hormwole");
		assertAt(player, nether, 7, 33, 9, 45, -10);
	}

	@Test
	public void hormwoleAloneGivesTheGameEffectInstead() {
		ServerPlayer player = join(overworld);
		drink(player, "hormwole");
		assertAt(player, overworld, 3, 64, 4, 10, 30);
		// With nobody else to go to, the drinker stays put and instead holds MobEffects.f_19617_
		// for 200 ticks.
		assertEquals(200, player.m_21124_(MobEffects.f_19617_).duration());
	}
}
