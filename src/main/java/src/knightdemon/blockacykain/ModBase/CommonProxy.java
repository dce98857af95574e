/*
 * Base proxy with empty hooks except registerAchievements, which ClientProxy inherits unchanged.
 */
package src.knightdemon.blockacykain.ModBase;

public class CommonProxy 
{
	public void registerRenderThings()
	{
		
	}

	public void registerSound() 
	{
	}
	
	public void registerAchievements()
	{
		BlockacyKainAchievements.registerAchievements();
	}

	public void loadKeys() 
	{
		
	}

}
