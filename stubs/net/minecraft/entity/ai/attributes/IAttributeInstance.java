// Stand-in for the game's class net.minecraft.entity.ai.attributes.IAttributeInstance: not the game's code, only what this mod calls.
package net.minecraft.entity.ai.attributes;

// One entity's value of an attribute; with no modifiers in the stand-in, the value is the base value.
public class IAttributeInstance
{
	private double baseValue;

	public IAttributeInstance(IAttribute attribute)
	{
		this.baseValue = attribute.defaultValue;
	}

	/**
	 * Not clamped here; the game keeps the value within the attribute's range.
	 */
	public void func_111128_a(double value)
	{
		this.baseValue = value;
	}

	public double func_111126_e()
	{
		return this.baseValue;
	}
}
