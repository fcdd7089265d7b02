/*
 * Exercises the Wardend in the launcher's server and client worlds: egg spawning and the client
 * copy, how the confusion effect scrambles rotation, the distance and condition procedures, and
 * the spawn placement and attributes set up during loading. All tests share one loaded game and
 * spawn at different coordinates.
 */
package net.mcreator.wardendmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.wardendmod.entity.WardendEntity;
import net.mcreator.wardendmod.init.WardendmodModEntities;
import net.mcreator.wardendmod.init.WardendmodModMobEffects;
import net.mcreator.wardendmod.procedures.DistanceToMobFlatProcedure;
import net.mcreator.wardendmod.procedures.DistanceToMobProcedure;
import net.mcreator.wardendmod.procedures.DistanceToProcedure;
import net.mcreator.wardendmod.procedures.FalsePlaceHolderProcedure;
import net.mcreator.wardendmod.procedures.WardendAttackChipConditionProcedure;
import net.mcreator.wardendmod.procedures.WardendAttackConditionProcedure;
import net.mcreator.wardendmod.procedures.WardendDisplayConditionProcedure;
import net.mcreator.wardendmod.procedures.WardendIdleAnimConditionProcedure;
import net.mcreator.wardendmod.procedures.WardendIsNotAttackingProcedure;
import net.mcreator.wardendmod.procedures.WardendKillerAttackConditionProcedure;
import net.mcreator.wardendmod.procedures.WardendSonicBoonConditionProcedure;
import net.mcreator.wardendmod.procedures.WardendSummonAttackConditionProcedure;
import net.mcreator.wardendmod.procedures.WardendWalkAnimConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

class WardendWorldTest {
	static Launcher game;

	@BeforeAll
	static void load() throws Exception {
		game = TestGame.load();
	}

	@Test
	void spawnEggSpawnsAWardendOnTheBlockAndItsClientCopy() {
		WardendEntity wardend = TestGame.spawn(game, 0, 64, 0);
		// Using the egg on block (0, 64, 0) places the mob centred on top of it, at 0.5, 65, 0.5.
		assertEquals(List.of(0.5, 65.0, 0.5), List.of(wardend.m_20185_(), wardend.m_20186_(), wardend.m_20189_()));
		// A new mob starts at full health, and both current and maximum health are the 500 from
		// createAttributes.
		assertEquals(500f, wardend.m_21223_());
		assertEquals(500f, wardend.m_21233_());
		WardendEntity copy = assertInstanceOf(WardendEntity.class, game.client.getEntity(wardend.m_19879_()));
		assertTrue(copy.m_9236_().m_5776_());
		assertEquals(0.5, copy.m_20185_());
		// The client copy starts at actionState 0, the default set in m_8097_.
		assertEquals(0, copy.m_20088_().m_135370_(WardendEntity.DATA_actionState));
		// customClientSpawn must yield a WardendEntity, built through the packet constructor.
		assertInstanceOf(WardendEntity.class, wardend.m_6095_().customClientSpawn(new PlayMessages.SpawnEntity(wardend), game.client));
	}

	@Test
	void confusionScramblesTheRotationEachTickUntilItRunsOut() {
		WardendEntity wardend = TestGame.spawn(game, 10, 64, 10);
		// Applies five ticks of confusion at amplifier 0.
		game.effect(String.valueOf(wardend.m_19879_()), "wardendmod:confusion", 5, 0);
		Set<Float> yaws = new HashSet<>();
		for (int i = 0; i < 5; i++) {
			game.tick(1);
			float yaw = wardend.m_146908_();
			yaws.add(yaw);
			// Every tick, yaw and m_146909_ must stay within −180 to 180. f_19859_, f_20885_,
			// f_20884_ and f_20886_ must equal yaw, f_19860_ must equal m_146909_, and f_20883_
			// must lie in [0, 360).
			assertTrue(yaw >= -180 && yaw <= 180 && wardend.m_146909_() >= -180 && wardend.m_146909_() <= 180);
			assertEquals(List.of(yaw, yaw, yaw, yaw, wardend.m_146909_()), List.of(wardend.f_19859_, wardend.f_20885_, wardend.f_20884_, wardend.f_20886_, wardend.f_19860_));
			assertTrue(wardend.f_20883_ >= 0 && wardend.f_20883_ < 360);
		}
		// More than one distinct yaw over five ticks shows the value changes on each tick, not
		// just once.
		assertTrue(yaws.size() > 1);
		// After five ticks the effect has run out. Three further ticks must leave all four values
		// unchanged.
		assertFalse(wardend.m_21023_(WardendmodModMobEffects.CONFUSION.get()));
		List<Float> after = List.of(wardend.m_146908_(), wardend.m_146909_(), wardend.f_20883_, wardend.f_20885_);
		game.tick(3);
		assertEquals(after, List.of(wardend.m_146908_(), wardend.m_146909_(), wardend.f_20883_, wardend.f_20885_));
	}

