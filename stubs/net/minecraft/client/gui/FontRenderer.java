// Stand-in for the game's class net.minecraft.client.gui.FontRenderer: not the game's code, only what this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	/** Host-side: every string asked to be drawn, in order. */
	public final List<String> drawn = new ArrayList<String>();

	/** drawSplitString: draws nothing, remembers the string. */
	public void func_78279_b(String text, int x, int y, int wrapWidth, int colour)
	{
		this.drawn.add(text);
	}
}
