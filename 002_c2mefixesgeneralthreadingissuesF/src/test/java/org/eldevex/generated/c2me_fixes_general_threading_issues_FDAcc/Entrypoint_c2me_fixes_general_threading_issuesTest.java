/*
 * Loads the launcher and checks that it finds exactly one mod, an
 * Entrypoint_c2me_fixes_general_threading_issues instance stored under the
 * c2me_fixes_general_threading_issues id.
 */
package org.eldevex.generated.c2me_fixes_general_threading_issues_FDAcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import launcher.Launcher;

class Entrypoint_c2me_fixes_general_threading_issuesTest {
	@Test
	void loadingConstructsTheEntrypointUnderItsId() throws Exception {
		Launcher launcher = new Launcher();
		launcher.load();
		assertEquals(1, launcher.mods.size());
		assertInstanceOf(Entrypoint_c2me_fixes_general_threading_issues.class, launcher.mods.get("c2me_fixes_general_threading_issues"));
	}
}
