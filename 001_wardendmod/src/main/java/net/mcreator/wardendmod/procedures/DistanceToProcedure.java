/*
 * The arguments are paired by axis, not by point: first x1, x2, then y, then z.
 */
package net.mcreator.wardendmod.procedures;

public class DistanceToProcedure {
	public static double execute(double x1, double x2, double y1, double y2, double z1, double z2) {
		return Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2) + Math.pow(z1 - z2, 2));
	}
}
