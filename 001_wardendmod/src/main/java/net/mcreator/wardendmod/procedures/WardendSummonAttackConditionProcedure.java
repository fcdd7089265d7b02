/*
 * True only for a WardendEntity whose DATA_actionState value is 3; any other entity reads as 0 and
 * fails.
 */
package net.mcreator.wardendmod.procedures;

import net.mcreator.wardendmod.entity.WardendEntity;
import net.minecraft.world.entity.Entity;

public class WardendSummonAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WardendEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(WardendEntity.DATA_actionState) : 0) == 3;
	}
}
