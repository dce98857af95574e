/*
 * Constants read by the @Mod and @SidedProxy annotations, plus numElements, the exclusive upper
 * bound of the element loops in the recipes.
 */
package src.knightdemon.blockacykain.ModBase;

public class BlockacyKainLib {
	
	public static final String modid = "blockacykain";
	public static final String name = "Blockacy of Kain";
	public static final String version = "0.5.0";
	public static final String clientProxy = "src.knightdemon.blockacykain.ModBase.ClientProxy";
	public static final String commonProxy = "src.knightdemon.blockacykain.ModBase.CommonProxy";
	
	public static final Integer numElements = 8;

}
