// Stand-in for the game's class net.minecraft.client.renderer.texture.TextureManager: not the game's code, only what this mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/** Host-side: the last texture bound. */
	public ResourceLocation lastBound;

	/** bindTexture: remembers it. */
	public void func_110577_a(ResourceLocation texture)
	{
		this.lastBound = texture;
	}
}
