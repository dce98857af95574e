// Stand-in for the game's class net.minecraft.client.model.ModelRenderer: not the game's code, only what this mod calls.
package net.minecraft.client.model;

/** Keeps the angles and rotation point y it is given; rendering draws nothing. */
public class ModelRenderer
{
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float field_78797_d;
	public boolean field_78807_k;
	public boolean field_78809_i;
	/** Host-side: the model this part belongs to, and the model of the part drawn last. */
	public final ModelBase model;
	public static ModelBase lastDrawn;
	/** Host-side: the GL colour that part was drawn in. */
	public static float[] drawnColour;

	public ModelRenderer(ModelBase model, String name)
	{
		this.model = model;
	}

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
		this.model = model;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		return this;
	}

	public void func_78793_a(float x, float y, float z)
	{
		this.field_78797_d = y;
	}

	/** setTextureSize: there is no texture to map. */
	public ModelRenderer func_78787_b(int width, int height)
	{
		return this;
	}

	/**
	 * The game adds the child to this part's child list; here it is dropped.
	 */
	public void func_78792_a(ModelRenderer child)
	{
	}

	/** render: draws nothing, only remembers whose part was drawn, and in what colour. */
	public void func_78785_a(float scale)
	{
		lastDrawn = this.model;
		drawnColour = org.lwjgl.opengl.GL11.lastColour;
	}
}
