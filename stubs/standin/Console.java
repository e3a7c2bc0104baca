// Stand-in for the game's own window: the console that plays the player's part. It starts the game in the
// working directory (the game dir), opens the world with one operator player and reads one action a line.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Stream;

import net.mcreator.modified.network.ModifiedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public final class Console {
	static final String HELP = String.join("\n", "actions, one a line:", "  /<command> | say <text>       type a chat line (a leading / runs a command)",
			"  key <mapping|code>             press a key mapping (key.modified.open_modifier_menu, or 92)", "  screen [file.png]              look at the screen: texts, widgets, tooltip; writes a PNG",
			"  hover <x> <y>                  move the mouse there, show the tooltip", "  click <index|name> | click <x> <y>   click a widget", "  type <text>                    type into the focused box",
			"  press <code>                   press a key code (256 is Escape)", "  tick [n]                       let n ticks pass (1)", "  xp <n>                         gain n experience points",
			"  jump | sprint on|off | crouch on|off | heal <n> | hurt <n> | die | respawn [end]", "  give <item> [count] | hold <item> | use | effect <id> <ticks> [amplifier]", "  select <shop item>             toggle it in the shop selection (modified:adrenaline)", "  setblock <x> <y> <z> <block> | rightclick <x> <y> <z> | break <x> <y> <z>",
			"  spawn <entity> <x> <y> <z>     spawn a mob as natural spawning does (checks included)", "  summon <entity> <x> <y> <z>    summon it, no checks",
			"  time <t> | difficulty <name> | gamerule <name> <value>", "  state | save | quit");

	private static int mouseX, mouseY;

	public static void main(String[] args) throws Exception {
		String user = "Dev", world = "New World";
		for (int i = 0; i + 1 < args.length; i += 2) {
			if (args[i].equals("--user"))
				user = args[i + 1];
			else if (args[i].equals("--world"))
				world = args[i + 1];
		}
		// Unlike the game's window, this takes no graphics or sound. It reads actions from
		// standard input, and the game stops when input ends or on quit.
		Host.start(Paths.get(""), user, world);
		Host.tick();
		System.out.println("Ready. Type help for the actions.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.stripLeading().startsWith("type ") ? line.stripLeading() : line.trim(); // typed text keeps its spaces
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			if (line.equals("quit"))
				break;
			try {
				run(line);
			} catch (RuntimeException e) {
				System.out.println("! " + e);
			}
		}
		Host.stop();
	}

	/** Runs one action, then lets one tick pass so its messages arrive, as the next frame would. */
	public static void run(String line) throws Exception {
		String[] a = line.split(" +");
		String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
		Minecraft mc = Minecraft.m_91087_();
		ServerPlayer p = Host.player();
		ServerLevel level = (ServerLevel) p.m_9236_();
		switch (a[0]) {
			case "help" -> System.out.println(HELP);
			case "say" -> p.m_213846_(net.minecraft.network.chat.Component.m_237113_("<" + p.m_6302_() + "> " + rest));
			case "key" -> {
				if (rest.matches("-?\\d+"))
					mc.pressKey(Integer.parseInt(rest));
				else if (!mc.pressMapping(rest))
					System.out.println("no key mapping " + rest);
			}
			case "screen" -> {
				System.out.print(mc.f_91080_ == null ? "no screen open\n" : mc.describeScreen(mouseX, mouseY));
				if (mc.f_91080_ != null) {
					File png = new File(a.length > 1 ? a[1] : "screen.png");
					mc.savePng(png);
					System.out.println("wrote " + png);
				}
			}
			case "hover" -> {
				mouseX = Integer.parseInt(a[1]);
				mouseY = Integer.parseInt(a[2]);
				String tip = mc.hover(mouseX, mouseY);
				System.out.println(tip == null || tip.isEmpty() ? "no tooltip" : "tooltip: " + tip);
			}
			case "click" -> {
				boolean hit = a.length > 2 ? mc.click(Integer.parseInt(a[1]), Integer.parseInt(a[2])) : rest.matches("\\d+") ? mc.clickWidget(Integer.parseInt(rest)) : mc.clickWidget(rest);
				if (!hit)
					System.out.println("nothing there to click");
			}
			case "type" -> mc.typeText(rest);
			case "press" -> mc.pressKey(Integer.parseInt(a[1]));
			// Time stands still between actions here, unlike the running game. "tick n" lets n - 1
			// ticks pass, and the tick after the switch makes n: "tick 3" runs 2 here and 1 below.
			// A bare "tick" runs only the one below.
			case "tick" -> Host.tick(a.length > 1 ? Integer.parseInt(a[1]) - 1 : 0);
			case "xp" -> p.m_6756_(Integer.parseInt(a[1]));
			case "jump" -> p.m_6135_();
			case "sprint" -> p.m_6858_(a[1].equals("on"));
			case "crouch" -> p.m_20260_(a[1].equals("on"));
			case "heal" -> p.m_5634_(Float.parseFloat(a[1]));
			case "hurt" -> p.m_6469_(new DamageSource(new DamageType("generic", 0)), Float.parseFloat(a[1]));
			case "die" -> p.m_6469_(new DamageSource(new DamageType("genericKill", 0)), Float.MAX_VALUE);
			case "respawn" -> Host.respawn(rest.equals("end"));
			case "select" -> net.mcreator.modified.procedures.ToggleItemSendPacketProcedure.execute(rest);
			case "give" -> ItemHandlerHelper.giveItemToPlayer(p, new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			case "hold" -> p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(a[1])));
			case "use" -> {
				ItemStack held = p.m_21205_();
				if (p.m_36335_().m_41519_(held.m_41720_()))
					System.out.println("the item is cooling down");
				else
					held.m_41720_().m_7203_(level, p, InteractionHand.MAIN_HAND);
			}
			case "effect" -> p.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(id(a[1])), Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0));
			case "setblock" -> level.m_7731_(pos(a, 1), block(a[4]).m_49966_(), 3);
			case "rightclick" -> {
				BlockPos pos = pos(a, 1);
				BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), pos, false);
				ForgeHooks.onRightClickBlock(p, InteractionHand.MAIN_HAND, pos);
				BlockState state = level.m_8055_(pos);
				state.m_60734_().m_6227_(state, level, pos, p, InteractionHand.MAIN_HAND, hit);
			}
			case "break" -> {
				BlockPos pos = pos(a, 1);
				System.out.println("break speed " + p.getDigSpeed(level.m_8055_(pos), pos));
				level.m_7731_(pos, block("air").m_49966_(), 3);
			}
			case "spawn", "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(a[1]));
				if (type == null)
					throw new IllegalArgumentException("no entity " + a[1]);
				boolean natural = a[0].equals("spawn");
				MobSpawnType reason = natural ? MobSpawnType.NATURAL : MobSpawnType.COMMAND;
				Entity e = type.m_20615_(level);
				e.m_7678_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0);
				if (natural && e instanceof Mob mob && !((SpawnPlacements.m_21752_(type) != SpawnPlacements.Type.IN_WATER || level.m_8055_(e.m_20183_()).m_60734_() == block("water"))
						&& SpawnPlacements.m_217074_(type, level, reason, e.m_20183_(), level.m_213780_()) && ForgeEventFactory.checkSpawnPosition(mob, level))) {
					System.out.println("spawn refused at " + e.m_20183_());
					return;
				}
				if (e instanceof Mob mob)
					mob.m_6518_(level, new DifficultyInstance(level.m_46791_(), level.m_46468_(), 0, 0), reason, null, null);
				level.m_7967_(e);
				System.out.println((natural ? "spawned " : "summoned ") + type + " #" + e.m_19879_() + " at " + e.m_20183_());
				if (e instanceof Mob mob)
					System.out.println("  " + (e.m_213877_() ? "removed at once; " : "") + "goals " + Stream.concat(mob.f_21345_.standinGoals().stream(), mob.f_21346_.standinGoals().stream())
							.map(g -> g.priority() + " " + (g.goal().getClass().isAnonymousClass() ? g.goal().getClass().getSuperclass() : g.goal().getClass()).getSimpleName()).toList()
							+ ", renderer " + (Host.renderers().containsKey(type) ? Host.renderers().get(type).getClass().getSimpleName() : "vanilla"));
			}
			case "time" -> level.setDayTime(Long.parseLong(a[1]));
			case "difficulty" -> level.data().m_6166_(Difficulty.valueOf(a[1].toUpperCase()));
			case "gamerule" -> {
				if (!level.data().m_5470_().set(a[1], a[2]))
					System.out.println("no game rule " + a[1]);
			}
			case "state" -> state(p, level);
			case "save" -> {
				Host.save();
				System.out.println("saved");
			}
			default -> {
				if (!line.startsWith("/")) {
					System.out.println("unknown action; type help");
					return;
				}
				Host.server().m_129892_().m_230957_(p.m_20203_(), line);
			}
		}
		// The real game ticks twenty times a second whatever the input. Here each action, even an
		// unknown one, is followed by exactly one tick, except refused spawns and non-command
		// unknown lines, which return before it.
		Host.tick();
	}

	static void state(ServerPlayer p, ServerLevel level) {
		System.out.printf("player %s at %.1f %.1f %.1f health %.1f/%.1f absorption %.1f speed %.4f frozen %d sprinting %s%n", p.m_6302_(), p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_21223_(),
				p.m_21233_(), p.m_6103_(), p.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_), p.m_146888_(), p.m_20142_());
		System.out.println("  main hand " + p.m_21205_() + ", inventory " + p.m_150109_());
		System.out.printf("  motion %.2f %.2f %.2f food %d saturation %.1f exhaustion %.2f%n", p.m_20184_().m_7096_(), p.m_20184_().m_7098_(), p.m_20184_().m_7094_(), p.standinFoodLevel(),
				p.standinSaturation(), p.standinExhaustion());
		for (MobEffectInstance e : p.m_21220_())
			System.out.println("  effect " + e);
		System.out.println("  variables " + p.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables()).writeNBT());
		System.out.println("world time " + level.m_46468_() + ", difficulty " + level.m_46791_() + ", doDaylightCycle " + level.data().m_5470_().get("doDaylightCycle") + ", keepInventory " + level.data().m_5470_().get("keepInventory"));
		ModifiedModVariables.MapVariables w = ModifiedModVariables.MapVariables.get(level);
		System.out.println("  world data: modifiers " + w.modifiers + ", finalized " + w.FinalizedWorld + ", needs points " + w.NeedsPoints + ", needs conditions " + w.NeedsConditions + ", shop limit "
				+ w.ItemShopLimit + ", bound limit " + w.BoundItemLimit + ", day " + w.Day + ", modifier files " + w.AllModifiers.m_128431_() + ", condition files " + w.AllConditions.m_128431_()
				+ ", shop files " + w.AllItems.m_128431_());
		for (Entity e : level.entities)
			if (e != p)
				System.out.println("  entity #" + e.m_19879_() + " " + e.m_6095_() + " at " + e.m_20183_() + (e instanceof Mob m ? String.format(" health %.1f speed %.4f follow %.1f hands %s armor %s", m.m_21223_(),
						m.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_), m.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_), Arrays.asList(m.m_21205_(), m.m_21206_()),
						Arrays.asList(m.m_6844_(net.minecraft.world.entity.EquipmentSlot.HEAD), m.m_6844_(net.minecraft.world.entity.EquipmentSlot.CHEST), m.m_6844_(net.minecraft.world.entity.EquipmentSlot.LEGS), m.m_6844_(net.minecraft.world.entity.EquipmentSlot.FEET))) : ""));
	}

	static ResourceLocation id(String s) {
		return new ResourceLocation(s);
	}

	static Item item(String s) {
		return ForgeRegistries.ITEMS.getValue(id(s));
	}

	static Block block(String s) {
		return ForgeRegistries.BLOCKS.getValue(id(s));
	}

	static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}
}
