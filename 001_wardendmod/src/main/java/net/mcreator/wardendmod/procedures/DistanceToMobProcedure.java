/*
 * Returns the distance over all three position components, so differences of 1, 2 and 2 give 3; a
 * null entity gives 0, the same as coincident entities.
 */
package net.mcreator.wardendmod.procedures;

import net.minecraft.world.entity.Entity;

public class DistanceToMobProcedure {
	public static double execute(Entity sourceentity, Entity targetentity) {
		if (sourceentity == null || targetentity == null)
			return 0;
		return Math.sqrt(Math.pow((sourceentity.m_20185_() - targetentity.m_20185_()), 2) + Math.pow((sourceentity.m_20186_() - targetentity.m_20186_()), 2)
				+ Math.pow((sourceentity.m_20189_() - targetentity.m_20189_()), 2));
	}
}
