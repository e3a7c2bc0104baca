package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.server.ServerLifecycleHooks;

public class IsModifierOnProcedure {

    public static boolean execute(LevelAccessor world, String name){
        if (name == null)
            return false;

        File list = new File("");
        JsonObject theobject = new JsonObject();
        JsonArray modifiers = new JsonArray();
        List<Object> modlist = new ArrayList<>();

        // The file sits in the running server's world folder; a client of a remote server has none.
        if (ServerLifecycleHooks.getCurrentServer() == null)
            return false;
        list = new File(ServerLifecycleHooks.getCurrentServer().m_129843_(LevelResource.f_78182_).toFile(), File.separator + "modifers.list.json");
        if (list.exists()) {
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(list));
                StringBuilder jsonstringbuilder = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    jsonstringbuilder.append(line);
                }
                bufferedReader.close();
                // Gson returns null for empty input, so an empty file leaves the list empty and
                // the result false.
                theobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
                if (theobject != null) {
                    // The file must hold an "EnabledModifiers" array of strings. Any other shape
                    // throws here, and is caught below.
                    modifiers = theobject.get("EnabledModifiers").getAsJsonArray();
                    for (int i = 0; i < modifiers.size(); i++) {
                        modlist.add(modifiers.get(i).getAsString());
                    }
                }
            } catch (Exception e) {
                // A read error or a malformed file is only logged and the list stays empty, so the
                // check answers false.
                e.printStackTrace();
            }
        } else {
            // Without the file, no modifier counts as enabled.
            return false;
        }
        // Exact, case-sensitive match against the list entries.
        return modlist.contains(name);
    }
}
