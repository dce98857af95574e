// Stand-in for the game's class net.minecraft.client.renderer.texture.IIconRegister: not the game's code, only what this mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
	/** registerIcon */
	IIcon func_94245_a(String name);
}
