/*
 * Builds and drives a blocky entity model. createBodyLayer declares a named tree of boxes and
 * zero-thickness planes on a 128 by 128 texture. The constructor expects a part tree with exactly
 * those names and that nesting, and keeps a handle to each part. m_6973_ turns the head pitch and
 * yaw it is given into rotations on two pivot parts, and m_7695_ draws the whole tree starting
 * from root.
 */
package net.mcreator.wardendmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelwardend<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace wardendmod, the path modelwardend and the
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wardendmod", "modelwardend"), "main");
	public final ModelPart root;
	/**
	 * trueBody, trueHead and the empty root are pivots with no boxes; the posed parts beneath them
	 * stay at zero offset, so the rotations m_6973_ writes apply at these pivots.
	 */
	public final ModelPart trueBody;
	public final ModelPart body;
	/**
	 * The sixteen Chup parts form four chains of four links; in each chain every link is a child
	 * of the one before it.
	 */
	public final ModelPart Chup1;
	public final ModelPart Chup2;
	public final ModelPart Chup3;
	public final ModelPart Chup4;
	public final ModelPart Chup5;
	public final ModelPart Chup6;
	public final ModelPart Chup7;
	public final ModelPart Chup8;
	public final ModelPart Chup9;
	public final ModelPart Chup10;
	public final ModelPart Chup11;
	public final ModelPart Chup12;
	public final ModelPart Chup13;
	public final ModelPart Chup14;
	public final ModelPart Chup15;
	public final ModelPart Chup16;
	public final ModelPart right_ribcage;
	public final ModelPart left_ribcage;
	public final ModelPart trueHead;
	public final ModelPart head;
	public final ModelPart right_tendril;
	public final ModelPart left_tendril;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Each lookup must name a part that createBodyLayer registers under that same parent. Each
	 * chain is therefore fetched link by link from the previous field, and renaming or
	 * re-parenting a part there means changing the matching line here.
	 */
	public Modelwardend(ModelPart root) {
		this.root = root.m_171324_("root");
		this.trueBody = this.root.m_171324_("trueBody");
		this.body = this.trueBody.m_171324_("body");
		this.Chup1 = this.body.m_171324_("Chup1");
		this.Chup2 = this.Chup1.m_171324_("Chup2");
		this.Chup3 = this.Chup2.m_171324_("Chup3");
		this.Chup4 = this.Chup3.m_171324_("Chup4");
		this.Chup5 = this.body.m_171324_("Chup5");
		this.Chup6 = this.Chup5.m_171324_("Chup6");
		this.Chup7 = this.Chup6.m_171324_("Chup7");
		this.Chup8 = this.Chup7.m_171324_("Chup8");
		this.Chup9 = this.body.m_171324_("Chup9");
		this.Chup10 = this.Chup9.m_171324_("Chup10");
		this.Chup11 = this.Chup10.m_171324_("Chup11");
		this.Chup12 = this.Chup11.m_171324_("Chup12");
		this.Chup13 = this.body.m_171324_("Chup13");
		this.Chup14 = this.Chup13.m_171324_("Chup14");
		this.Chup15 = this.Chup14.m_171324_("Chup15");
		this.Chup16 = this.Chup15.m_171324_("Chup16");
		this.right_ribcage = this.body.m_171324_("right_ribcage");
		this.left_ribcage = this.body.m_171324_("left_ribcage");
		this.trueHead = this.body.m_171324_("trueHead");
		this.head = this.trueHead.m_171324_("head");
		this.right_tendril = this.head.m_171324_("right_tendril");
		this.left_tendril = this.head.m_171324_("left_tendril");
		this.right_arm = this.body.m_171324_("right_arm");
		this.left_arm = this.body.m_171324_("left_arm");
		// The legs hang from root rather than from body, so the yaw set on trueBody turns the
		// torso without turning them.
		this.right_leg = this.root.m_171324_("right_leg");
		this.left_leg = this.root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root pivot sits at y 24 and trueBody sits 21 above it, which puts the body's pivot
		// at y 3.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition trueBody = root.m_171599_("trueBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -21.0F, 0.0F));

		// The box spans y -13 to 8 around that pivot, so its bottom lands at y 11 in model space;
		// x runs from -9 to 9 and z from -4 to 7.
		PartDefinition body = trueBody.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -13.0F, -4.0F, 18.0F, 21.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each chain starts on the body's back face at z 7. This chain starts at x 4, y -9; Chup5
		// starts at x -4, y -9; Chup9 at x -4, y -1; and Chup13 at x 4, y -1.
		PartDefinition Chup1 = body.m_171599_("Chup1", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, -9.0F, 7.0F));

		// Each link is a plane 3 tall and 20 deep with zero width, and its child is offset 20
		// along z, so links meet end to end: z 7, then 27, then 47.
		PartDefinition Chup2 = Chup1.m_171599_("Chup2", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, -0.3F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 20.0F));

		PartDefinition Chup3 = Chup2.m_171599_("Chup3", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, -0.3F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 20.0F));

		// The last link is offset 19 instead of 20, to z 66 here. It adds an 11 by 10 plane at z
		// 20.7 that caps the chain's far end at z 86.7.
		Chup3.m_171599_("Chup4", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, 0.7F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(106, 0).m_171488_(-6.0F, -4.0F, 20.7F, 11.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 19.0F));

		PartDefinition Chup5 = body.m_171599_("Chup5", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, -9.0F, 7.0F));

		PartDefinition Chup6 = Chup5.m_171599_("Chup6", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, -0.3F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 20.0F));

		PartDefinition Chup7 = Chup6.m_171599_("Chup7", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, -0.3F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 20.0F));

		Chup7.m_171599_("Chup8", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, 0.7F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(106, 0).m_171488_(-6.0F, -4.0F, 20.7F, 11.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 19.0F));

		PartDefinition Chup9 = body.m_171599_("Chup9", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, -1.0F, 7.0F));

		PartDefinition Chup10 = Chup9.m_171599_("Chup10", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, -0.3F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 20.0F));

		PartDefinition Chup11 = Chup10.m_171599_("Chup11", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, -0.3F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 20.0F));

		Chup11.m_171599_("Chup12", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, 0.7F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(106, 0).m_171488_(-6.0F, -4.0F, 20.7F, 11.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 19.0F));

		PartDefinition Chup13 = body.m_171599_("Chup13", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, -1.0F, 7.0F));

		PartDefinition Chup14 = Chup13.m_171599_("Chup14", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, -0.3F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 20.0F));

		PartDefinition Chup15 = Chup14.m_171599_("Chup15", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, -0.3F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 20.0F));

		Chup15.m_171599_("Chup16", CubeListBuilder.m_171558_().m_171514_(3, 87).m_171488_(0.0F, -1.0F, 0.7F, 0.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(106, 0).m_171488_(-6.0F, -4.0F, 20.7F, 11.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 19.0F));

		// This plane sits 0.1 in front of the body's front face at z -4, and covers x -9 to 0 in
		// body space.
		body.m_171599_("right_ribcage", CubeListBuilder.m_171558_().m_171514_(90, 11).m_171488_(-2.0F, -11.0F, -0.1F, 9.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-7.0F, -2.0F, -4.0F));

		// It uses the same texture offset as the right ribcage, and its span of -7 to 2 around
		// pivot x 7 mirrors the right one to cover x 0 to 9.
		body.m_171599_("left_ribcage",
				CubeListBuilder.m_171558_().m_171514_(90, 11).m_171480_().m_171488_(-7.0F, -11.0F, -0.1F, 9.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(7.0F, -2.0F, -4.0F));

		// The head pivot sits on the body's top edge at y -13, and the head box rises 16 above it.
		PartDefinition trueHead = body.m_171599_("trueHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -13.0F, 0.0F));

		PartDefinition head = trueHead.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot is at head x -8. The first plane covers x -24 to -8 and the second covers x 8
		// to 24, so this one part carries planes on both sides of the head.
		head.m_171599_("right_tendril", CubeListBuilder.m_171558_().m_171514_(52, 32).m_171488_(-16.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 32).m_171480_().m_171488_(16.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, -12.0F, 0.0F));

		// This pivot at x 8 has no boxes of its own.
		head.m_171599_("left_tendril", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, -12.0F, 0.0F));

		// Arm pivots sit at body x ±13 on the top edge. The 8-wide box then spans x 9 to 17,
		// touching the body's side, and a 31-tall plane hangs outward from it.
		body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(44, 50).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 97).m_171488_(-12.0F, -3.0F, 0.0F, 8.0F, 31.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-13.0F, -13.0F, 1.0F));

		body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(44, 50).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 97).m_171480_().m_171488_(4.0F, -3.0F, 0.0F, 8.0F, 31.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(13.0F, -13.0F, 1.0F));

		// Leg pivots at root y -13 give model y 11, which meets the body's bottom. Their 13-tall
		// boxes end at y 24, the root's level.
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(76, 48).m_171488_(-3.1F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.9F, -13.0F, 0.0F));

		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(76, 76).m_171488_(-2.9F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.9F, -13.0F, 0.0F));

		// Every texture offset used above falls within this 128 by 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only netHeadYaw and headPitch are read. Pitch tilts trueHead, and with it the head and both
	 * tendrils.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.trueHead.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Dividing by 180/π converts degrees to radians, so a yaw of 90 gives about 1.571. Because
		// the yaw goes on trueBody, the body, arms, ribcages, chains and head all turn together.
		this.trueBody.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root is passed here. Every other part is a descendant of root in the tree built by
		// createBodyLayer, so none is drawn separately.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
