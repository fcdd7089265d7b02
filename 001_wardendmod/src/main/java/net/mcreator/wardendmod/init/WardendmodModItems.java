/*
 * Registers a spawn egg item for the entity in this mod's own deferred item registry.
 */
package net.mcreator.wardendmod.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WardendmodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "wardendmod");
	public static final RegistryObject<Item> WARDEND_SPAWN_EGG = REGISTRY.register("wardend_spawn_egg",
			() -> new ForgeSpawnEggItem(WardendmodModEntities.WARDEND, -1, -1, new Item.Properties()));
}
