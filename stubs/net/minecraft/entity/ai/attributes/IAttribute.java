// Stand-in for the game's class net.minecraft.entity.ai.attributes.IAttribute: not the game's code, only what this mod calls.
package net.minecraft.entity.ai.attributes;

// A named attribute with the value an entity starts with.
public class IAttribute
{
	public final String name;
	public final double defaultValue;

	public IAttribute(String name, double defaultValue)
	{
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
