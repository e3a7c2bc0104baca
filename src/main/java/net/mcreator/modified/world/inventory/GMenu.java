/*
 * A container menu with no item slots whose lifecycle drives procedures: building it runs
 * GThisGUIIsOpenedProcedure for the player, and closing it runs GThisGUIIsClosedmProcedure after
 * the superclass's own handling. The optional buffer supplies a block position that sets x, y, z
 * and the level access. GOtherMessage carries a mode, coordinates and a string map from a client,
 * and the server runs GWhileThisGUIIsOpenTickProcedure when the mode is 0. guistate is one static
 * map shared by every instance.
 */
package net.mcreator.modified.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.init.ModifiedModMenus;
import net.mcreator.modified.procedures.GThisGUIIsClosedmProcedure;
import net.mcreator.modified.procedures.GThisGUIIsOpenedProcedure;
import net.mcreator.modified.procedures.GWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Stays at the ContainerLevelAccess.f_39287_ constant unless the constructor receives a
	 * buffer.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Nothing in this class sets bound, so m_6875_ reaches its final return and answers true for
	 * every player.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public GMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ModifiedModMenus.G.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A zero-slot handler; with customSlots also empty, the menu holds no items.
		this.internal = new ItemStackHandler(0);
		BlockPos pos = null;
		// With a null buffer, x, y and z keep 0 and access keeps its default.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		GThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound) {
			// The bindings are tried in the order item matcher, block entity, entity, and the
			// first non-null one decides.
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns the same ItemStack.f_41583_ constant for every index.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		GThisGUIIsClosedmProcedure.execute();
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ModifiedMod.addNetworkMessage(GOtherMessage.class, GOtherMessage::buffer, GOtherMessage::new, GOtherMessage::handler);
	}

	public record GOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
		public GOtherMessage(FriendlyByteBuf buffer) {
			// Java evaluates constructor arguments left to right, so the four ints and then the
			// map are read in the order that buffer writes them.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), readTextState(buffer));
		}

		public static void buffer(GOtherMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.mode);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			// The entry count comes before the pairs so that readTextState knows how many to read;
			// each pair is written key first, then value.
			buffer.writeInt(message.textstate.size());
			for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
				buffer.m_130070_(entry.getKey());
				buffer.m_130070_(entry.getValue());
			}
		}

		private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
			HashMap<String, String> textstate = new HashMap<>();
			int size = buffer.readInt();
			for (int i = 0; i < size; i++)
				textstate.put(buffer.m_130277_(), buffer.m_130277_());
			return textstate;
		}

		public static void handler(GOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// getSender is null when the message is handled on a client, so such messages are
				// dropped.
				Player entity = context.getSender();
				if (entity != null)
					handleOtherAction(entity, message.mode, message.x, message.y, message.z, message.textstate);
			});
			context.setPacketHandled(true);
		}

		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			// Only mode 0 acts; every other mode does nothing.
			if (mode == 0) {
				GWhileThisGUIIsOpenTickProcedure.execute();
			}
		}
	}
}
