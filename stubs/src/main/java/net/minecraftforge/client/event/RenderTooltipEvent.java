// Stand-in for Forge's RenderTooltipEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class RenderTooltipEvent {
	public static class PostText extends RenderTooltipEvent {
		private final ItemStack stack;
		private final int x, y, width, height;
		private final FontRenderer fontRenderer;

		/**
		 * Takes no tooltip lines, unlike Forge's PostText.
		 */
		public PostText(ItemStack stack, int x, int y, FontRenderer fontRenderer, int width, int height) {
			this.stack = stack;
			this.x = x;
			this.y = y;
			this.fontRenderer = fontRenderer;
			this.width = width;
			this.height = height;
		}

		public ItemStack getStack() { return stack; }
		public int getX() { return x; }
		public int getY() { return y; }
		public FontRenderer getFontRenderer() { return fontRenderer; }
		public int getWidth() { return width; }
		public int getHeight() { return height; }
	}
}
