/*
 * Marks a condition as met on the client by adding it to the "ConditionsMet" array in
 * ModifierPoints.json under the user's home folder, then queues a toast and plays an unlock sound.
 * GetConditionMapProcedure must return a tag for the condition, and HasMetConditionProcedure must
 * not already report it as met. GetAllMetConditionsForcefullyProcedure runs before that check and
 * again after the file is rewritten.
 */
package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GrantAConditionProcedure {
	public static void execute(LevelAccessor world, String condition) {
		if (condition == null)
			return;
		File pointfile = new File("");
		JsonObject theobject = new JsonObject();
		List<Object> thelist = new ArrayList<>();
		// The grant runs only when world.m_5776_() is true; otherwise a warning is logged and
		// nothing changes.
		if (world.m_5776_()) {
			GetAllMetConditionsForcefullyProcedure.execute();
			// The condition's tag is kept, because its "hidden" entry is read after the write,
			// before the variable is reused for the toast.
			CompoundTag showtoast = GetConditionMapProcedure.execute(world, condition);
			if (!showtoast.m_128456_()) {
				// A condition that is already met leaves the file, the toasts and the sound
				// untouched.
				if (!HasMetConditionProcedure.execute(world, condition)) {
					// This is the same ModifierPoints.json that GetPointsProcedure reads for
					// points and purchases.
					pointfile = new File(
							System.getProperty("user.home") + File.separator + "ModifiersMod",
							File.separator + "ModifierPoints.json");
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(pointfile));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// The whole file is parsed and written back, so keys other than
						// ConditionsMet, such as Points and BoughtModifiers, are carried over as
						// parsed.
						theobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class).getAsJsonObject();
						thelist = new Gson().fromJson((theobject.getAsJsonArray("ConditionsMet")),
								new TypeToken<List<Object>>() {
								}.getType());
						thelist.add(condition);
						// distinct keeps one copy of each entry, so granting "a" to ["a"] leaves
						// ["a"], while granting "b" gives ["a","b"].
						thelist = thelist.stream().distinct().toList();
						theobject.add("ConditionsMet", new Gson().toJsonTree(thelist).getAsJsonArray());
					} catch (Exception e) {
						// The file could not be read: it is not written over, and the grant is not shown
						e.printStackTrace();
						return;
					}
					Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					// A failed write is only printed, and the toast and sound below still follow.
					try {
						FileWriter fileWriter = new FileWriter(pointfile);
						fileWriter.write(mainGSONBuilderVariable.toJson(theobject));
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
					GetAllMetConditionsForcefullyProcedure.execute();
					// conditions marked hidden with 3 get no toast
					if (((showtoast.m_128423_("hidden") instanceof DoubleTag _dtVal ? _dtVal.m_7061_() : 0)) != (3)) {
						showtoast = new CompoundTag();
						// time is the m_6793_() value of world.m_6106_() plus the number of queued
						// toasts, so 5000 with two toasts queued gives 5002.
						showtoast.m_128365_("time",
								DoubleTag.m_128500_((world.m_6106_().m_6793_()) + (ModifiedModVariables.condition_toasts.size())));
						showtoast.m_128365_("id", StringTag.m_129297_(condition));
						ModifiedModVariables.condition_toasts.m_7614_(0, showtoast);
						if (world instanceof Level _level) {
							// The sound plays at 0,0,0 on SoundSource.MASTER with volume 2e+8 and
							// pitch 1.
							_level.m_7785_(0, 0, 0,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("modified:ui.unlock_condition")),
									SoundSource.MASTER, (float) 2e+8, 1, false);
						}
					}
				}
			} else {
				ModifiedMod.LOGGER.error("Condition \"" + condition + "\" does not exist! Did you spell it correctly?");
			}
		} else {
			ModifiedMod.LOGGER.warn("Cannot grant a condition to the server. This is a function for the client yk?");
		}
	}
}
