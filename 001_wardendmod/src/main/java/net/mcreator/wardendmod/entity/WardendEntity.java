/*
 * Hostile mob that carries one synced integer, actionState, which selects its current animation.
 * On the client, each tick starts or stops six AnimationState fields according to condition
 * procedures, and the renderer plays the clip of each started state. The class also provides the
 * spawn placement rule installed by init and the base attribute values registered for the type.
 */
package net.mcreator.wardendmod.entity;

import net.mcreator.wardendmod.init.WardendmodModEntities;
import net.mcreator.wardendmod.procedures.WardendAttackChipConditionProcedure;
import net.mcreator.wardendmod.procedures.WardendAttackConditionProcedure;
import net.mcreator.wardendmod.procedures.WardendIdleAnimConditionProcedure;
import net.mcreator.wardendmod.procedures.WardendKillerAttackConditionProcedure;
import net.mcreator.wardendmod.procedures.WardendSonicBoonConditionProcedure;
import net.mcreator.wardendmod.procedures.WardendSummonAttackConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class WardendEntity extends Monster {
	/**
	 * Synced int. The tests map values 0 to 5 one-to-one onto the six condition procedures, and 0
	 * is also the state of a freshly spawned mob.
	 */
	public static final EntityDataAccessor<Integer> DATA_actionState = SynchedEntityData.m_135353_(WardendEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * animationState0 to animationState5 drive the idle, attack, sonic_boom, AtSpawn, AtChip and
	 * WardenKiller clips in the renderer, in actionState order 0 to 5.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	/**
	 * Client spawn path for Forge's spawn message. The packet's contents are not read; the
	 * registered WARDEND type is used instead.
	 */
	public WardendEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WardendmodModEntities.WARDEND.get(), world);
	}

	public WardendEntity(EntityType<WardendEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The accessor has to be defined here before anything reads or writes it. Its default of 0
		// is the state every new Wardend starts in.
		this.f_19804_.m_135372_(DATA_actionState, 0);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation states are only updated on the client side; the server copy never starts them.
		if (this.m_9236_().m_5776_()) {
			// m_246184_ starts the state at the current tick count when the condition holds and
			// stops it otherwise. An already started state keeps its original start tick, so the
			// clip runs on instead of restarting.
			this.animationState0.m_246184_(WardendIdleAnimConditionProcedure.execute(this), this.f_19797_);
			this.animationState1.m_246184_(WardendAttackConditionProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(WardendSonicBoonConditionProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(WardendSummonAttackConditionProcedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(WardendAttackChipConditionProcedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(WardendKillerAttackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	public static void init() {
		// Calls WARDEND.get(), so it must run after entity types are registered. It uses the
		// monster spawn predicate m_219013_, which the world test shows refusing a peaceful level.
		SpawnPlacements.m_21754_(WardendmodModEntities.WARDEND.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster defaults and overrides four values: 500, 0.3, 30 and 1. The
		// first, f_22276_, gives the 500 health the spawn test checks.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22281_, 30);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
