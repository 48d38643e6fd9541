/*
 * Registers one sound event, eas, in the eas namespace through a deferred register, as a variable
 * range event whose location matches its registry name.
 */
package net.mcreator.weas.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EasModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "eas");
	public static final DeferredHolder<SoundEvent, SoundEvent> EAS = REGISTRY.register("eas",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("eas", "eas")));
}
