// Stand-in for the game's class net.minecraft.stats.Achievement: not the game's code, only what this mod calls.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Achievement {
	public static final List<Achievement> registered = new ArrayList<Achievement>(); // host-side read-back

	public final Achievement parent;

	public Achievement(String statId, String name, int column, int row, ItemStack icon, Achievement parent) {
		this.parent = parent;
	}

	public Achievement func_75971_g() {
		registered.add(this);
		return this;
	}
}
