/*
 * Adds the player's modifier id to the "EnabledModifiers" array of a JSON file in the running
 * server's world folder, then opens the GMenu screen for a server player at the given position.
 * The file is read whole, parsed with Gson, given the id with duplicates dropped, and written back
 * pretty-printed. The file step is skipped when the file is missing or IsModifierOnProcedure
 * already reports the id as on. With no running server, or when the file can't be read, it returns
 * before opening the screen.
 */
package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.modified.world.inventory.GMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.server.ServerLifecycleHooks;

public class TurnModifierOnProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		File list = new File("");
		JsonObject theobject = new JsonObject();
		JsonArray modifiers = new JsonArray();
		List<Object> modlist = new ArrayList<>();
		// The file is looked up in the running server's world folder; a client of a remote server
		// has none.
		if (ServerLifecycleHooks.getCurrentServer() == null)
			return;
		list = new File(ServerLifecycleHooks.getCurrentServer().m_129843_(LevelResource.f_78182_).toFile(),
				File.separator + "modifers.list.json");
		if (list.exists() && !(IsModifierOnProcedure.execute(world, GetModifierIdProcedure.execute(world, entity)))) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(list));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				theobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A missing "EnabledModifiers" key makes get return null, so the call throws and
				// the catch below returns without writing.
				modlist = new Gson().fromJson(theobject.get("EnabledModifiers").getAsJsonArray(), new TypeToken<List<Object>>() {
				}.getType());

			} catch (Exception e) {
				// An unreadable or malformed file is left as it is, and the screen is not reopened
				e.printStackTrace();
				return;
			}
			theobject.remove("EnabledModifiers");
			modlist.add(GetModifierIdProcedure.execute(world, entity));
			// distinct keeps the first occurrence in order, so ["a","b"] plus "a" stays ["a","b"],
			// and the file never gains duplicates.
			modlist = modlist.stream().distinct().toList();
			modifiers = new Gson().toJsonTree(modlist).getAsJsonArray();
			theobject.add("EnabledModifiers", modifiers);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				// FileWriter empties the file before writing, and a write failure is only printed,
				// so the screen still opens.
				FileWriter fileWriter = new FileWriter(list);
				fileWriter.write(mainGSONBuilderVariable.toJson(theobject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		// Reached whether or not the file changed, so the screen opens even when the modifier was
		// already on.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("G");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The position is packed into a fresh buffer so that GMenu's constructor can
					// read it back the same way as client-sent extra data.
					return new GMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
