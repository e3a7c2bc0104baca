/*
 * Holds the mod's item registry, with two entries. One adds a right-click procedure on top of the
 * inherited behaviour, and the other, "cloak", is a plain item.
 */
package net.mcreator.modified.init;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.procedures.AdrenalinePackRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModifiedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ModifiedMod.MODID);
	public static final RegistryObject<Item> ADRENALINE_PACK = REGISTRY.register("adrenaline_pack", () -> new Item(new Item.Properties()) {
		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// The inherited result is computed first. The procedure then runs with the player's
			// coordinates, the player and the stack taken from that result.
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			AdrenalinePackRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
			// The inherited result is returned unchanged, so the procedure's effects do not alter
			// the interaction outcome.
			return ar;
		}
	});
	public static final RegistryObject<Item> CLOAK = REGISTRY.register("cloak", () -> new Item(new Item.Properties()));
}
