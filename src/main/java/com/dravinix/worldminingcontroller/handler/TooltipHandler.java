/*
 * Adds a client-side box under an item's tooltip after its text is drawn, for items implementing
 * IRadiusControl that ask for it. onToolTipRender picks the lines and the position, flipping the
 * box above the tooltip when it would pass the bottom of the scaled screen.
 * renderStringUnderTooltip sizes a three-part textured background and draws centred text on it.
 * drawGuiBackgroundLayer stretches one 32 by 32 texture over a given rectangle.
 */
package com.dravinix.worldminingcontroller.handler;

import com.dravinix.worldminingcontroller.Main;
import com.dravinix.worldminingcontroller.Reference;
import com.dravinix.worldminingcontroller.interfaces.IRadiusControl;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = Reference.MOD_ID)
public class TooltipHandler {

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onToolTipRender(RenderTooltipEvent.PostText evt) {
        if(evt.getStack().func_190926_b()) return;
        FontRenderer font = evt.getFontRenderer();

        ItemStack stack = evt.getStack();
        if(!(stack.func_77973_b() instanceof IRadiusControl)) return;
        IRadiusControl item =  (IRadiusControl) stack.func_77973_b();

        if(!item.shouldRenderLimitTooltip(stack)) return;

        String desc = item.getLimitTooltipDescription();
        // A null description suppresses the box even when shouldRenderLimitTooltip returned true.
        if(desc == null) return;

        String[] limitTooltipDescription = { desc, I18n.func_135052_a("worldminingcontroller.miningworld") };

        // Ten filler lines make 12 in all, so the box height becomes 10 + 12 * 11 = 142.
        if(Main.devEnvironment) limitTooltipDescription = new String[] { desc, I18n.func_135052_a("worldminingcontroller.miningworld"),
                "testline1", "testline2", "testline3", "testline4", "testline5", "testline6", "testline7", "testline8", "testline9",
                "testline10" };

        int width = 0;
        for(String s : limitTooltipDescription) {
            width = Math.max(width, font.func_78256_a(s));
        }
        // Centres the box on the parent tooltip: with x 100, tooltip width 200 and text width 80,
        // tooltipX = 100 + 100 - 40 = 160.
        int tooltipX = evt.getX() + evt.getWidth() / 2 - width / 2;
        // Starts 10 pixels below the parent tooltip's bottom edge.
        int tooltipY = evt.getY() + evt.getHeight() + 10;
        // 10 pixels of padding plus 11 per line; two lines give 32.
        int size = 10 + limitTooltipDescription.length * 11;
        ScaledResolution sr = new ScaledResolution(Minecraft.func_71410_x());
        // renderAbove is true when the box's bottom, tooltipY + size, exceeds sr.func_78328_b().
        renderStringUnderTooltip(tooltipX, tooltipY, evt.getY(), tooltipY + size > sr.func_78328_b(), font, limitTooltipDescription);
    }

    /**
     * Recomputes width and height from the strings themselves, so the caller's own measurements
     * affect only the renderAbove decision.
     */
    public static void renderStringUnderTooltip(int tooltipX, int tooltipY, int parentTooltipY, boolean renderAbove, FontRenderer fr, String... str)
    {
        if (str.length == 0) return;
        int width = 0;
        for(String s : str) {
            width = Math.max(width, fr.func_78256_a(s));
        }
        int size = 10 + str.length * 11;

        // When the box would leave the screen, place it above the parent tooltip instead
        if(renderAbove) tooltipY = parentTooltipY - size - 10;

        GlStateManager.func_179097_i();
        // Example with width 80 and two lines (size 32): the middle is 56 wide from tooltipX+16,
        // the square caps start at tooltipX-8 and tooltipX+56, and the whole background spans
        // tooltipX-8 to tooltipX+88.
        int middleSectionWidth = width - size + 8;
        int middleSectionOffset = 12 * str.length;
        // The middle piece is drawn first, so both caps are painted over it where they overlap.
        drawGuiBackgroundLayer(MIDDLE, tooltipX - 8 + middleSectionOffset, tooltipY - 2, 32, 32, middleSectionWidth, size);
        drawGuiBackgroundLayer(LEFT, tooltipX - 8, tooltipY - 2, 32, 32, size, size);
        drawGuiBackgroundLayer(RIGHT, tooltipX + width + 8 - size, tooltipY - 2, 32, 32, size, size);
        // The lighting attribute state is saved here and restored by glPopAttrib after the text
        // pass.
        GL11.glPushAttrib(GL11.GL_LIGHTING_BIT);
        GlStateManager.func_179140_f();
        int i = 0;
        for(String s : str) {
            // Each line is centred in the box width, starting 5 pixels below tooltipY and stepping
            // 11 pixels per line, in white.
            fr.func_175063_a(s, tooltipX + width / 2f - fr.func_78256_a(s) / 2f, tooltipY + 5 + (i++) * 11, 0xFFFFFF);
        }
        GlStateManager.func_179145_e();
        GL11.glPopAttrib();
        GlStateManager.func_179126_j();
    }

    /**
     * Binds the texture, resets the colour to opaque white, then translates and scales so that a
     * textureW by textureH blit fills renderW by renderH at (x, y); for example, a 32 by 32
     * texture stretched to 56 by 32 scales by 1.75 and 1.
     */
    protected static void drawGuiBackgroundLayer(ResourceLocation rl, float x, float y, int textureW, int textureH, float renderW, float renderH) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(rl);
        GL11.glColor4f(1f, 1f, 1f, 1f);
        float scaleW = renderW / textureW;
        float scaleH = renderH / textureH;
        GlStateManager.func_179147_l();
        GlStateManager.func_179109_b(x, y, 0);
        GlStateManager.func_179152_a(scaleW, scaleH, 1f);
        Gui.func_146110_a(0, 0, 0, 0, textureW, textureH, textureW, textureH);
        // The scale and translation are undone in reverse order, so each later layer starts from
        // the same matrix.
        GlStateManager.func_179152_a(1f / scaleW, 1f / scaleH, 1f);
        GlStateManager.func_179109_b(-x, -y, 0);
    }

    /**
     * Drawn as 32 by 32 sources, the size renderStringUnderTooltip passes for every piece.
     */
    public static final ResourceLocation LEFT = new ResourceLocation(Reference.MOD_ID, "textures/tooltip/left.png");
    public static final ResourceLocation MIDDLE = new ResourceLocation(Reference.MOD_ID, "textures/tooltip/middle.png");
    public static final ResourceLocation RIGHT = new ResourceLocation(Reference.MOD_ID, "textures/tooltip/right.png");
}
