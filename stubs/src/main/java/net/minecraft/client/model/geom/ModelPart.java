// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	private final PartPose initialPose;
	private final List<Cube> cubes;
	public final Map<String, ModelPart> children;

	/**
	 * Minecraft's ModelPart constructor takes no pose; its initial pose is set afterwards, while
	 * here it comes in the constructor and is applied at once.
	 */
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.cubes = cubes;
		this.children = children;
		this.initialPose = initialPose;
		m_233569_();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public boolean m_233562_(String name) {
		return children.containsKey(name);
	}

	/** This part and every part below it. */
	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	/**
	 * Rotations go back to zero because this stub's PartPose holds no rotation; Minecraft's reset
	 * also restores the initial pose's rotation and scale.
	 */
	public void m_233569_() {
		f_104200_ = initialPose.x();
		f_104201_ = initialPose.y();
		f_104202_ = initialPose.z();
		f_104203_ = f_104204_ = f_104205_ = 0;
	}

	public void m_252854_(Vector3f offset) {
		f_104200_ += offset.x();
		f_104201_ += offset.y();
		f_104202_ += offset.z();
	}

	public void m_252899_(Vector3f rotation) {
		f_104203_ += rotation.x();
		f_104204_ += rotation.y();
		f_104205_ += rotation.z();
	}

	/**
	 * Every part draws here, as this stub has no visible flag and no scale; Minecraft's ModelPart
	 * skips parts marked not visible and applies a part's scale.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16f, f_104201_ / 16f, f_104202_ / 16f);
		if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		for (Cube cube : cubes)
			cube.render(poseStack.m_85850_().m_252922_(), consumer, light, overlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** A box from its min to its max corner, drawn as six quads with the box's texture unwrapped around it. */
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int u, int v, float width, float height, float depth, boolean mirror,
			int textureWidth, int textureHeight) {
		// corners by bits: 1 = max x, 2 = max y, 4 = max z; faces down, up, west, north, east, south
		private static final int[][] FACES = {{0, 1, 5, 4}, {2, 6, 7, 3}, {0, 4, 6, 2}, {0, 2, 3, 1}, {1, 3, 7, 5}, {4, 5, 7, 6}};
		private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 0, 1}};

		void render(Matrix4f pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
			float w = width, h = height, d = depth;
			float[][] uvs = {{u + d, v, u + d + w, v + d}, {u + d + w, v, u + d + w + w, v + d}, {u, v + d, u + d, v + d + h}, {u + d, v + d, u + d + w, v + d + h},
					{u + d + w, v + d, u + d + w + d, v + d + h}, {u + d + w + d, v + d, u + d + w + d + w, v + d + h}};
			for (int face = 0; face < 6; face++) {
				Vector3f normal = pose.transformDirection(new Vector3f(NORMALS[face])).normalize();
				float[] uv = uvs[face];
				float u0 = mirror ? uv[2] : uv[0], u1 = mirror ? uv[0] : uv[2];
				for (int i = 0; i < 4; i++) {
					int corner = FACES[face][i];
					Vector3f p = pose.transformPosition(new Vector3f((corner & 1) == 0 ? minX : maxX, (corner & 2) == 0 ? minY : maxY, (corner & 4) == 0 ? minZ : maxZ).div(16f));
					float pu = i == 0 || i == 3 ? u0 : u1, pv = i < 2 ? uv[1] : uv[3];
					consumer.m_5954_(p.x, p.y, p.z, red, green, blue, alpha, pu / textureWidth, pv / textureHeight, overlay, light, normal.x, normal.y, normal.z);
				}
			}
		}
	}
}
