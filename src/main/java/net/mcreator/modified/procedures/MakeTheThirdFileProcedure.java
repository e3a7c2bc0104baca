/*
 * Builds the default list of this mod's own modifiers at common setup and writes it as
 * pretty-printed JSON to config/Modifiers/Modifiers/modified.json under the game directory. The
 * setup handler calls the public no-argument execute, which forwards to a private overload that
 * ignores its event argument. That overload writes the file when it is missing or when the DEBUG
 * config value is true, so an existing file is left alone unless debug mode is on.
 * CreateModifierProcedure and CreateHiddenModifierProcedure produce the entries, which are
 * gathered in listing order into one array under a top-level object.
 */
package net.mcreator.modified.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.modified.configuration.ModifiedConfigsConfiguration;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Subscribing on the MOD bus lets Forge find the static handler below without manual registration,
 * and FMLCommonSetupEvent is fired on that bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MakeTheThirdFileProcedure {
	/**
	 * Common setup runs on both the physical client and a dedicated server, so the file is
	 * produced wherever the mod loads.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Entry point for callers without an event; passing null is harmless because the private
	 * overload never reads its parameter.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File ModifiersList = new File("");
		JsonArray modifiers = new JsonArray();
		JsonObject modifierlist = new JsonObject();
		// The two-argument File constructor joins directory and child, so the leading separator on
		// the child still yields .../config/Modifiers/Modifiers/modified.json.
		ModifiersList = new File(FMLPaths.GAMEDIR.get().toString() + File.separator + "config" + File.separator + "Modifiers" + File.separator + "Modifiers",
				File.separator + "modified.json");
		// The cast unboxes the config value; with DEBUG true the full default list replaces any
		// existing file on every setup, discarding hand edits, while with DEBUG false an existing
		// file is never touched.
		if (!ModifiersList.exists() || (boolean) ModifiedConfigsConfiguration.DEBUG.get()) {
			// Each CreateModifierProcedure call passes, in order, an integer, two numbers, a
			// description, the entry's id, a comma-separated list of other entries' ids in the
			// modified: namespace (empty string for none), a display name, an empty string and a
			// texture resource location; each result becomes one array element, so the array order
			// matches this listing.
			modifiers.add(CreateModifierProcedure.execute(-2375801, 0, 10, "Reduces the time sun shines", "daylight_savings", "modified:daylight_loss",
					"Day light savings", "", "modified:textures/modifiers/daylight_savings.png"));
			// Grouped entries name each other: this entry lists modified:daylight_savings and the
			// previous one lists modified:daylight_loss.
			modifiers.add(CreateModifierProcedure.execute(-6649238, 0, 25, "Nearly eliminates day time", "daylight_loss", "modified:daylight_savings",
					"Day light loosings", "", "modified:textures/modifiers/daylight_loss.png"));
			modifiers.add(CreateModifierProcedure.execute(-2236963, 0, 10, "Nights last longer", "moonlight_savings", "", "Moonlight Savings",
					"", "modified:textures/modifiers/moonlight_savings.png"));
			// The three fog levels each list the other two; thefog, for example, names thefogthick
			// and thefogthickest.
			modifiers.add(CreateModifierProcedure.execute(-1973791, 0, 5, "The fog appears in the distance", "thefog",
					"modified:thefogthick,modified:thefogthickest", "The Fog is Coming", "", "modified:textures/modifiers/thefog.png"));
			modifiers.add(CreateModifierProcedure.execute(-5592406, 0, 15, "The fog grows denser", "thefogthick", "modified:thefog,modified:thefogthickest",
					"The Fog Came", "", "modified:textures/modifiers/thefogthick.png"));
			modifiers.add(CreateModifierProcedure.execute(-6908266, 0, 25, "The fog is very close", "thefogthickest", "modified:thefog,modified:thefogthick",
					"The Fog Consumes", "", "modified:textures/modifiers/thefogthickest.png"));
			// The lists need not be symmetric: ultrahardcore also names broken, and heavysleeper
			// further down names hardcore and ultrahardcore, while neither of those names
			// heavysleeper.
			modifiers.add(CreateModifierProcedure.execute(-26986, 0, 25, "You only have three lives", "midcore", "modified:hardcore,modified:ultrahardcore",
					"LightCore", "", "modified:textures/modifiers/midcore.png"));
			modifiers.add(CreateModifierProcedure.execute(-52686, 0, 40, "You only have one shot", "hardcore", "modified:midcore,modified:ultrahardcore",
					"HardCore", "", "modified:textures/modifiers/hardcore.png"));
			modifiers.add(CreateModifierProcedure.execute(-52609, 0, 60, "Only one very valuable life, that cant regenerate", "ultrahardcore",
					"modified:midcore,modified:hardcore,modified:broken", "UltraHardCore", "", "modified:textures/modifiers/ultrahardcore.png"));
			modifiers.add(CreateModifierProcedure.execute(-3618616, 0, 5, "You mine slower", "fatigue", "modified:fatiguebig,modified:fatiguebiggest,modified:haste",
					"Fatigue", "", "modified:textures/modifiers/fatigue.png"));
			modifiers.add(CreateModifierProcedure.execute(-3618616, 0, 15, "You mine a lot slower", "fatiguebig", "modified:fatigue,modified:fatiguebiggest,modified:haste",
					"Over worked", "", "modified:textures/modifiers/fatiguebig.png"));
			modifiers.add(CreateModifierProcedure.execute(-3618616, 0, 35, "Your mining speed is abysmal", "fatiguebiggest", "modified:fatigue,modified:fatiguebig,modified:haste",
					"Broken Arms", "", "modified:textures/modifiers/fatiguebiggest.png"));
			// Within the fatigue group only haste has a negative third number (-30 against 5, 15
			// and 35); the value is passed through unchanged.
			modifiers.add(CreateModifierProcedure.execute(-329066, 0, -30, "You mine faster", "haste", "modified:fatigue,modified:fatiguebig,modified:fatiguebiggest",
					"Hastened", "", "modified:textures/modifiers/haste.png"));
			modifiers.add(CreateModifierProcedure.execute(-2346276, 0, 10, "You cant sleep", "insomnia", "modified:heavysleeper", "Insomnia", "",
					"modified:textures/modifiers/insomnia.png"));
			modifiers.add(CreateModifierProcedure.execute(-387896, 0, 15, "Sleeping breaks beds", "heavysleeper", "modified:insomnia,modified:hardcore,modified:ultrahardcore",
					"Heavy Sleeper", "", "modified:textures/modifiers/heavysleeper.png"));
			modifiers.add(CreateModifierProcedure.execute(-386816, 0, 15, "Burning doesnt end, Fire ticks faster", "bonfire", "", "Wooden",
					"", "modified:textures/modifiers/bonfire.png"));
			modifiers.add(CreateModifierProcedure.execute(-2302756, 0, 5, "Mobs follow a lot further", "perceptive", "modified:relentless",
					"Perceptive", "", "modified:textures/modifiers/eye.png"));
			modifiers.add(CreateModifierProcedure.execute(-2354156, 0, 50, "ALL mobs ALWAYS attack ONLY YOU (buggy)", "relentless", "modified:perceptive",
					"Relentless", "", "modified:textures/modifiers/relentless.png"));
			modifiers.add(CreateModifierProcedure.execute(-16083206, 0, 10, "Mobs are faster", "runners", "",
					"Runners", "", "modified:textures/modifiers/runners.png"));
			modifiers.add(CreateModifierProcedure.execute(-16727803, 0, 5, "Creepers spawn on mob deaths time to time", "creepergift", "",
					"A Gift for you!", "", "modified:textures/modifiers/creepergift.png"));
			// CreateHiddenModifierProcedure takes one extra string before the final empty string
			// and texture, holding another entry's id, here modified:creepergift; in every hidden
			// call in this method that id belongs to an entry added earlier in the array.
			modifiers.add(CreateHiddenModifierProcedure.execute(-16727376, 0, 10, "Spawned Creepers are charged", "chargedgift", "",
					"Bigger Gifts", "modified:creepergift", "", "modified:textures/modifiers/biggergift.png"));
			modifiers.add(CreateModifierProcedure.execute(-212447, 0, 10, "An enraged bee spawns on a mob kill", "beegift", "",
					"I wanna bee!", "", "modified:textures/modifiers/iwannabee.png"));
			modifiers.add(CreateHiddenModifierProcedure.execute(-1855455, 0, 15, "More bees spawn", "hivegift", "",
					"Hive got a surprise for you!", "modified:beegift", "", "modified:textures/modifiers/hivegotasurpriseforyou.png"));
			modifiers.add(CreateModifierProcedure.execute(-212447, 0, 5, "Bees can always sting", "beeeternal", "",
					"Bee eternal", "", "modified:textures/modifiers/beeeternal.png"));
			modifiers.add(CreateModifierProcedure.execute(-14122266, 0, 15, "Guardians naturally spawn and are stronger", "guardians", "",
					"Guardians Of The Sea", "", "modified:textures/modifiers/guardiansofthesea.png"));
			modifiers.add(CreateModifierProcedure.execute(-4117, 0, 5, "You have 20% less max hp", "frail", "modified:fragile,modified:broken",
					"Frail", "", "modified:textures/modifiers/frail.png"));
			modifiers.add(CreateModifierProcedure.execute(-7205, 0, 10, "You have 40% less max hp", "fragile", "modified:frail,modified:broken",
					"Fragile", "", "modified:textures/modifiers/fragile.png"));
			modifiers.add(CreateModifierProcedure.execute(-32676, 0, 35, "You have 95% less max hp", "broken", "modified:frail,modified:fragile,modified:ultrahardcore",
					"Broken", "", "modified:textures/modifiers/broken.png"));
			modifiers.add(CreateModifierProcedure.execute(-7205, 0, 10, "More Mobs have gear", "armed", "",
					"Armed", "", "modified:textures/modifiers/armed.png"));
			modifiers.add(CreateHiddenModifierProcedure.execute(-7205, 0, 25, "Most Mobs have better gear", "armedndangerous", "",
					"and Dangerous", "modified:armed", "", "modified:textures/modifiers/armedndangerous.png"));
			modifiers.add(CreateModifierProcedure.execute(-1, 0, 50, "Tiny chance to wipe your inventory [wip]", "cleanstart", "",
					"Clean Start", "", "modified:textures/modifiers/cleanstart.png"));
			modifiers.add(CreateModifierProcedure.execute(-1, 0, 5, "You are more likely to be struck by lightning", "metalhead", "",
					"Metal Head", "", "modified:textures/modifiers/metalhead.png"));
			modifiers.add(CreateHiddenModifierProcedure.execute(-6895361, 0, 35, "Its always a thunderstorm", "kratos", "",
					"Enemy of Zeus", "modified:metalhead", "", "modified:textures/modifiers/zeusopp.png"));
			modifiers.add(CreateModifierProcedure.execute(-1, 0, 15, "Beds can explode for no reason [wip]", "bedbomb", "",
					"Sleep paralysis", "", "modified:textures/modifiers/bedbomb.png"));
			modifiers.add(CreateModifierProcedure.execute(-1, 0, 5, "Guaranteed Mesa spawn", "mesaspawn", "",
					"Inconvenience", "", "modified:textures/modifiers/mesaspawn.png"));
			modifiers.add(CreateHiddenModifierProcedure.execute(-1, 0, 15, "Guaranteed Sea spawn... what?", "seaspawn", "",
					"Subnautica", "modified:mesaspawn", "", "modified:textures/modifiers/seaspawn.png"));
			// raft is the only entry whose second number is non-zero (50), and it hangs off
			// seaspawn, which in turn hangs off mesaspawn.
			modifiers.add(CreateHiddenModifierProcedure.execute(-1, 50, -5, "Spawns a raft", "raft", "",
					"Raft", "modified:seaspawn", "", "modified:textures/modifiers/raft.png"));
			modifiers.add(CreateModifierProcedure.execute(-256, 0, 25, "get jumped lmao", "getjumpedlol", "",
					"\ud83e\udd23\ud83e\udd23\ud83e\udd23", "", "modified:textures/modifiers/lol.png"));
			modifiers.add(CreateModifierProcedure.execute(-15415041, 0, 200, "Ever played fortnite?", "zerobuild", "",
					"Zero Build", "", "modified:textures/modifiers/zerobuild.png"));
			modifiers.add(CreateModifierProcedure.execute(-3618561, 0, 5, "You walk slower", "slow", "",
					"Slowness", "", "modified:textures/modifiers/slow.png"));
			modifiers.add(CreateModifierProcedure.execute(-10158186, 0, 15, "Small chance to summon a charged creeper on you", "paranoia", "",
					"Paranoia", "", "modified:textures/modifiers/paranoia.png"));
			modifiers.add(CreateModifierProcedure.execute(-10197916, 0, 35, "Tiny chance to summon a wither on you", "trauma", "",
					"Trauma", "", "modified:textures/modifiers/trauma.png"));
			modifiers.add(CreateModifierProcedure.execute(-3644316, 0, 10, "Bunnies want to kill you", "angrybunnies", "",
					"Feral", "", "modified:textures/modifiers/hungrybunnies.png"));
			modifiers.add(CreateModifierProcedure.execute(-1, 0, 10, "+10%? No downside?", "nothing", "",
					"Nothing..?", "", "modified:textures/modifiers/nothing.png"));
			modifiers.add(CreateModifierProcedure.execute(-4266241, 0, 20, "You start to freeze in colder areas", "freeze", "",
					"Freezing", "", "modified:textures/modifiers/freeze.png"));
			modifiers.add(CreateModifierProcedure.execute(-1, 0, 10, "Skill checks happen time to time", "chento", "",
					"Chento", "", "modified:textures/modifiers/chento.png"));
			// Four hidden entries build on chento: captcha, anteup and sharpqte name chento
			// directly, while anterup names anteup.
			modifiers.add(CreateHiddenModifierProcedure.execute(-1, 0, 10, "Skill checks also happen on block interactions", "captcha", "",
					"Captcha", "modified:chento", "", "modified:textures/modifiers/captcha.png"));
			modifiers.add(CreateHiddenModifierProcedure.execute(-1, 0, 5, "Skill checks are faster", "anteup", "",
					"Ante up", "modified:chento", "", "modified:textures/modifiers/anteup.png"));
			modifiers.add(CreateHiddenModifierProcedure.execute(-1, 0, 5, "Skill checks are even faster", "anterup", "",
					"Anter up", "modified:anteup", "", "modified:textures/modifiers/anterup.png"));
			modifiers.add(CreateHiddenModifierProcedure.execute(-1, 0, 10, "Fails do more damage", "sharpqte", "",
					"Sharp instincts", "modified:chento", "", "modified:textures/modifiers/sharpins.png"));
			modifiers.add(CreateModifierProcedure.execute(-1, 0, 10, "You always have a pumpkin on your head", "pumpkin", "",
					"Curse of the kin", "", "modified:textures/modifiers/kincurse.png"));
			modifiers.add(CreateHiddenModifierProcedure.execute(-1, 0, 20, "F1 doesnt help", "pumpkin2", "",
					"No escape", "modified:pumpkin", "", "modified:textures/modifiers/kincursewallahi.png"));
			modifiers.add(CreateModifierProcedure.execute(-1, 0, 10, "Wealthfare haunts you", "kookoo", "",
					"A fare for wealth", "", "modified:textures/modifiers/wealthfare.png"));
			
			// JsonObject keeps insertion order, so mod_name appears before modifiers in the
			// output; unlike the tinyinv file, no mod property is written.
			modifierlist.addProperty("mod_name", ".Modified");
			modifierlist.add("modifiers", modifiers);
			// Creation errors are only printed and execution still reaches the writer, which
			// creates the file itself if the directories exist.
			try {
				// mkdirs creates the config folder and both nested Modifiers folders as needed;
				// getParentFile is non-null because the path always has a directory part.
				ModifiersList.getParentFile().mkdirs();
				ModifiersList.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				// FileWriter truncates existing content, which is what lets debug mode replace the
				// whole file; a failure here is printed and setup continues without the file.
				FileWriter fileWriter = new FileWriter(ModifiersList);
				fileWriter.write(mainGSONBuilderVariable.toJson(modifierlist));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
