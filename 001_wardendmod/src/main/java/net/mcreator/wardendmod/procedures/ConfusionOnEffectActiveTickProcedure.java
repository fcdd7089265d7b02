/*
 * Scrambles an entity's facing. It sets two rotation values from fresh random draws bounded by
 * -180 and 180, copies the first value into the other rotation setters and fields, and gives one
 * field a random value below 360.
 */
package net.mcreator.wardendmod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ConfusionOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		// A null entity is left unchanged.
		if (entity == null)
			return;
		entity.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), -180, 180));
		entity.m_146926_(Mth.m_216271_(RandomSource.m_216327_(), -180, 180));
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
		((LivingEntity) entity).f_20883_ = (float) Math.random() * 360;
	}
}
