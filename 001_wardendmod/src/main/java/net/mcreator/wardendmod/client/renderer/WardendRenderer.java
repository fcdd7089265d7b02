/*
 * Renders the Wardend mob with Modelwardend, a fixed texture and a shadow radius of 0.5. Each
 * frame, an inner HierarchicalModel built over the same baked root poses the model first. It
 * resets every part, then applies keyframe clips: six are driven by the entity's AnimationState
 * fields, which WardendEntity starts and stops in its client tick, and one walk clip is gated by a
 * procedure. After that, the model's own setupAnim runs on top.
 */
package net.mcreator.wardendmod.client.renderer;

import net.mcreator.wardendmod.client.model.Modelwardend;
import net.mcreator.wardendmod.client.model.animations.wardendAnimation;
import net.mcreator.wardendmod.entity.WardendEntity;
import net.mcreator.wardendmod.procedures.WardendWalkAnimConditionProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WardendRenderer extends MobRenderer<WardendEntity, Modelwardend<WardendEntity>> {
	public WardendRenderer(EntityRendererProvider.Context context) {
		// m_174023_ bakes the layer registered under Modelwardend.LAYER_LOCATION, and the outer
		// model and the inner animator share that one root.
		super(context, new AnimatedModel(context.m_174023_(Modelwardend.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WardendEntity entity) {
		return new ResourceLocation("wardendmod:textures/entities/wardend.png");
	}

	private static final class AnimatedModel extends Modelwardend<WardendEntity> {
		private final HierarchicalModel<WardendEntity> animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.animator = new HierarchicalModel<WardendEntity>() {
				@Override
				public ModelPart m_142109_() {
					return root;
				}

				@Override
				public void m_6973_(WardendEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Every part returns to its baked pose before the clips run, so rotations from
					// the previous frame do not pile up.
					this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
					// m_233381_ plays a clip only while its AnimationState is started, sampled at
					// the time since the start tick. The clips run in this order onto the same
					// parts.
					this.m_233381_(entity.animationState0, wardendAnimation.idle, ageInTicks);
					// The walk clip follows limb swing rather than an AnimationState. The render
					// test expects both legs back at exactly 0 once the mob stops moving.
					if (WardendWalkAnimConditionProcedure.execute(entity))
						this.m_267799_(wardendAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
					this.m_233381_(entity.animationState1, wardendAnimation.attack, ageInTicks);
					this.m_233381_(entity.animationState2, wardendAnimation.sonic_boom, ageInTicks);
					this.m_233381_(entity.animationState3, wardendAnimation.AtSpawn, ageInTicks);
					this.m_233381_(entity.animationState4, wardendAnimation.AtChip, ageInTicks);
					this.m_233381_(entity.animationState5, wardendAnimation.WardenKiller, ageInTicks);
				}
			};
		}

		@Override
		public void m_6973_(WardendEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator must run first because it resets all parts. If super ran first, its
			// head and body turn would be wiped.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
