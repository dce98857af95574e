// Stand-in for the game's class net.minecraft.client.renderer.entity.Render: not the game's code, only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** Host-side: draws the entity the way the game would (binding its texture, running the model). */
	public abstract void doRender(Entity entity, float partialTicks);
}
