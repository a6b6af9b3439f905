/*
 * An effect whose only action, when applied, is to pass the carrier's level and coordinates to
 * WormholeEffectEffectStartedappliedProcedure. On a server level that procedure sends a nearby
 * player to its stored respawn point or, lacking one, to the world spawn. LivingEntity.m_7292_
 * calls m_6385_ as soon as an instance is added, so drinking the potion moves the player at once.
 */
package net.mcreator.modbyme.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.mcreator.modbyme.procedures.WormholeEffectEffectStartedappliedProcedure;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;

/**
 * Neutral effect with no on-screen rendering. Its behaviour lives in the procedure called below.
 */
public class WormholeEffectMobEffect extends MobEffect {
	public WormholeEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092442);
		// With the loader's namespace set to modbyme, this becomes modbyme:wormhole_effect, the
		// key the test looks up.
		setRegistryName("wormhole_effect");
	}

	/**
	 * The key follows effect.<namespace>.<registry name>, so keep it matching setRegistryName.
	 */
	@Override
	public String m_19481_() {
		return "effect.modbyme.wormhole_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The procedure moves the first server player found around this position.
		WormholeEffectEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	/**
	 * True for every duration and amplifier, where the base MobEffect returns false.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * The consumer receives exactly one renderer; the test takes it as index 0.
	 */
	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRender(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderInvText(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui, PoseStack mStack, int x, int y, float z) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
