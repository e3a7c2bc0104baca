// Stand-in for the host class net.minecraft.sounds.SoundEvents: the vanilla sounds the mod plays by id,
// registered into ForgeRegistries.SOUND_EVENTS when this class loads.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[]{"entity.skeleton_horse.death", "block.note_block.didgeridoo", "block.note_block.bell", "block.end_portal.spawn",
				"entity.generic.death", "entity.generic.hurt", "ui.loom.take_result"}) {
			ResourceLocation location = new ResourceLocation(id);
			ForgeRegistries.SOUND_EVENTS.register(location, SoundEvent.m_262824_(location));
		}
	}
}
