/*
 * Holds the deferred effect registry with one entry, whose supplier builds a new
 * ConfusionMobEffect only when the registry fires.
 */
package net.mcreator.wardendmod.init;

import net.mcreator.wardendmod.potion.ConfusionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WardendmodModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "wardendmod");
	public static final RegistryObject<MobEffect> CONFUSION = REGISTRY.register("confusion", () -> new ConfusionMobEffect());
}
