/*
 * Container screen for the given container whose background-drawing hook is empty, so no
 * background texture is drawn.
 */
package src.knightdemon.blockacykain.Guis;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class GuiCase extends GuiContainer {

	public GuiCase(Container container)
	{
		super(container);
	}
	@Override
    protected void func_146976_a(float p_146976_1_, int p_146976_2_, int p_146976_3_){
	} 
}
