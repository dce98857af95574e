/*
 * Bat subclass whose only addition is a client-side getTexture returning a fixed texture path
 * under the blockacykain domain.
 */
package src.knightdemon.blockacykain.Entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.passive.EntityBat;
import net.minecraft.world.World;

public class EntityGhostOrb extends EntityBat
{

	public EntityGhostOrb(World par1World)
	{
		super(par1World);
	}
    
	@SideOnly(Side.CLIENT)
	public String getTexture()
	{
		return "blockacykain:textures/mobs/ghost_orb.png";
	}


}
