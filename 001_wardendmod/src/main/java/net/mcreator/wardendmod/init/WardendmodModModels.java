/*
 * On the client only, registers the model's body layer under its layer location, with
 * createBodyLayer as the factory called when layers are gathered.
 */
package net.mcreator.wardendmod.init;

import net.mcreator.wardendmod.client.model.Modelwardend;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WardendmodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelwardend.LAYER_LOCATION, Modelwardend::createBodyLayer);
	}
}
