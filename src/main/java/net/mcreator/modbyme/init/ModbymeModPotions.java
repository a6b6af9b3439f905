/*
 * Defines three potions, each wrapping one custom effect for 10 ticks at amplifier 0, and
 * registers them together when the mod bus posts the potion registration event.
 */
package net.mcreator.modbyme.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModbymeModPotions {
	/**
	 * Declared first so it exists before the initialisers below call register.
	 */
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * Reading the effect constant initialises ModbymeModMobEffects first, so each potion wraps the
	 * same effect object that class registers.
	 */
	public static final Potion WORMHOLE = register(new Potion(new MobEffectInstance(ModbymeModMobEffects.WORMHOLE_EFFECT, 10, 0, false, true)).setRegistryName("wormhole"));
	public static final Potion REVERSED_WORMHOLE = register(new Potion(new MobEffectInstance(ModbymeModMobEffects.REVERSED_WORMHOLE_EFFECT, 10, 0, false, true)).setRegistryName("reversed_wormhole"));
	public static final Potion HORMWOLE = register(new Potion(new MobEffectInstance(ModbymeModMobEffects.HORMWOLE_EFFECT, 10, 0, false, true)).setRegistryName("hormwole"));

	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
