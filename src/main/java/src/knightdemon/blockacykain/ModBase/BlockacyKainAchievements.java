/*
 * Defines two achievements as static fields and registers them on a page of their own. The fields
 * are built on first class initialisation and read BlockacyKainItems fields, so those items must
 * already exist by then.
 */
package src.knightdemon.blockacykain.ModBase;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.AchievementPage;

import src.knightdemon.blockacykain.Items.BlockacyKainItems;

public class BlockacyKainAchievements {

	public static void registerAchievements(){
		achievementSoulReaver.func_75971_g();
		achievementKill100.func_75971_g();
		String page = StatCollector.func_74838_a("achievement.page.blockacykain");
		AchievementPage.registerAchievementPage(new AchievementPage(page, achievementsBlockacyKain));
	}
	
	public static Achievement achievementSoulReaver = new Achievement("achievement.blockacykain.medawatch", "blockacykain.soulreaver", 0, 0, new ItemStack(BlockacyKainItems.BladeReaverItem), null);
	/**
	 * The parent is achievementSoulReaver, so that field must stay declared above this one or it
	 * would still be null here.
	 */
	public static Achievement achievementKill100 = new Achievement("achievement.blockacykain.win100", "blockacykain.kill100", 0, 2, new ItemStack(BlockacyKainItems.VampireBonesSmallItem), achievementSoulReaver);
		
	public static Achievement[] achievementsBlockacyKain = new Achievement[]{
		achievementSoulReaver,
		achievementKill100
	};

}
