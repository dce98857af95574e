// Stand-in for the game's class net.minecraft.client.Minecraft: not the game's code, only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();

	/** The client world; tests set it. */
	public World field_71441_e;
	/** The client player; tests set it. */
	public EntityPlayer field_71439_g;
	/** The screen shown now, or null. */
	public GuiScreen field_71462_r;
	public boolean field_71415_G = true;
	/** Host-side: the one font renderer every screen gets; it remembers what it drew. */
	public final FontRenderer fontRenderer = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();

	private Minecraft()
	{
	}

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public TextureManager func_110434_K()
	{
		return this.textureManager;
	}

	/** Shows the screen: sizes it (a 427 x 240 scaled window), clears its buttons and calls its initGui. */
	public void func_147108_a(GuiScreen screen)
	{
		// The previous screen is not told it closed, and null opens no menu.
		this.field_71462_r = screen;
		this.field_71415_G = screen == null;
		if (screen != null)
		{
			screen.field_146289_q = this.fontRenderer;
			screen.field_146294_l = 427;
			screen.field_146295_m = 240;
			screen.field_146292_n.clear();
			screen.func_73866_w_();
		}
	}
}
