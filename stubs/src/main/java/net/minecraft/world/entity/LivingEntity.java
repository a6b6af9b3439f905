// Game stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;

public class LivingEntity {
	public Level f_19853_;
	protected double x, y, z;
	protected float yaw, pitch;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	public LivingEntity(Level level, double x, double y, double z) {
		f_19853_ = level;
		this.x = x;
		this.y = y;
		this.z = z;
		level.entities.add(this);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yaw;
	}

	public float m_146909_() {
		return pitch;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/**
	 * Replaces any instance of the same effect and calls m_6385_ at once; the game merges the new
	 * instance into an existing one instead.
	 */
	public void m_7292_(MobEffectInstance instance) {
		effects.put(instance.effect(), instance);
		instance.effect().m_6385_(this, new AttributeMap(), instance.amplifier());
	}

	public void drink(Potion potion) {
		potion.effects().forEach(this::m_7292_);
	}

	/** One tick: each effect counts down and those that run out end. */
	public void tick() {
		effects.replaceAll((effect, i) -> new MobEffectInstance(effect, i.duration() - 1, i.amplifier(), i.ambient(), i.visible()));
		effects.values().removeIf(i -> i.duration() <= 0);
	}
}
