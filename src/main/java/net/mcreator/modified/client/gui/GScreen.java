/*
 * Draws a 350 by 200 client screen for a GMenu and fills it each frame with text, labels and
 * tooltips returned by procedure classes queried with the world and player. The background and
 * widgets are placed from the panel origin, while labels use panel-relative coordinates. Each
 * button click that passes its gate, and each m_181908_ call, sends a message carrying the menu's
 * x, y, z and the shared text map to the server, then runs the same handler locally, so the action
 * is processed on both sides. Widgets are also published into GMenu's shared guistate map.
 */
package net.mcreator.modified.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.modified.ModifiedMod;
import net.mcreator.modified.init.ModifiedModScreens;
import net.mcreator.modified.network.GButtonMessage;
import net.mcreator.modified.procedures.CanBuyProcedure;
import net.mcreator.modified.procedures.CanenableProcedure;
import net.mcreator.modified.procedures.DoesModifierExistsProcedure;
import net.mcreator.modified.procedures.GetConfModsasTextProcedure;
import net.mcreator.modified.procedures.GetMissingCondAsTextProcedure;
import net.mcreator.modified.procedures.GetModNameProcedure;
import net.mcreator.modified.procedures.GetModifierValueProcedure;
import net.mcreator.modified.procedures.GetTotalModifierValueProcedure;
import net.mcreator.modified.procedures.GetmodifiernameProcedure;
import net.mcreator.modified.procedures.HasntMetAllConditionsProcedure;
import net.mcreator.modified.procedures.IsModifierConflictingProcedure;
import net.mcreator.modified.procedures.IsModifierNOTBoughtProcedure;
import net.mcreator.modified.procedures.IsnegativeProcedure;
import net.mcreator.modified.procedures.Line2Procedure;
import net.mcreator.modified.procedures.Line3Procedure;
import net.mcreator.modified.procedures.Line4Procedure;
import net.mcreator.modified.procedures.Line5Procedure;
import net.mcreator.modified.procedures.Line6Procedure;
import net.mcreator.modified.procedures.Line7Procedure;
import net.mcreator.modified.procedures.Line8Procedure;
import net.mcreator.modified.procedures.Line9Procedure;
import net.mcreator.modified.procedures.ModNamep2Procedure;
import net.mcreator.modified.procedures.ModifierCostTextProcedure;
import net.mcreator.modified.procedures.ModifierDescLine1Procedure;
import net.mcreator.modified.procedures.Modnamem1Procedure;
import net.mcreator.modified.procedures.Modnamep1Procedure;
import net.mcreator.modified.procedures.SendpointAmountClientProcedure;
import net.mcreator.modified.world.inventory.GMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GScreen extends AbstractContainerScreen<GMenu> implements ModifiedModScreens.WidgetScreen {
	/**
	 * Same map object as GMenu.guistate, so widgets put here in m_7856_ are reachable through the
	 * menu and through getWidgets. Keys are "button:" plus the field name and are overwritten each
	 * time m_7856_ runs.
	 */
	private static final HashMap<String, Object> guistate = GMenu.guistate;
	final Level world;
	private final int x, y, z;
	final Player entity;
	/**
	 * Static, so every GScreen instance and every caller of getTextboxValues share one map; it is
	 * passed into each outgoing message and each local handler call.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_buy;
	Button button_apply;
	Button button_empty1;
	Button button_empty2;
	ImageButton imagebutton_modifieron;
	ImageButton imagebutton_modifieroff;
	ImageButton imagebutton_modifierdown;
	ImageButton imagebutton_modifierup;

	/**
	 * Takes world, position and player from the menu; that position is what every message sent
	 * below carries.
	 */
	public GScreen(GMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 350 by 200; the background blit draws the texture at exactly these values,
		// and all hover boxes and widget offsets assume them.
		this.f_97726_ = 350;
		this.f_97727_ = 200;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("modified:textures/screens/g.png");

	/**
	 * Draws m_280273_ first, then the superclass, then m_280072_, and finally up to three hover
	 * tooltips. Each box uses strict comparisons, so the filter tooltip shows for mouse x from
	 * origin+139 to origin+193 and y from origin+7 to origin+24.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > f_97735_ + 138 && mouseX < f_97735_ + 194 && mouseY > f_97736_ + 6 && mouseY < f_97736_ + 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.modified.g.tooltip_mod_filter"), mouseX, mouseY);
		// The procedure is evaluated before the mouse bounds, so it runs every frame even when the
		// cursor is elsewhere; the conflict list appears only when it returns true and the cursor
		// is over the area of the conflict labels.
		if (IsModifierConflictingProcedure.execute(world, entity) && mouseX > f_97735_ + 213 && mouseX < f_97735_ + 345 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 54)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GetConfModsasTextProcedure.execute(world, entity)), mouseX, mouseY);
		if (HasntMetAllConditionsProcedure.execute(world, entity) && mouseX > f_97735_ + 217 && mouseX < f_97735_ + 345 && mouseY > f_97736_ + 106 && mouseY < f_97736_ + 127)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(GetMissingCondAsTextProcedure.execute(world, entity)), mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region is the whole texture and its size equals the panel, so the 350 by 200
		// image is drawn 1:1 at the panel origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("modified:textures/screens/sliderbase.png"), this.f_97735_ + 255, this.f_97736_ + 60, 0, 0, 40, 20, 40, 20);
		guiGraphics.m_280163_(new ResourceLocation("modified:textures/screens/sliderbase.png"), this.f_97735_ + 155, this.f_97736_ + 120, 0, 0, 40, 20, 40, 20);
		// Drawn after the second slider base at the same 155,120 spot, so when the procedure
		// returns true this image covers that base.
		if (IsnegativeProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("modified:textures/screens/valuenegativebase.png"), this.f_97735_ + 155, this.f_97736_ + 120, 0, 0, 40, 20, 40, 20);
		}

		// Blending is switched off again so draws that follow this method do not inherit it.
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true, so
	 * the superclass never sees it; every other key falls through to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * On every call, sends GOtherMessage with action 0 to the server and then runs the same
	 * handler locally with the same arguments, so both sides process it each time.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		ModifiedMod.PACKET_HANDLER.sendToServer(new GMenu.GOtherMessage(0, x, y, z, textstate));
		GMenu.GOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	/**
	 * Coordinates here carry no f_97735_/f_97736_ offset, unlike the background and widgets, so
	 * they are relative to the panel. Every procedure is re-run each frame;
	 * IsModifierConflictingProcedure and HasntMetAllConditionsProcedure are each evaluated twice
	 * here, once per label line, on top of their calls in m_88315_.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(f_96547_, GetmodifiernameProcedure.execute(world, entity), 135, 65, -10066330, false);
		guiGraphics.m_280056_(f_96547_, ModifierDescLine1Procedure.execute(world, entity), 5, 90, -12829636, false);
		guiGraphics.m_280056_(f_96547_, GetModifierValueProcedure.execute(world, entity), 145, 35, -12829636, false);
		guiGraphics.m_280056_(f_96547_, GetTotalModifierValueProcedure.execute(world), 157, 124, -1, false);
		guiGraphics.m_280056_(f_96547_, SendpointAmountClientProcedure.execute(world), 261, 7, -12829636, false);
		if (IsModifierConflictingProcedure.execute(world, entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.modified.g.label_an_existing_modifer_is_conflicti"), 223, 33, -10092544, false);
		if (IsModifierConflictingProcedure.execute(world, entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.modified.g.label_conflicting_with_this_one"), 213, 45, -10092544, false);
		guiGraphics.m_280056_(f_96547_, GetModNameProcedure.execute(world, entity), 139, 9, -12829636, false);
		if (IsModifierNOTBoughtProcedure.execute(world, entity))
			guiGraphics.m_280056_(f_96547_, ModifierCostTextProcedure.execute(world, entity), 262, 82, -1, false);
		if (HasntMetAllConditionsProcedure.execute(world, entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.modified.g.label_conditions_to_buy_this_modifier"), 235, 107, -10092544, false);
		if (HasntMetAllConditionsProcedure.execute(world, entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.modified.g.label_this_modifier_arent_met"), 218, 116, -10092544, false);
		// Description lines are stacked 10 pixels apart, from y 90 for the first line down to y
		// 170 for Line9.
		guiGraphics.m_280056_(f_96547_, Line2Procedure.execute(world, entity), 5, 100, -12829636, false);
		guiGraphics.m_280056_(f_96547_, Line3Procedure.execute(world, entity), 5, 110, -12829636, false);
		guiGraphics.m_280056_(f_96547_, Line4Procedure.execute(world, entity), 5, 120, -12829636, false);
		guiGraphics.m_280056_(f_96547_, Line5Procedure.execute(world, entity), 5, 130, -12829636, false);
		guiGraphics.m_280056_(f_96547_, Modnamem1Procedure.execute(world, entity), 135, 50, -12829636, false);
		guiGraphics.m_280056_(f_96547_, Modnamep1Procedure.execute(world, entity), 135, 80, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ModNamep2Procedure.execute(world, entity), 135, 95, -12829636, false);
		guiGraphics.m_280056_(f_96547_, Line6Procedure.execute(world, entity), 5, 140, -12829636, false);
		guiGraphics.m_280056_(f_96547_, Line7Procedure.execute(world, entity), 5, 150, -12829636, false);
		guiGraphics.m_280056_(f_96547_, Line8Procedure.execute(world, entity), 5, 160, -12829636, false);
		guiGraphics.m_280056_(f_96547_, Line9Procedure.execute(world, entity), 5, 170, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.modified.g.label_this_menu_deprecated_btw"), 215, 180, -12829636, false);
	}

	/**
	 * Each button below sends its own id in GButtonMessage: buy 0, apply 1, empty1 2, empty2 3,
	 * modifier on 4, off 5, down 6, up 7.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler re-checks CanBuyProcedure, and the overridden render draws the button
		// only when that check passes, so while buying is not allowed the button is invisible and
		// a click on its area sends nothing.
		button_buy = Button.m_253074_(Component.m_237115_("gui.modified.g.button_buy"), e -> {
			if (CanBuyProcedure.execute(world, entity)) {
				ModifiedMod.PACKET_HANDLER.sendToServer(new GButtonMessage(0, x, y, z, textstate));
				GButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 301, this.f_97736_ + 60, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CanBuyProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_apply = Button.m_253074_(Component.m_237115_("gui.modified.g.button_apply"), e -> {
			ModifiedMod.PACKET_HANDLER.sendToServer(new GButtonMessage(1, x, y, z, textstate));
			GButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + 150, 51, 20).m_253136_();
		guistate.put("button:button_apply", button_apply);
		this.m_142416_(button_apply);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.modified.g.button_empty1"), e -> {
			ModifiedMod.PACKET_HANDLER.sendToServer(new GButtonMessage(2, x, y, z, textstate));
			GButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 6, 10, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.modified.g.button_empty2"), e -> {
			ModifiedMod.PACKET_HANDLER.sendToServer(new GButtonMessage(3, x, y, z, textstate));
			GButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 228, this.f_97736_ + 6, 11, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// These ImageButtons use a 20 by 40 texture whose second 20-pixel row (the yDiffTex of 20)
		// is shown on hover. The on button at 255 and the off button at 275 together cover the
		// 40-wide slider base drawn at 255,60 in m_7286_. Like buy, this button is drawn and acts
		// on clicks only while CanenableProcedure holds.
		imagebutton_modifieron = new ImageButton(this.f_97735_ + 255, this.f_97736_ + 60, 20, 20, 0, 0, 20, new ResourceLocation("modified:textures/screens/atlas/imagebutton_modifieron.png"), 20, 40, e -> {
			if (CanenableProcedure.execute(world, entity)) {
				ModifiedMod.PACKET_HANDLER.sendToServer(new GButtonMessage(4, x, y, z, textstate));
				GButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CanenableProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_modifieron", imagebutton_modifieron);
		this.m_142416_(imagebutton_modifieron);
		// Gated on DoesModifierExistsProcedure in the same way, so the on and off buttons can show
		// independently of each other.
		imagebutton_modifieroff = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 60, 20, 20, 0, 0, 20, new ResourceLocation("modified:textures/screens/atlas/imagebutton_modifieroff.png"), 20, 40, e -> {
			if (DoesModifierExistsProcedure.execute(world, entity)) {
				ModifiedMod.PACKET_HANDLER.sendToServer(new GButtonMessage(5, x, y, z, textstate));
				GButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DoesModifierExistsProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_modifieroff", imagebutton_modifieroff);
		this.m_142416_(imagebutton_modifieroff);
		// Down and up have no gate, so they always render and always send ids 6 and 7.
		imagebutton_modifierdown = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 110, 20, 20, 0, 0, 20, new ResourceLocation("modified:textures/screens/atlas/imagebutton_modifierdown.png"), 20, 40, e -> {
			ModifiedMod.PACKET_HANDLER.sendToServer(new GButtonMessage(6, x, y, z, textstate));
			GButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_modifierdown", imagebutton_modifierdown);
		this.m_142416_(imagebutton_modifierdown);
		imagebutton_modifierup = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 28, 20, 20, 0, 0, 20, new ResourceLocation("modified:textures/screens/atlas/imagebutton_modifierup.png"), 20, 40, e -> {
			ModifiedMod.PACKET_HANDLER.sendToServer(new GButtonMessage(7, x, y, z, textstate));
			GButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_modifierup", imagebutton_modifierup);
		this.m_142416_(imagebutton_modifierup);
	}
}
