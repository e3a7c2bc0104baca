/*
 * Turns off the entity's modifier by editing the "EnabledModifiers" array in a JSON file, then
 * reopens the GMenu screen. It reads the whole file and parses it with Gson into a JsonObject. It
 * converts the array to a list and drops entries equal to the id from GetModifierIdProcedure. It
 * then puts the array back and rewrites the file pretty-printed. Without a running server nothing
 * happens. A missing file skips the edit, but a ServerPlayer still gets the screen.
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

public class TurnModifierOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		File list = new File("");
		JsonObject theobject = new JsonObject();
		JsonArray modifiers = new JsonArray();
		List<Object> modlist = new ArrayList<>();
		String tbd = "";
		// The file is <world folder>/modifers.list.json, in the running server's save folder; a
		// client of a remote server has none.
		if (ServerLifecycleHooks.getCurrentServer() == null)
			return;
		list = new File(ServerLifecycleHooks.getCurrentServer().m_129843_(LevelResource.f_78182_).toFile(),
				File.separator + "modifers.list.json");
		if (list.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(list));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without their line breaks, which JSON parsing does not need.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				theobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// If the file has no "EnabledModifiers" member, or that member is not an array,
				// this line throws. The catch below then handles it.
				modlist = new Gson().fromJson(theobject.get("EnabledModifiers").getAsJsonArray(), new TypeToken<List<Object>>() {
				}.getType());
			} catch (Exception e) {
				// An unreadable or malformed file is left as it is, and the screen is not reopened
				e.printStackTrace();
				return;
			}
			tbd = GetModifierIdProcedure.execute(world, entity);
			// Removing the member and then adding it moves "EnabledModifiers" to the end of the
			// object, so it is written last.
			theobject.remove("EnabledModifiers");
			for (int index0 = 0; index0 < (modlist).size(); index0++) {
				// Gson reads JSON strings in a List<Object> as String, so ids compare directly.
				// Numbers and other values compare as "" and stay in the list.
				if (((modlist).get(index0) instanceof String _stringValue ? _stringValue : "").equals(tbd)) {
					(modlist).remove(index0);
				}
			}
			modifiers = new Gson().toJsonTree(modlist).getAsJsonArray();
			theobject.add("EnabledModifiers", modifiers);
			final Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				// The file is overwritten in full. Other members read into theobject are written
				// back with their values unchanged.
				FileWriter fileWriter = new FileWriter(list);
				fileWriter.write(mainGSONBuilderVariable.toJson(theobject));
				fileWriter.close();
			} catch (IOException exception) {
				// A failed write is only logged, and the screen still opens below.
				exception.printStackTrace();
			}
		}
		// Only a ServerPlayer gets the screen; its title is "G", and GMenu is built from a new
		// buffer that has been passed the position.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("G");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
