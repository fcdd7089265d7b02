// Stand-in for Minecraft's net.minecraft.client.animation.KeyframeAnimations.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/** Poses each bone the model has at the clip's time; a looping clip wraps, any other holds its last key. */
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long millis, float scale, Vector3f cache) {
		float seconds = millis / 1000f;
		if (animation.looping())
			seconds %= animation.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> bone : animation.boneAnimations().entrySet()) {
			float time = seconds;
			model.m_233393_(bone.getKey()).ifPresent(part -> bone.getValue().forEach(channel -> {
				Keyframe[] keys = channel.keyframes();
				int next = 0;
				while (next < keys.length - 1 && keys[next].timestamp() < time)
					next++;
				Keyframe to = keys[next], from = keys[Math.max(0, next - 1)];
				float span = to.timestamp() - from.timestamp();
				float alpha = span > 0 ? Math.max(0f, Math.min(1f, (time - from.timestamp()) / span)) : 0f;
				channel.target().apply(part, to.interpolation().apply(cache, alpha, from, to, scale));
			}));
		}
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) (Math.PI / 180.0));
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}
}
