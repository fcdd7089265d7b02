// The launcher's own vertex buffer (no Minecraft class): records what a render draws.
package launcher;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector2f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;

public class RecordingBuffer implements MultiBufferSource, VertexConsumer {
	public final List<ResourceLocation> textures = new ArrayList<>();
	public final List<Vector3f> vertices = new ArrayList<>();
	public final List<Vector2f> uvs = new ArrayList<>();

	@Override
	public VertexConsumer getBuffer(ResourceLocation texture) {
		textures.add(texture);
		return this;
	}

	@Override
	public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
		vertices.add(new Vector3f(x, y, z));
		uvs.add(new Vector2f(u, v));
	}

	public Vector3f min() {
		return vertices.stream().reduce(new Vector3f(Float.MAX_VALUE), (a, b) -> a.min(b, new Vector3f()));
	}

	public Vector3f max() {
		return vertices.stream().reduce(new Vector3f(-Float.MAX_VALUE), (a, b) -> a.max(b, new Vector3f()));
	}
}
