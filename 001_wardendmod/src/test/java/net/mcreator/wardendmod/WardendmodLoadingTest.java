/*
 * Loads a fresh launcher and checks what loading registers. The WardendmodMod instance must sit
 * under its id, and the wardend type must have its category, size and tracking settings. A Forge
 * spawn egg must be bound to that type, and the confusion effect must be harmful.
 */
package net.mcreator.wardendmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.wardendmod.init.WardendmodModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class WardendmodLoadingTest {
	@Test
	void loadingRegistersTheWardendItsEggAndConfusion() throws Exception {
		// Uses a new launcher rather than a shared one, so the loading itself runs inside the
		// test.
		Launcher launcher = TestGame.load();
		assertInstanceOf(WardendmodMod.class, launcher.mods.get("wardendmod"));

		EntityType<?> wardend = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("wardendmod:wardend"));
		assertSame(WardendmodModEntities.WARDEND.get(), wardend);
		assertEquals(MobCategory.MONSTER, wardend.m_20674_());
		// The type's width is 1.5 and its height is 3.3.
		assertEquals(1.5f, wardend.m_20678_());
		assertEquals(3.3f, wardend.m_20679_());
		// A tracking range of 64, updates every 3 ticks and velocity updates enabled.
		assertEquals(64, wardend.getTrackingRange());
		assertEquals(3, wardend.getUpdateInterval());
		assertTrue(wardend.shouldReceiveVelocityUpdates());

		ForgeSpawnEggItem egg = assertInstanceOf(ForgeSpawnEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("wardendmod:wardend_spawn_egg")));
		assertSame(wardend, egg.getType());

		MobEffect confusion = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("wardendmod:confusion"));
		assertEquals(MobEffectCategory.HARMFUL, confusion.m_19483_());
		assertEquals(-1, confusion.m_19484_());
	}
}
