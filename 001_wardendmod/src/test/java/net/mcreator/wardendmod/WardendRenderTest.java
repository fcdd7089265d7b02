/*
 * Checks the Wardend's client rendering through one launcher that all tests share, loaded in
 * @BeforeAll, so mobs spawned by earlier tests stay in its worlds. It covers the baked model's own
 * head and body turn, the clip each actionState plays, the walk clip only while moving, and the
 * drawn vertices, texture and UVs.
 */
package net.mcreator.wardendmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import launcher.Launcher;
import net.mcreator.wardendmod.client.model.Modelwardend;
import net.mcreator.wardendmod.entity.WardendEntity;
import net.mcreator.wardendmod.init.WardendmodModEntities;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;

class WardendRenderTest {
	static Launcher game;

	@BeforeAll
	static void load() throws Exception {
		game = TestGame.load();
	}

	static Modelwardend<?> model() {
		// Gets the renderer registered for the Wardend type. m_7200_ returns its single model
		// instance, which each render call poses again.
		return (Modelwardend<?>) ((LivingEntityRenderer<?, ?>) game.renderers.get(WardendmodModEntities.WARDEND.get())).m_7200_();
	}

	static String id(WardendEntity wardend) {
		// Gives the entity number in the form the launcher's commands take.
		return String.valueOf(wardend.m_19879_());
	}

	@Test
	void layerBakesAndSetupAnimTurnsHeadAndBody() {
		// Bakes the layer on its own, without the renderer's animator, so only Modelwardend's
		// setupAnim acts. A head pitch of 45 and a yaw of 30 degrees must become π/4 and π/6
		// radians.
		Modelwardend<WardendEntity> model = new Modelwardend<>(Modelwardend.createBodyLayer().m_171564_());
		model.m_6973_(null, 0, 0, 0, 30, 45);
		assertEquals(Math.PI / 4, model.trueHead.f_104203_, 1e-6);
		assertEquals(Math.PI / 6, model.trueBody.f_104204_, 1e-6);
	}

	@ParameterizedTest
	@CsvSource({"0, right_arm, 2, 1.24885", "1, right_arm, 0, -205", "2, right_arm, 0, -6.04094", "3, right_arm, 0, -50.01425", "4, right_arm, 0, -68.7212",
			"5, right_arm, 2, 19.99885"})
	void eachActionStatePlaysItsOwnClip(int state, String part, int axis, float degrees) throws Exception {
		WardendEntity wardend = TestGame.spawn(game, 0, 64, 0);
		game.data(id(wardend), "actionState", state);
		// The ticks sync the state to the client copy, which starts the matching AnimationState.
		// The partial tick then sets the sampling time.
		game.tick(3);
		game.render(id(wardend), 0.5f); // 0.125 s after the clip started
		ModelPart posed = (ModelPart) Modelwardend.class.getField(part).get(model());
		assertEquals(Math.toRadians(degrees), List.of(posed.f_104203_, posed.f_104204_, posed.f_104205_).get(axis), 1e-4);
		// AnimationStates only change on the client copy. Exactly the clip for the set state may
		// be started; all five others must be stopped.
		WardendEntity copy = (WardendEntity) game.client.getEntity(wardend.m_19879_());
		List<AnimationState> states = List.of(copy.animationState0, copy.animationState1, copy.animationState2, copy.animationState3, copy.animationState4,
				copy.animationState5);
		for (int other = 0; other < states.size(); other++)
			assertEquals(other == state, states.get(other).m_216984_(), "clip " + other + " at state " + state);
	}

	@Test
	void walkSwingsTheLegsOppositeOnlyWhileMoving() {
		WardendEntity wardend = TestGame.spawn(game, 40, 64, 40);
		game.tick(1);
		// The teleport moves the server entity by 1.5 blocks on x. The next tick copies that move
		// to the client copy, which gives it limb swing for one frame.
		game.run("tp " + id(wardend) + " 41.5 65 40.5");
		game.tick(1);
		game.render(id(wardend), 0);
		assertTrue(model().right_leg.f_104203_ < -0.1 && model().left_leg.f_104203_ > 0.1);
		// A further tick with no movement must leave both legs at exactly 0.
		game.tick(1);
		game.render(id(wardend), 0);
		assertEquals(0, model().right_leg.f_104203_);
		assertEquals(0, model().left_leg.f_104203_);
	}

	@Test
	void renderDrawsTheVerticesOfAllCubesWithTheTexture() throws Exception {
		WardendEntity wardend = TestGame.spawn(game, 0, 64, 0);
		game.tick(1);
		var buffer = game.render(id(wardend), 0);
		// Expects 32 cubes × 6 faces × 4 vertices = 768 vertices.
		assertEquals(32 * 6 * 4, buffer.vertices.size());
		assertEquals(List.of(new ResourceLocation("wardendmod:textures/entities/wardend.png")), buffer.textures);
		BufferedImage texture = ImageIO.read(getClass().getResource("/assets/wardendmod/textures/entities/wardend.png"));
		assertEquals(List.of(128, 128), List.of(texture.getWidth(), texture.getHeight()));
		// UVs are relative to the 128×128 texture, so every coordinate must fall within 0 to 1.
		assertTrue(buffer.uvs.stream().allMatch(uv -> uv.x >= 0 && uv.x <= 1 && uv.y >= 0 && uv.y <= 1), "every cube's texture lies inside the texture");
	}
}
