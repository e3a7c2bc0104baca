/*
 * Keeps the mod's variables at three scopes: static fields that live only in the running game, a
 * world-wide MapVariables stored once in the overworld's saved data, and a PlayerVariables
 * capability attached to each Player. Both stored kinds turn themselves into a CompoundTag, and
 * that same tag is the payload of SavedDataSyncMessage and PlayerVariablesSyncMessage, which
 * common setup registers. Server-side event handlers push a player's variables to that player on
 * login, respawn and dimension change, and push the map variables on login. Clients get updates
 * only through those events or through explicit syncData and syncPlayerVariables calls, so code
 * that changes a stored field on the server must call one of them for clients to see the change.
 */
package net.mcreator.modified.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.procedures.GetAllMetConditionsForcefullyProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModifiedModVariables {
	// Client-side state shared by the procedures and screens, not saved.
	public static ListTag MetConditions = new ListTag();
	public static ListTag BoughtModifiers = new ListTag();
	public static double points = 0;
	/**
	 * Counts down by 1 at the end of every client tick and has no floor: set to 20, it reads 0
	 * twenty ticks later and -20 after forty, so a test for exactly zero passes for a single tick
	 * only.
	 */
	public static double PointQueryCD = 0;
	public static ListTag condition_toasts = new ListTag();
	public static double amountOfNonOptionalConditions = 0;
	public static boolean amisure = false;
	public static double ModMenuScrollWheel = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs on both physical sides, so each message gets its encoder, its
		// buffer-reading constructor and its handler wherever it may be received.
		ModifiedMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ModifiedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class here lets PLAYER_VARIABLES_CAPABILITY, which is obtained from a
		// token, resolve to a working capability for the provider to hand out.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player carries no capability, orElse supplies a new PlayerVariables, so the
			// client is sent default values instead of nothing; the respawn and dimension handlers
			// follow the same pattern.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are already invalidated at this point, so they are
			// revived in order to be read; without this the lookup on the original would hit the
			// orElse fallback and the new player would inherit defaults.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Every variable is kept, on death as on returning from the End.
			clone.readNBT(original.writeNBT());
			// Invalidated again once the copy is made, returning the old entity's capabilities to
			// the state they were in before revival.
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The payload comes from MapVariables.get, which on a server reads the overworld's
			// store whatever level the player is in, so every dimension shares one copy.
			if (!event.getEntity().m_9236_().m_5776_() && event.getEntity() instanceof ServerPlayer _player)
				ModifiedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new SavedDataSyncMessage(MapVariables.get(_player.m_9236_())));
		}
	}

	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	public static class ClientVariableHandlers {
		@SubscribeEvent
		public static void onClientJoin(ClientPlayerNetworkEvent.LoggingIn event) {
			GetAllMetConditionsForcefullyProcedure.execute();
		}

		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Client ticks fire in a start phase and an end phase; counting only the end keeps the
			// decrement at one per tick.
			if (event.phase == TickEvent.Phase.END)
				PointQueryCD = PointQueryCD - 1;
		}
	}

	/**
	 * World-wide variables stored under DATA_NAME; read and m_7176_ define the format used both on
	 * disk and on the wire, and syncData pushes the whole object to clients.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "modified_mapvars";
		public CompoundTag AllConditions = new CompoundTag();
		public ListTag AllConditionsMap = new ListTag();
		public CompoundTag AllItems = new CompoundTag();
		public CompoundTag AllModifiers = new CompoundTag();
		public double BoundItemLimit = 0;
		public double Day = 0;
		public boolean FinalizedWorld = false;
		public CompoundTag ItemDataLookUp = new CompoundTag();
		public double ItemShopLimit = 0;
		public boolean NeedsConditions = false;
		public boolean NeedsPoints = false;
		public String enabledmodifiers = "";
		public ListTag modifiers = new ListTag();
		public double nightsave = 0;
		// Doors already sprung by getjumpedlol, kept for the session only.
		public List<Vec3> nojumplist = new ArrayList<>();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each field is read from its own key, and a key absent from the tag yields the getter's
		 * default instead of failing, so a save written before a field existed still loads with
		 * that field at its default.
		 */
		public void read(CompoundTag nbt) {
			AllConditions = nbt.m_128469_("AllConditions");
			AllConditionsMap = nbt.m_128437_("AllConditionsMap", 10);
			AllItems = nbt.m_128469_("AllItems");
			AllModifiers = nbt.m_128469_("AllModifiers");
			BoundItemLimit = nbt.m_128459_("BoundItemLimit");
			Day = nbt.m_128459_("Day");
			FinalizedWorld = nbt.m_128471_("FinalizedWorld");
			ItemDataLookUp = nbt.m_128469_("ItemDataLookUp");
			ItemShopLimit = nbt.m_128459_("ItemShopLimit");
			NeedsConditions = nbt.m_128471_("NeedsConditions");
			NeedsPoints = nbt.m_128471_("NeedsPoints");
			enabledmodifiers = nbt.m_128461_("enabledmodifiers");
			modifiers = nbt.m_128437_("modifiers", 8);
			nightsave = nbt.m_128459_("nightsave");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128365_("AllConditions", AllConditions);
			nbt.m_128365_("AllConditionsMap", AllConditionsMap);
			nbt.m_128365_("AllItems", AllItems);
			nbt.m_128365_("AllModifiers", AllModifiers);
			nbt.m_128347_("BoundItemLimit", BoundItemLimit);
			nbt.m_128347_("Day", Day);
			nbt.m_128379_("FinalizedWorld", FinalizedWorld);
			nbt.m_128365_("ItemDataLookUp", ItemDataLookUp);
			nbt.m_128347_("ItemShopLimit", ItemShopLimit);
			nbt.m_128379_("NeedsConditions", NeedsConditions);
			nbt.m_128379_("NeedsPoints", NeedsPoints);
			nbt.m_128359_("enabledmodifiers", enabledmodifiers);
			nbt.m_128365_("modifiers", modifiers);
			nbt.m_128347_("nightsave", nightsave);
			return nbt;
		}

		/**
		 * Runs m_77762_ on every call, then sends the entire object, every field rather than just
		 * the changed ones, to all connected players, but only for a Level whose m_5776_ check is
		 * false.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				ModifiedMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy: get returns it for any non-server accessor, and each received
		 * SavedDataSyncMessage replaces it wholesale, so a reference held across an update keeps
		 * the old data; until the first message arrives it holds defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A server accessor always resolves to the overworld's data storage, which loads the
		 * stored tag through load on first access or creates a fresh instance when none exists;
		 * edits to the client copy stay local.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes the received compound tag straight into a new MapVariables through load.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * enqueueWork moves the assignment onto the main thread; a copy that arrives at the server
		 * is ignored, and the packet is marked handled either way.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so getCapability on any other entity yields an empty
			// optional and callers end up with a throwaway default instance.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("modified", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, shared by the lazy optional and by saving and loading,
		 * so every lookup on the same player sees the same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any capability other than
			// PLAYER_VARIABLES_CAPABILITY gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state; writeNBT and readNBT share one set of keys and back both saving and the
	 * network sync.
	 */
	public static class PlayerVariables {
		public double AdrenalineDamage = 0;
		public double AdrenalineDamageToDo = 0;
		public double AdrenalineHealed = 0;
		public String EnteredQTE = "";
		public double QTEMaxTime = 0;
		public double QTETime = 0;
		public double QTEcount = 0;
		public ListTag SelectedItems = new ListTag();
		/**
		 * Starts as ";;", yet reading a tag that lacks this key gives an empty string instead.
		 */
		public String SelectedItemsReplicated = ";;";
		public String SkillCheckSequence = "";
		public double chentoiframes = 0;
		public boolean failedQTE = false;
		public double filteriter = 0;
		public double freeze = 0;
		public double kookooTick = 0;
		/**
		 * Starts at -1 while the numbers around it start at 0, but readNBT on a tag lacking this
		 * key sets it to 0, so a fresh instance and one loaded from an empty tag differ here.
		 */
		public double kookooTime = -1;
		public double modifierlistiter = 0;
		public double playerGameType = 0;
		public double qteres = 0;
		public double qtesize = 0;
		public double qtespeed = 0;
		public boolean safexit = false;

		/**
		 * Only a ServerPlayer can be targeted, so calling this with a client-side player or any
		 * other entity sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ModifiedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("AdrenalineDamage", AdrenalineDamage);
			nbt.m_128347_("AdrenalineDamageToDo", AdrenalineDamageToDo);
			nbt.m_128347_("AdrenalineHealed", AdrenalineHealed);
			nbt.m_128359_("EnteredQTE", EnteredQTE);
			nbt.m_128347_("QTEMaxTime", QTEMaxTime);
			nbt.m_128347_("QTETime", QTETime);
			nbt.m_128347_("QTEcount", QTEcount);
			nbt.m_128365_("SelectedItems", SelectedItems);
			nbt.m_128359_("SelectedItemsReplicated", SelectedItemsReplicated);
			nbt.m_128359_("SkillCheckSequence", SkillCheckSequence);
			nbt.m_128347_("chentoiframes", chentoiframes);
			nbt.m_128379_("failedQTE", failedQTE);
			nbt.m_128347_("filteriter", filteriter);
			nbt.m_128347_("freeze", freeze);
			nbt.m_128347_("kookooTick", kookooTick);
			nbt.m_128347_("kookooTime", kookooTime);
			nbt.m_128347_("modifierlistiter", modifierlistiter);
			nbt.m_128347_("playerGameType", playerGameType);
			nbt.m_128347_("qteres", qteres);
			nbt.m_128347_("qtesize", qtesize);
			nbt.m_128347_("qtespeed", qtespeed);
			nbt.m_128379_("safexit", safexit);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The tag must be a CompoundTag; any other tag type throws a ClassCastException before
			// any field is set.
			CompoundTag nbt = (CompoundTag) Tag;
			AdrenalineDamage = nbt.m_128459_("AdrenalineDamage");
			AdrenalineDamageToDo = nbt.m_128459_("AdrenalineDamageToDo");
			AdrenalineHealed = nbt.m_128459_("AdrenalineHealed");
			EnteredQTE = nbt.m_128461_("EnteredQTE");
			QTEMaxTime = nbt.m_128459_("QTEMaxTime");
			QTETime = nbt.m_128459_("QTETime");
			QTEcount = nbt.m_128459_("QTEcount");
			SelectedItems = nbt.m_128437_("SelectedItems", 8);
			SelectedItemsReplicated = nbt.m_128461_("SelectedItemsReplicated");
			SkillCheckSequence = nbt.m_128461_("SkillCheckSequence");
			chentoiframes = nbt.m_128459_("chentoiframes");
			failedQTE = nbt.m_128471_("failedQTE");
			filteriter = nbt.m_128459_("filteriter");
			freeze = nbt.m_128459_("freeze");
			kookooTick = nbt.m_128459_("kookooTick");
			kookooTime = nbt.m_128459_("kookooTime");
			modifierlistiter = nbt.m_128459_("modifierlistiter");
			playerGameType = nbt.m_128459_("playerGameType");
			qteres = nbt.m_128459_("qteres");
			qtesize = nbt.m_128459_("qtesize");
			qtespeed = nbt.m_128459_("qtespeed");
			safexit = nbt.m_128471_("safexit");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a fresh instance, not into the player's own capability; the handler
			// copies it over later.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT is declared to return Tag, so the cast is needed for the buffer's compound
			// writer; it always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies the data into the local player's capability by re-encoding it; if that
				// player has no capability, the values go into a discarded default instance and
				// are lost.
				if (!context.getDirection().getReceptionSide().isServer())
					((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
