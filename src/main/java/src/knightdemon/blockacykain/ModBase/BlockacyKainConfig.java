/*
 * Reads two timers from the suggested config file in preInit. Forge clamps each to its min and max
 * (20–1000, default 140; 20–10000, default 1000), and save writes back any missing entries.
 */
package src.knightdemon.blockacykain.ModBase;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

public class BlockacyKainConfig {
	
	public static int meltTimer;
	public static int cooldownTimer;

	public static void addConfig(FMLPreInitializationEvent event) {

		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		cfg.load();
	
			meltTimer = cfg.getInt("Melt Timer for Ice", Configuration.CATEGORY_GENERAL, 140, 20, 1000, "The time it takes before the ice spawned from the water reaver melts");
			cooldownTimer = cfg.getInt("Reaver Cool down", Configuration.CATEGORY_GENERAL, 1000, 20, 10000, "The time before a reaver can be used again(it's max damage)");
		
		cfg.save();
	}

}
