// Stand-in for the game's class net.minecraft.entity.ai.attributes.BaseAttributeMap: not the game's code, only what this mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap
{
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<IAttribute, IAttributeInstance>();

	public IAttributeInstance func_111150_b(IAttribute attribute)
	{
		if (this.instances.containsKey(attribute)) throw new IllegalArgumentException("Attribute is already registered: " + attribute.name);
		IAttributeInstance instance = new IAttributeInstance(attribute);
		this.instances.put(attribute, instance);
		return instance;
	}

	// The entity's instance of the attribute, or null when it was never registered.
	public IAttributeInstance func_111151_a(IAttribute attribute)
	{
		return this.instances.get(attribute);
	}
}
