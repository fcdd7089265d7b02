// Stand-in for Minecraft's net.minecraft.world.level.Level: a server or a client level holding its entities by id.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;

public class Level implements ServerLevelAccessor {
	public final boolean f_46443_;
	private final Difficulty difficulty;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private int nextId = 1;

	public Level(boolean clientSide, Difficulty difficulty) {
		this.f_46443_ = clientSide;
		this.difficulty = difficulty;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	/** On the server the entity gets its id here; a client entity keeps the id the server gave it. */
	public boolean m_7967_(Entity entity) {
		if (!f_46443_)
			entity.setId(nextId++);
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	public Entity getEntity(int id) {
		return entities.get(id);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities.values());
	}
}
