package net.mcreator.modified.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Checks the enabled modifiers stored in the map variables.
 */

public class IsModifierOnCoolProcedure {

    public static boolean execute(LevelAccessor world, String name){
        if (name == null)
            return false;

        File list = new File("");
        JsonObject theobject = new JsonObject();
        JsonArray modifiers = new JsonArray();
        List<Object> modlist = new ArrayList<>();
        String tbd = "";
        double itr = 0;

        // Names are stored wrapped in semicolons, so matching ";name;" only hits whole entries,
        // e.g. "fire" never matches inside ";firestorm;".
        return ModifiedModVariables.MapVariables.get(world).enabledmodifiers.contains(";" + name + ";");
    }
}
