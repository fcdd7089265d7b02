/*
 * Always returns false, for callers that need a condition that never passes.
 */
package net.mcreator.wardendmod.procedures;

public class FalsePlaceHolderProcedure {
	public static boolean execute() {
		return false;
	}
}
