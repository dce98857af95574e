// Stand-in for the game's class net.minecraft.nbt.NBTTagCompound: not the game's code, only what this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound
{
	/**
	 * Values are plain Java objects, not the game's tag classes, and nothing here writes or reads
	 * the binary form.
	 */
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public boolean func_74764_b(String key)
	{
		return values.containsKey(key);
	}

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	public void func_74774_a(String key, byte value)
	{
		values.put(key, value);
	}

	public void func_74757_a(String key, boolean value)
	{
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74783_a(String key, int[] value)
	{
		values.put(key, value);
	}

	public void func_74782_a(String key, NBTTagCompound value)
	{
		values.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public byte func_74771_c(String key)
	{
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).byteValue() : 0;
	}

	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	public int[] func_74759_k(String key)
	{
		Object v = values.get(key);
		return v instanceof int[] ? (int[]) v : new int[0];
	}

	// A missing compound reads back as a new empty one (not stored).
	public NBTTagCompound func_74775_l(String key)
	{
		Object v = values.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	// Host-side: a deep copy, for ItemStack's copy.
	public NBTTagCompound copy()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : values.entrySet())
		{
			Object v = e.getValue();
			if (v instanceof NBTTagCompound) v = ((NBTTagCompound) v).copy();
			else if (v instanceof int[]) v = ((int[]) v).clone();
			copy.values.put(e.getKey(), v);
		}
		return copy;
	}
}
