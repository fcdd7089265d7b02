/*
 * Makes the same test as the idle check: state 0 passes, and so does any non-null entity that is
 * not a WardendEntity, since it reads as 0.
 */
package net.mcreator.wardendmod.procedures;

import net.mcreator.wardendmod.entity.WardendEntity;
import net.minecraft.world.entity.Entity;

public class WardendIsNotAttackingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WardendEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(WardendEntity.DATA_actionState) : 0) == 0;
	}
}
