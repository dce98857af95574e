// Stand-in for the game's class net.minecraft.entity.DataWatcher: not the game's code, only what this mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

// Numbered slots, each added once with a value whose type it then keeps.
public class DataWatcher
{
	private final Map<Integer, Object> slots = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value)
	{
		// The game also rejects ids above 31; this does not.
		if (this.slots.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		this.slots.put(id, value);
	}

	public void func_75692_b(int id, Object value)
	{
		Object old = this.slots.get(id);
		if (old == null || old.getClass() != value.getClass()) throw new IllegalArgumentException("No slot " + id + " of type " + value.getClass().getSimpleName());
		this.slots.put(id, value);
	}

	public int func_75679_c(int id)
	{
		return (Integer) this.slots.get(id);
	}
}
