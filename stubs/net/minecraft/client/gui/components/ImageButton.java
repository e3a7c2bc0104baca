// Stand-in for the host class net.minecraft.client.gui.components.ImageButton: a button drawn from a texture atlas (blank when the art is missing).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final ResourceLocation f_94223_;
	private final int u, v, yDiff, texW, texH;

	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiff, ResourceLocation texture, int texW, int texH, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.f_94223_ = texture;
		this.u = u;
		this.v = v;
		this.yDiff = yDiff;
		this.texW = texW;
		this.texH = texH;
	}

	@Override
	protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		g.m_280163_(f_94223_, f_93620_, f_93621_, u, v + (f_93622_ ? yDiff : 0), f_93618_, f_93619_, texW, texH);
	}
}
