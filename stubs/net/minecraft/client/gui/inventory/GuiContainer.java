// Stand-in for the game's class net.minecraft.client.gui.inventory.GuiContainer: not the game's code, only what this mod calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
	/**
	 * The container is ignored here.
	 */
	public GuiContainer(Container container)
	{
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
