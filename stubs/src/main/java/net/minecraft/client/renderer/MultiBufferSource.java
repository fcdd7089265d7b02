// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource: a buffer per texture, with no render types.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer getBuffer(ResourceLocation texture);
}
