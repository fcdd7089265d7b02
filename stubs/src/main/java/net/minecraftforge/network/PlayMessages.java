// Stand-in for Forge's net.minecraftforge.network.PlayMessages.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class PlayMessages {
	/** What the server sends the client about an entity it spawned. */
	public static class SpawnEntity {
		public final int entityId;
		public final EntityType<?> type;
		public final double x, y, z;
		public final float yRot, xRot, yHeadRot;

		public SpawnEntity(Entity entity) {
			this.entityId = entity.m_19879_();
			this.type = entity.m_6095_();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
			// Kept as full floats, while Forge packs angles into single bytes.
			this.yRot = entity.m_146908_();
			this.xRot = entity.m_146909_();
			this.yHeadRot = entity instanceof LivingEntity living ? living.f_20885_ : entity.m_146908_();
		}
	}
}
