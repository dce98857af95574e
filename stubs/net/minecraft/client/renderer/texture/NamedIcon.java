// Host-side helper of the stand-in, not a game class: an icon that is only the name it was registered under.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class NamedIcon implements IIcon
{
	/** An icon register that hands back a NamedIcon for each name. */
	public static final IIconRegister REGISTER = new IIconRegister()
	{
		public IIcon func_94245_a(String name)
		{
			return new NamedIcon(name);
		}
	};

	public final String name;

	public NamedIcon(String name)
	{
		this.name = name;
	}

	public String toString()
	{
		return this.name;
	}
}
