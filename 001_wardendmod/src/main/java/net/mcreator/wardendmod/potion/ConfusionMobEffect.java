/*
 * A harmful effect whose hook passes the affected entity to the confusion procedure.
 */
package net.mcreator.wardendmod.potion;

import net.mcreator.wardendmod.procedures.ConfusionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ConfusionMobEffect extends MobEffect {
	public ConfusionMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ConfusionOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true for any duration and amplifier means this check never holds the hook back.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
