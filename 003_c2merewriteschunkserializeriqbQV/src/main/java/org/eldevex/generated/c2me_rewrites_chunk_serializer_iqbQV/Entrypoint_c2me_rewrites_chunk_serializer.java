/*
 * Declares a Forge mod with no behaviour; Forge constructs it at load time.
 */
package org.eldevex.generated.c2me_rewrites_chunk_serializer_iqbQV;

import net.minecraftforge.fml.common.Mod;

@Mod("c2me_rewrites_chunk_serializer")
public class Entrypoint_c2me_rewrites_chunk_serializer {

    public Entrypoint_c2me_rewrites_chunk_serializer() {
    }
}
