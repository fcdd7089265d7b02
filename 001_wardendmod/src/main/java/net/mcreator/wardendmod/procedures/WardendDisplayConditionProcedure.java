/*
 * Returns true on about one call in five, because Math.random() is uniform in [0, 1) and is
 * compared with 0.2.
 */
package net.mcreator.wardendmod.procedures;

public class WardendDisplayConditionProcedure {
	public static boolean execute() {
		return Math.random() < 0.2;
	}
}
