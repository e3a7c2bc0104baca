package net.mcreator.modified.procedures;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Checks the enabled modifiers stored in the map variables.
 */

public class IsModifierOnCoolProcedure {

    public static boolean execute(LevelAccessor world, String name){
        if (name == null)
            return false;

        // Names are stored wrapped in semicolons, so matching ";name;" only hits whole entries,
        // e.g. "fire" never matches inside ";firestorm;".
        return ModifiedModVariables.MapVariables.get(world).enabledmodifiers.contains(";" + name + ";");
    }
}
