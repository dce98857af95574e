// Stand-in for the game's class net.minecraftforge.common.AchievementPage: not the game's code, only what this mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {
	public static final List<AchievementPage> pages = new ArrayList<AchievementPage>(); // host-side read-back

	public final String name;
	public final List<Achievement> achievements;

	public AchievementPage(String name, Achievement... achievements) {
		this.name = name;
		this.achievements = Arrays.asList(achievements);
	}

	/**
	 * Forge throws on a duplicate page name; this does not.
	 */
	public static void registerAchievementPage(AchievementPage page) {
		pages.add(page);
	}
}
