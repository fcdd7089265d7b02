package net.mcreator.wardendmod;

import java.util.List;

import launcher.Launcher;
import net.mcreator.wardendmod.entity.WardendEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

/** The game as the launcher loads it, with the Wardend spawned as a player would, from its egg. */
final class TestGame {
	static Launcher load() throws Exception {
		Launcher launcher = new Launcher();
		launcher.load();
		return launcher;
	}

	/**
	 * Returns the last server entity. This is the egg's mob only if the egg spawned exactly one
	 * and it was added last.
	 */
	static WardendEntity spawn(Launcher launcher, int x, int y, int z) {
		launcher.use("wardendmod:wardend_spawn_egg", new BlockPos(x, y, z));
		List<Entity> entities = launcher.server.getEntities();
		return (WardendEntity) entities.get(entities.size() - 1);
	}
}
