// Stand-in for Minecraft's net.minecraft.world.entity.AnimationState.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private boolean started;
	private long lastTime;
	private long accumulatedTime;

	public void m_216977_(int tick) {
		started = true;
		lastTime = tick * 50L;
		accumulatedTime = 0;
	}

	public void m_216973_() {
		started = false;
	}

	public void m_246184_(boolean condition, int tick) {
		if (!condition)
			m_216973_();
		else if (!started)
			m_216977_(tick);
	}

	public boolean m_216984_() {
		return started;
	}

	/** Adds the milliseconds since the last update, at 20 ticks a second, scaled by speed. */
	public void m_216974_(float ageInTicks, float speed) {
		if (!started)
			return;
		long now = (long) (ageInTicks * 50f);
		accumulatedTime += (long) ((now - lastTime) * speed);
		lastTime = now;
	}

	public void m_216979_(Consumer<AnimationState> action) {
		if (started)
			action.accept(this);
	}

	public long m_216981_() {
		return accumulatedTime;
	}
}
