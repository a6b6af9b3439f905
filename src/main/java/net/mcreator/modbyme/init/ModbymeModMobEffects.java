/*
 * Builds the mod's three custom effects as static constants and collects each one in a list. The
 * whole list goes to the Forge registry when the mod bus posts the effect registration event, so
 * the constants are the same objects that get registered.
 */
package net.mcreator.modbyme.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.modbyme.potion.HormwoleEffectMobEffect;
import net.mcreator.modbyme.potion.ReversedWormholeEffectMobEffect;
import net.mcreator.modbyme.potion.WormholeEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModbymeModMobEffects {
	/**
	 * Declared before the constants because static fields initialise in source order; otherwise
	 * register would add to a null list.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect WORMHOLE_EFFECT = register(new WormholeEffectMobEffect());
	public static final MobEffect REVERSED_WORMHOLE_EFFECT = register(new ReversedWormholeEffectMobEffect());
	public static final MobEffect HORMWOLE_EFFECT = register(new HormwoleEffectMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
