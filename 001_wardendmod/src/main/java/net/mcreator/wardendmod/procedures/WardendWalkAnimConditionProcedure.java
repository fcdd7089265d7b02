/*
 * True for state 0, exactly like the idle check, so a non-null entity that is not a WardendEntity
 * also passes.
 */
package net.mcreator.wardendmod.procedures;

import net.mcreator.wardendmod.entity.WardendEntity;
import net.minecraft.world.entity.Entity;

public class WardendWalkAnimConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WardendEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(WardendEntity.DATA_actionState) : 0) == 0;
	}
}
