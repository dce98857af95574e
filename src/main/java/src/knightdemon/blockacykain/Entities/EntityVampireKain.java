/*
 * Declares a mob extending EntityMobBase directly, without EntityVampire's behavior; it only sets
 * Texture.
 */
package src.knightdemon.blockacykain.Entities;

import net.minecraft.world.World;

public class EntityVampireKain extends EntityMobBase 
{	
		  
	 public EntityVampireKain(World par1World)
     {
             super(par1World);
             this.Texture = "Kain_Vampire";
     }
}
