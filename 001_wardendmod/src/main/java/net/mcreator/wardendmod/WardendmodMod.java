/*
 * Forge constructs this entry point for the wardendmod id. It takes the mod event bus and attaches
 * the entity, item and mob effect REGISTRY objects to it, so their entries are registered during
 * loading.
 */
package net.mcreator.wardendmod;

import net.mcreator.wardendmod.init.WardendmodModEntities;
import net.mcreator.wardendmod.init.WardendmodModItems;
import net.mcreator.wardendmod.init.WardendmodModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wardendmod")
public class WardendmodMod {
	public WardendmodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WardendmodModEntities.REGISTRY.register(bus);
		WardendmodModItems.REGISTRY.register(bus);
		WardendmodModMobEffects.REGISTRY.register(bus);
	}
}
