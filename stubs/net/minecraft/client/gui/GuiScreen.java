// Stand-in for the game's class net.minecraft.client.gui.GuiScreen: not the game's code, only what this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen
{
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public int field_146294_l;
	public int field_146295_m;
	public FontRenderer field_146289_q;

	/** initGui */
	public void func_73866_w_()
	{
	}

	/** drawScreen: the buttons' labels go to the font renderer. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (GuiButton button : this.field_146292_n)
		{
			this.field_146289_q.func_78279_b(button.displayString, 0, 0, 200, 0xFFFFFF);
		}
	}

	/** actionPerformed */
	protected void func_146284_a(GuiButton button)
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}

	/** drawDefaultBackground: draws nothing. */
	public void func_146276_q_()
	{
	}

	/** drawTexturedModalRect: draws nothing. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
	}

	/** Host-side: a click on the button with this id. */
	public void pressButton(int id)
	{
		for (GuiButton button : this.field_146292_n)
		{
			// Fires even where the game would skip a disabled or hidden button.
			if (button.field_146127_k == id)
			{
				this.func_146284_a(button);
				return;
			}
		}
	}
}
