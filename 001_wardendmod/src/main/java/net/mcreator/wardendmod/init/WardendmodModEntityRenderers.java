/*
 * On the client only, binds the registered entity type to its renderer constructor when renderers
 * are registered, so WARDEND.get() relies on the entity registry being filled by then.
 */
package net.mcreator.wardendmod.init;

import net.mcreator.wardendmod.client.renderer.WardendRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WardendmodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WardendmodModEntities.WARDEND.get(), WardendRenderer::new);
	}
}
