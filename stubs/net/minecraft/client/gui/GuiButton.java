// Stand-in for the game's class net.minecraft.client.gui.GuiButton: not the game's code, only what this mod calls.
package net.minecraft.client.gui;

public class GuiButton
{
	public int field_146127_k;
	/** Host-side: the label given. */
	public String displayString;

	public GuiButton(int id, int x, int y, int width, int height, String label)
	{
		this.field_146127_k = id;
		this.displayString = label;
	}
}
