/*
 * Shows a skill-check prompt: the player's SkillCheckSequence is drawn as a label, and a single
 * text box below it takes the typed answer. m_7856_ builds the box and publishes it in the menu's
 * shared guistate map. Every m_181908_ tick copies the box text into textstate, sends it to the
 * server with action 0 and runs the same action on the client. skillcheck and textstate are
 * static, so all instances share them, and the box exists only once m_7856_ has run.
 */
package net.mcreator.modified.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.init.ModifiedModScreens;
import net.mcreator.modified.network.ModifiedModVariables;
import net.mcreator.modified.world.inventory.SkillCheckGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillCheckGUI2Screen extends AbstractContainerScreen<SkillCheckGUI2Menu> implements ModifiedModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = SkillCheckGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	public static EditBox skillcheck;

	public SkillCheckGUI2Screen(SkillCheckGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166 pixels, and m_7286_ draws the texture at exactly this size, one
		// texture pixel per screen pixel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return false;
	}

	private static final ResourceLocation texture = new ResourceLocation("modified:textures/screens/skill_check_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is added with m_7787_, not as a renderable, so the screen draws it itself.
		skillcheck.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Refreshes the textin:skillcheck entry from the live box before returning the shared map, so
	 * callers get the current text; skillcheck must already have been assigned by m_7856_.
	 */
	public static HashMap<String, String> getTextboxValues() {
		textstate.put("textin:skillcheck", skillcheck.m_94155_());
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before the box, so a focused box can never swallow it; it ends
		// the screen through the local player's m_6915_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus it receives every other key and its result is returned as is, so
		// super never sees those keys.
		if (skillcheck.m_93696_())
			return skillcheck.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		skillcheck.m_94120_();
		// Sync the text box contents to the server and run the action locally every tick
		textstate.put("textin:skillcheck", skillcheck.m_94155_());
		// The server message and the local handler get action 0 with the same static textstate map
		// in the same tick, so both see identical text, and it is sent every tick even when
		// unchanged.
		ModifiedMod.PACKET_HANDLER.sendToServer(new SkillCheckGUI2Menu.SkillCheckGUI2OtherMessage(0, x, y, z, textstate));
		SkillCheckGUI2Menu.SkillCheckGUI2OtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super because super may rebuild the widgets and replace
		// skillcheck; writing the saved value back keeps what the player typed across a resize.
		String skillcheckValue = skillcheck.m_94155_();
		super.m_6574_(minecraft, width, height);
		skillcheck.m_94144_(skillcheckValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The sequence to type, drawn above the box.
		guiGraphics.m_280056_(f_96547_, ((entity.getCapability(ModifiedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModifiedModVariables.PlayerVariables())).SkillCheckSequence), 31, 100, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The box sits at panel offset (31, 114), 118 by 18, and is recreated on each m_7856_, so
		// the static skillcheck points at the newest one.
		skillcheck = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 114, 118, 18, Component.m_237115_("gui.modified.skill_check_gui_2.skillcheck"));
		skillcheck.m_94199_(32767);
		// Registering it under text:skillcheck makes the box reachable through getWidgets and the
		// menu's guistate.
		guistate.put("text:skillcheck", skillcheck);
		this.m_7787_(skillcheck);
		// Making it the focused child and marking it focused lets typing go straight to the box
		// without a click.
		this.m_7522_(skillcheck);
		skillcheck.m_93692_(true);
		skillcheck.m_94190_(false);
	}
}
