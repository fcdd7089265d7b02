/*
 * Creates the deferred entity registry and registers one monster type in it. It also answers two
 * mod-bus events: common setup queues the entity's static init, and attribute creation binds the
 * entity's attribute builder to that type.
 */
package net.mcreator.wardendmod.init;

import net.mcreator.wardendmod.entity.WardendEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WardendmodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wardendmod");
	/**
	 * The builder turns on velocity updates, sets tracking range 64 and update interval 3, and
	 * reuses the same constructor as the client factory.
	 */
	public static final RegistryObject<EntityType<WardendEntity>> WARDEND = register("wardend",
			EntityType.Builder.<WardendEntity>m_20704_(WardendEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WardendEntity::new).m_20699_(1.5f, 3.3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier defers building the type until the registry fires, and it reuses the
		// registry name as the built type's id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the init on the main thread rather than on the parallel setup thread.
		event.enqueueWork(() -> {
			WardendEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(WARDEND.get(), WardendEntity.createAttributes().m_22265_());
	}
}
