/*
 * Empty screen subclass; all its behaviour comes from the base screen class.
 */
package src.knightdemon.blockacykain.Guis;

import net.minecraft.client.gui.GuiScreen;

public class GuiStats extends GuiScreen {
}
