/*
 * A neutral mob effect with a fixed colour that no item cures, and whose per-tick check passes for
 * every duration and amplifier.
 */
package net.mcreator.modified.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

public class UndetectableMobEffect extends MobEffect {
	public UndetectableMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
