/*
 * Declares a Forge mod entry class registered under the annotation's mod id.
 */
package org.eldevex.generated.c2me_fixes_general_threading_issues_FDAcc;

import net.minecraftforge.fml.common.Mod;

@Mod("c2me_fixes_general_threading_issues")
public class Entrypoint_c2me_fixes_general_threading_issues {
    /**
     * Forge calls this constructor when loading the mod; it does no setup.
     */
    public Entrypoint_c2me_fixes_general_threading_issues() {
    }
}
