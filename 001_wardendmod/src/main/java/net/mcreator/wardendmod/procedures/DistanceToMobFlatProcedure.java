/*
 * Returns the straight-line distance from only the m_20185_ and m_20189_ components, so
 * differences of 3 and 4 give 5; a null entity gives 0.
 */
package net.mcreator.wardendmod.procedures;

import net.minecraft.world.entity.Entity;

public class DistanceToMobFlatProcedure {
	public static double execute(Entity sourceentity, Entity targetentity) {
		if (sourceentity == null || targetentity == null)
			return 0;
		return Math.sqrt(
				Math.pow((sourceentity.m_20185_() - targetentity.m_20185_()), 2) + Math.pow((sourceentity.m_20189_() - targetentity.m_20189_()), 2));
	}
}
