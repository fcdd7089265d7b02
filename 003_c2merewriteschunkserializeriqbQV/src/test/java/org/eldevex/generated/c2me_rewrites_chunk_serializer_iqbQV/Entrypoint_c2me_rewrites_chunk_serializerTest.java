/*
 * Loads the launcher and checks that it finds exactly one mod, an
 * Entrypoint_c2me_rewrites_chunk_serializer instance stored under the
 * c2me_rewrites_chunk_serializer id.
 */
package org.eldevex.generated.c2me_rewrites_chunk_serializer_iqbQV;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

class Entrypoint_c2me_rewrites_chunk_serializerTest {
	@Test
	void loadingConstructsTheEntrypointUnderItsId() throws Exception {
		Launcher launcher = new Launcher();
		launcher.load();
		assertEquals(1, launcher.mods.size());
		assertInstanceOf(Entrypoint_c2me_rewrites_chunk_serializer.class, launcher.mods.get("c2me_rewrites_chunk_serializer"));
	}
}
