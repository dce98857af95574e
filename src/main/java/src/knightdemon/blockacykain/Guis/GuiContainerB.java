/*
 * Container screen for the given container that overrides the background-layer hook with an empty
 * body, so no background texture is drawn.
 */
package src.knightdemon.blockacykain.Guis;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class GuiContainerB extends GuiContainer{

	public GuiContainerB(Container container)
	{
		super(container);
	}

	 @Override
     protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
     {
     }
}
