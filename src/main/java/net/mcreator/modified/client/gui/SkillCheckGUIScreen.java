/*
 * Skill-check screen that draws nothing: m_88315_ is empty, so neither its background nor its text
 * box reaches the screen, and m_280003_ draws no labels. It still builds the skillcheck box in
 * m_7856_, publishes it in the menu's guistate map and routes keys to it while it is focused, but
 * it sends nothing to the server. Its textstate map is private and never written here, so
 * getTextboxValues returns an empty map.
 */
package net.mcreator.modified.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.modified.init.ModifiedModScreens;
import net.mcreator.modified.world.inventory.SkillCheckGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillCheckGUIScreen extends AbstractContainerScreen<SkillCheckGUIMenu> implements ModifiedModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = SkillCheckGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	public static EditBox skillcheck;

	public SkillCheckGUIScreen(SkillCheckGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("modified:textures/screens/skill_check_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before the box, so it ends the screen through the local player's
		// m_6915_ even while typing.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes every other key, and super is skipped for them.
		if (skillcheck.m_93696_())
			return skillcheck.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Only the box is advanced each tick; unlike SkillCheckGUI2Screen, nothing is copied into
		// textstate or sent.
		skillcheck.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before super may replace skillcheck and restored afterwards, so it
		// survives a resize.
		String skillcheckValue = skillcheck.m_94155_();
		super.m_6574_(minecraft, width, height);
		skillcheck.m_94144_(skillcheckValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The box sits at panel offset (30, 111), 118 by 18, inside the 176 by 166 panel.
		skillcheck = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 111, 118, 18, Component.m_237115_("gui.modified.skill_check_gui.skillcheck"));
		skillcheck.m_94199_(32767);
		guistate.put("text:skillcheck", skillcheck);
		this.m_7787_(skillcheck);
		// Focus is given at once, so keys reach the box through m_7933_ without a click.
		this.m_7522_(skillcheck);
		skillcheck.m_93692_(true);
		skillcheck.m_94190_(false);
	}
}