	@Test
	void proceduresMeasureDistancesAndReadTheActionState() {
		// The arguments give offsets of 3 and 4 on two axes, so the distance is 5.
		assertEquals(5, DistanceToProcedure.execute(0, 3, 0, 4, 0, 0));
		// The spawns differ by 3, 4 and 4 blocks on x, y and z. The full distance is √(9+16+16) =
		// √41, and the flat one, which leaves out y, is √(9+16) = 5.
		WardendEntity low = TestGame.spawn(game, 20, 64, 20), high = TestGame.spawn(game, 23, 68, 24);
		assertEquals(Math.sqrt(41), DistanceToMobProcedure.execute(low, high), 1e-9);
		assertEquals(5, DistanceToMobFlatProcedure.execute(low, high), 1e-9);
		// A null entity on either side gives 0 rather than throwing.
		assertEquals(0, DistanceToMobProcedure.execute(low, null));
		assertEquals(0, DistanceToMobFlatProcedure.execute(null, high));

		// The list index is the actionState each condition answers to. The walk and not-attacking
		// conditions also hold only at state 0.
		List<List<Predicate<Entity>>> byState = List.of(
				List.of(WardendIdleAnimConditionProcedure::execute, WardendIsNotAttackingProcedure::execute, WardendWalkAnimConditionProcedure::execute),
				List.of(WardendAttackConditionProcedure::execute), List.of(WardendSonicBoonConditionProcedure::execute),
				List.of(WardendSummonAttackConditionProcedure::execute), List.of(WardendAttackChipConditionProcedure::execute),
				List.of(WardendKillerAttackConditionProcedure::execute));
		// An entity with no actionState data. Only the state-0 conditions accept it.
		Entity other = new Entity(EntityType.Builder.<Entity>m_20704_((type, level) -> null, MobCategory.MONSTER).m_20712_("other"), game.server) {
			@Override
			protected void m_8097_() {
			}
		};
		for (int own = 0; own < byState.size(); own++) {
			for (Predicate<Entity> condition : byState.get(own)) {
				for (int state = 0; state < byState.size(); state++) {
					// Writes the synced value on the server entity, as the launcher's data command
					// does.
					low.m_20088_().m_135381_(WardendEntity.DATA_actionState, state);
					assertEquals(own == state, condition.test(low), "own state " + own + " at " + state);
				}
				// Every condition returns false for null.
				assertFalse(condition.test(null));
				assertEquals(own == 0, condition.test(other));
			}
		}
		assertFalse(FalsePlaceHolderProcedure.execute());
		int shown = 0;
		// WardendDisplayConditionProcedure is random. The count must land within 600 of 4000,
		// about 20% of 20000 calls.
		for (int i = 0; i < 20000; i++)
			shown += WardendDisplayConditionProcedure.execute() ? 1 : 0;
		assertTrue(shown > 3400 && shown < 4600, shown + " of 20000");
	}

	@Test
	void setupRegistersTheSpawnPlacementAndTheAttributes() {
		EntityType<WardendEntity> type = WardendmodModEntities.WARDEND.get();
		SpawnPlacements.Data placement = SpawnPlacements.DATA.get(type);
		assertEquals(SpawnPlacements.Type.ON_GROUND, placement.placement());
		assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap());
		@SuppressWarnings("unchecked")
		SpawnPlacements.SpawnPredicate<WardendEntity> rule = (SpawnPlacements.SpawnPredicate<WardendEntity>) placement.predicate();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The rule accepts a natural spawn in the normal-difficulty server level but not in a new
		// peaceful one.
		assertTrue(rule.m_217080_(type, game.server, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		assertFalse(rule.m_217080_(type, new Level(false, Difficulty.PEACEFUL), MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));

		AttributeSupplier attributes = DefaultAttributes.getSupplier(type);
		// The registered supplier must hold exactly the values createAttributes builds.
		assertEquals(WardendEntity.createAttributes().m_22265_().values(), attributes.values());
		assertEquals(List.of(500.0, 0.3, 30.0, 1.0), List.of(attributes.m_22245_(Attributes.f_22276_), attributes.m_22245_(Attributes.f_22279_),
				attributes.m_22245_(Attributes.f_22281_), attributes.m_22245_(Attributes.f_22278_)));
	}
}
