/*
 * Runs the special ability of a Reaver spectral item, picked by an element index, when the player
 * uses the item on a block or when an entity is passed in a healing call. The dispatcher sends
 * each index from 0 to 7 to one handler. Each handler casts the stack's item to ItemReaverSpectral
 * and acts only when getSpecialActive is true. It refuses the ElementalBasinBlock or a sneaking
 * player, changes blocks or applies potion or fire effects, then calls applyDamage as the cost. A
 * true result means the use was handled; false lets the caller go on.
 */
package src.knightdemon.blockacykain.Items;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;

public class ItemReaverPowers {
	
	
	
	/**
	 * Every handler takes the same argument list, so new elements can be added as extra cases with
	 * the same signature.
	 */
	public static boolean getReaverPowers(int power, ItemStack itemStack, EntityPlayer entityPlayer, World world, int i, int j, int k, int side, float hitX, float hitY, float hitZ, boolean isHealing, Entity ent){
		
		switch(power){
		case 0: return getWraithPowers(itemStack, entityPlayer, world, i, j, k, side, hitX, hitY, hitZ, isHealing, ent);
		case 1: return getLightPowers(itemStack, entityPlayer, world, i, j, k, side, hitX, hitY, hitZ, isHealing, ent);
		case 2: return getDarkPowers(itemStack, entityPlayer, world, i, j, k, side, hitX, hitY, hitZ, isHealing, ent);
		case 3: return getAirPowers(itemStack, entityPlayer, world, i, j, k, side, hitX, hitY, hitZ, isHealing, ent);
		case 4: return getEarthPowers(itemStack, entityPlayer, world, i, j, k, side, hitX, hitY, hitZ, isHealing, ent);
		case 5: return getFirePowers(itemStack, entityPlayer, world, i, j, k, side, hitX, hitY, hitZ, isHealing, ent);
		case 6: return getWaterPowers(itemStack, entityPlayer, world, i, j, k, side, hitX, hitY, hitZ, isHealing, ent);
		case 7: return getSpiritPowers(itemStack, entityPlayer, world, i, j, k, side, hitX, hitY, hitZ, isHealing, ent);
		
		}
		
		// Any index outside 0 to 7, including a negative one, does nothing.
		return false;
		
	}
	
	/**
	 * Index 0: a healing call returns false, and a normal call does nothing after the cast and
	 * returns false.
	 */
	public static boolean getWraithPowers(ItemStack itemStack, EntityPlayer entityPlayer, World world, int i, int j, int k, int side, float hitX, float hitY, float hitZ, boolean isHealing, Entity ent){
		
		if(isHealing) return false;
		// The cast assumes the stack holds an ItemReaverSpectral; any other item throws
		// ClassCastException.
		ItemReaverSpectral spectral = (ItemReaverSpectral) itemStack.func_77973_b();
		return false;
		
		
		
	}
	
	/**
	 * Index 3: pushes back and confuses every living entity around the clicked block except the
	 * user.
	 */
	public static boolean getAirPowers(ItemStack itemStack, EntityPlayer entityPlayer, World world, int i, int j, int k, int side, float hitX, float hitY, float hitZ, boolean isHealing, Entity ent){
		
		if(isHealing) return false;
		ItemReaverSpectral spectral = (ItemReaverSpectral) itemStack.func_77973_b();
		if (spectral.getSpecialActive(itemStack, entityPlayer)){
			Block block = world.func_147439_a(i, j, k);
			// Using the ability on an elemental basin, or while sneaking, is refused here, so the
			// item is not charged.
			if(block == BlockacyKainBlocks.ElementalBasinBlock || entityPlayer.func_70093_af()) return false; 
			if(itemStack == null) return false;
			// The one-block box is grown by 10 on each side, giving 21 by 21 by 21 blocks centred
			// on the target; for a click at y=64 it spans y 54 to 75 before its top is raised.
			AxisAlignedBB axis = AxisAlignedBB.func_72330_a(i, j, k, i + 1, j + 1, k + 1).func_72314_b(10.0D, 10.0D, 10.0D);
	        // Raising the top to world height reaches every entity above the area, however high.
	        axis.field_72337_e = world.func_72800_K();
	        List list = world.func_72872_a(EntityLivingBase.class, axis);
	        Iterator iterator = list.iterator();
	        while (iterator.hasNext()){
	        	EntityLivingBase entity = (EntityLivingBase)iterator.next();
		        if(entity != entityPlayer){
		        	// The push points away from the user.
		        	entity.func_70653_a(entityPlayer, 15.0F, entityPlayer.field_70165_t - entity.field_70165_t, entityPlayer.field_70161_v - entity.field_70161_v);
		        	Potion effect = Potion.field_76431_k;
		        	// 180 ticks is nine seconds at 20 ticks per second; amplifier 1 is level II.
		        	PotionEffect potionEffect = new PotionEffect(effect.func_76396_c(), 180, 1, false);
		        	entity.func_70690_d(potionEffect);
		        }
	        }
	        // The cost is charged once per use, not once per entity hit, and also when no entity
	        // was found.
	        spectral.applyDamage(itemStack, entityPlayer, entityPlayer);
			return true;
		}
		
		return false;
	}
	
	/**
	 * Index 2: changes a glass sphere block, or otherwise gives the user a potion effect.
	 */
	public static boolean getDarkPowers(ItemStack itemStack, EntityPlayer entityPlayer, World world, int i, int j, int k, int side, float hitX, float hitY, float hitZ, boolean isHealing, Entity ent){
		
		if(isHealing) return false;
		ItemReaverSpectral spectral = (ItemReaverSpectral) itemStack.func_77973_b();
		if (spectral.getSpecialActive(itemStack, entityPlayer)){
			Block block = world.func_147439_a(i, j, k);
			if(block == BlockacyKainBlocks.ElementalBasinBlock || entityPlayer.func_70093_af()) return false; 
			if(block == BlockacyKainBlocks.GlassSphereBlock){
				// Sets the sphere's metadata to 2 with flag 3; light sets 1 on the same block, so
				// the two elements leave it in different states.
				world.func_72921_c(i, j, k, 2, 3);
				spectral.applyDamage(itemStack, entityPlayer, entityPlayer);
				return true;
			}
			if(itemStack == null) return false;
			Potion effect = Potion.field_76441_p;
			// The effect lasts 240 ticks at amplifier 1 and goes only on the user.
			PotionEffect potionEffect = new PotionEffect(effect.func_76396_c(), 240, 1, false);
			entityPlayer.func_70690_d(potionEffect);
			spectral.applyDamage(itemStack, entityPlayer, entityPlayer);
			return true;
		}
		
		return false;
	}
	
	/**
	 * Index 4: places dirt next to the clicked face and slows every other living entity nearby.
	 */
	public static boolean getEarthPowers(ItemStack itemStack, EntityPlayer entityPlayer, World world, int i, int j, int k, int side, float hitX, float hitY, float hitZ, boolean isHealing, Entity ent){
		
		if(isHealing) return false;
		ItemReaverSpectral spectral = (ItemReaverSpectral) itemStack.func_77973_b();
		if (spectral.getSpecialActive(itemStack, entityPlayer)){
			Block block = world.func_147439_a(i, j, k);
			if(block == BlockacyKainBlocks.ElementalBasinBlock || entityPlayer.func_70093_af()) return false; 
			
			
			// step to the block next to the clicked face
			if(side == 0) j--;
			// The face index picks the neighbour. Clicking the top face (side 1) of a block at
			// y=64 targets y=65, and clicking side 4 at x=10 targets x=9.
			if(side == 1) j++;
			if(side == 2) k--;
			if(side == 3) k++;
			if(side == 4) i--;
			if(side == 5) i++;
			// The edit check uses the shifted position, so the player must be allowed to change
			// the block that will be filled, not the one clicked.
			if(!entityPlayer.func_82247_a(i, j, k, side, itemStack)) return false;
			if (world.func_147437_c(i, j, k)){
				// Fills the target, and the block above it when that is air too.
				world.func_147449_b(i, j, k, Blocks.field_150346_d);
				// The second dirt block is placed only when the cell above is air; otherwise just
				// one block is placed.
				if (world.func_147437_c(i, j + 1, k)) world.func_147449_b(i, j + 1, k, Blocks.field_150346_d);
				AxisAlignedBB axis = AxisAlignedBB.func_72330_a(i, j, k, i + 1, j + 1, k + 1).func_72314_b(10.0D, 10.0D, 10.0D);
		        axis.field_72337_e = world.func_72800_K();
		        List list = world.func_72872_a(EntityLivingBase.class, axis);
		        Iterator iterator = list.iterator();
		        while (iterator.hasNext()){
		        	EntityLivingBase entity = (EntityLivingBase)iterator.next();
			        if(entity != entityPlayer){
			        	Potion effect = Potion.field_76421_d;
			        	// 300 ticks at amplifier 2, level III.
			        	PotionEffect potionEffect = new PotionEffect(effect.func_76396_c(), 300, 2, false);			        	
			        	entity.func_70690_d(potionEffect);
			        }
		        }
		        spectral.applyDamage(itemStack, entityPlayer, entityPlayer);
				return true;
			}
		    // When the target cell is not air, nothing changes and no cost is charged, yet true is
		    // returned so the use still counts as handled.
		    return true;
		}
		
		return false;
	}
	
	/**
	 * Index 5: lights a fire sconce, or sets fire next to the clicked face and burns every other
	 * nearby living entity.
	 */
	public static boolean getFirePowers(ItemStack itemStack, EntityPlayer entityPlayer, World world, int i, int j, int k, int side, float hitX, float hitY, float hitZ, boolean isHealing, Entity ent){
		
		// In a healing call the entity passed in is first put out and then set burning for 3
		// seconds; false is returned and the item takes no cost.
		if(isHealing){
				ent.func_70066_B();
				ent.func_70015_d(3);
				return false;
			}
			ItemReaverSpectral spectral = (ItemReaverSpectral) itemStack.func_77973_b();
			if (spectral.getSpecialActive(itemStack, entityPlayer)){
				Block block = world.func_147439_a(i, j, k);
				if(block == BlockacyKainBlocks.ElementalBasinBlock || entityPlayer.func_70093_af()) return false; 
				
				// Swapping the off sconce for the on sconce needs no edit check and ends the use
				// before the face shift.
				if(block != null && block == BlockacyKainBlocks.FireSconce_OffBlock){
					world.func_147449_b(i, j, k, BlockacyKainBlocks.FireSconce_OnBlock);
					spectral.applyDamage(itemStack, entityPlayer, entityPlayer);
					return true;
				}
				
				if(side == 0) j--;
				if(side == 1) j++;
				if(side == 2) k--;
				if(side == 3) k++;
				if(side == 4) i--;
				if(side == 5) i++;
				if(!entityPlayer.func_82247_a(i, j, k, side, itemStack)) return false;
				if (world.func_147437_c(i, j, k)){
					// The pitch is nextFloat times 0.4 plus 0.8, so it falls between 0.8 and 1.2.
					world.func_72908_a(i + 0.5D, j + 0.5D, k + 0.5D, "fire.ignite", 1.0F, spectral.itemRand.nextFloat() * 0.4F + 0.8F);
					world.func_147449_b(i, j, k, Blocks.field_150480_ab);
					AxisAlignedBB axis = AxisAlignedBB.func_72330_a(i, j, k, i + 1, j + 1, k + 1).func_72314_b(10.0D, 10.0D, 10.0D);
			        axis.field_72337_e = world.func_72800_K();
			        List list = world.func_72872_a(EntityLivingBase.class, axis);
			        Iterator iterator = list.iterator();
			        while (iterator.hasNext()){
			        	EntityLivingBase entity = (EntityLivingBase)iterator.next();
				        if(entity != entityPlayer){
				        	// Each other entity in the 21-block box burns for 4 seconds, even one
				        	// not standing near the new fire.
				        	entity.func_70015_d(4);
				        }
			        }
			        spectral.applyDamage(itemStack, entityPlayer, entityPlayer);
					return true;
				}
			    // As with earth, a non-air target returns true without placing fire or charging
			    // the item.
			    return true;
			}
			
			return false;
	}
	
	/**
	 * Index 1: changes a glass sphere block, or applies a potion effect to every living entity
	 * near the clicked block except the user.
	 */
	public static boolean getLightPowers(ItemStack itemStack, EntityPlayer entityPlayer, World world, int i, int j, int k, int side, float hitX, float hitY, float hitZ, boolean isHealing, Entity ent){
		
		if(isHealing) return false;
		ItemReaverSpectral spectral = (ItemReaverSpectral) itemStack.func_77973_b();
		if (spectral.getSpecialActive(itemStack, entityPlayer)){
			Block block = world.func_147439_a(i, j, k);
			if(block == BlockacyKainBlocks.ElementalBasinBlock || entityPlayer.func_70093_af()) return false; 
			if(block == BlockacyKainBlocks.GlassSphereBlock){
				// Metadata 1 with flag 3, the light counterpart of the dark handler's value 2.
				world.func_72921_c(i, j, k, 1, 3);
				spectral.applyDamage(itemStack, entityPlayer, entityPlayer);
				return true;
			}
	        
			
			
            if(itemStack == null) return false;
            AxisAlignedBB axis = AxisAlignedBB.func_72330_a(i, j, k, i + 1, j + 1, k + 1).func_72314_b(10.0D, 10.0D, 10.0D);
	        axis.field_72337_e = world.func_72800_K();
	        List list = world.func_72872_a(EntityLivingBase.class, axis);
	        Iterator iterator = list.iterator();
	        while (iterator.hasNext()){
	        	EntityLivingBase entity = (EntityLivingBase)iterator.next();
		        if(entity != entityPlayer){
		        	Potion effect = Potion.field_76440_q;
		        	// 220 ticks at amplifier 1; the user is excluded by identity.
		        	PotionEffect potionEffect = new PotionEffect(effect.func_76396_c(), 220, 1, false);
		        	entity.func_70690_d(potionEffect);
		        }
	        }
	        spectral.applyDamage(itemStack, entityPlayer, entityPlayer);
			return true;
		}
		
		return false;
	}
	
	/**
	 * Index 7: removes the user's active effects and applies one new effect to them.
	 */
	public static boolean getSpiritPowers(ItemStack itemStack, EntityPlayer entityPlayer, World world, int i, int j, int k, int side, float hitX, float hitY, float hitZ, boolean isHealing, Entity ent){
		
		if(isHealing) return false;
		ItemReaverSpectral spectral = (ItemReaverSpectral) itemStack.func_77973_b();
		if (spectral.getSpecialActive(itemStack, entityPlayer)){
			Block block = world.func_147439_a(i, j, k);
			if(block == BlockacyKainBlocks.ElementalBasinBlock || entityPlayer.func_70093_af()) return false; 
			
			
			
            // On the client side this returns false before anything changes, so the effects are
            // set and the cost charged only on the server.
            if(itemStack == null || world.field_72995_K) return false;
            // clear active potion effects before applying the new one
            entityPlayer.func_70674_bp();
			// This is the only effect here created with the ambient flag set to true, and it lasts
			// 200 ticks.
			PotionEffect potionEffect = new PotionEffect(Potion.field_76432_h.func_76396_c(), 200, 1, true);
			entityPlayer.func_70690_d(potionEffect);
	        spectral.applyDamage(itemStack, entityPlayer, entityPlayer);
			return true;
		}
		
		return false;
		
		
		
		
		
	}
	
	/**
	 * Index 6: puts out a sconce, puts out fires and nearby burning entities, or turns a water
	 * block into ice.
	 */
	public static boolean getWaterPowers(ItemStack itemStack, EntityPlayer entityPlayer, World world, int i, int j, int k, int side, float hitX, float hitY, float hitZ, boolean isHealing, Entity ent){
		
		if(isHealing){
			// In a healing call a burning entity is put out and false is returned; nothing else is
			// checked.
			if(ent.func_70027_ad()) ent.func_70066_B();
			return false;
		}
		else{
			ItemReaverSpectral spectral = (ItemReaverSpectral) itemStack.func_77973_b();
			if(spectral.getSpecialActive(itemStack, entityPlayer)){
				Block block = world.func_147439_a(i, j, k);
				if(block == BlockacyKainBlocks.ElementalBasinBlock || entityPlayer.func_70093_af()) return false; 
				// Putting out a lit sconce needs no edit check and skips the face shift.
				if(block != null && block == BlockacyKainBlocks.FireSconce_OnBlock){
					world.func_147449_b(i, j, k, BlockacyKainBlocks.FireSconce_OffBlock);
					spectral.applyDamage(itemStack, entityPlayer, entityPlayer);
					return true;
				}
				
				if(side == 0) j--;
				if(side == 1) j++;
				if(side == 2) k--;
				if(side == 3) k++;
				if(side == 4) i--;
				if(side == 5) i++;
				if(!entityPlayer.func_82247_a(i, j, k, side, itemStack)) return false;					
				
				// When the target cell is air, every other entity in the box is put out whether or
				// not it is burning.
				if (world.func_147437_c(i, j, k)){
			        AxisAlignedBB axis = AxisAlignedBB.func_72330_a(i, j, k, i + 1, j + 1, k + 1).func_72314_b(10.0D, 10.0D, 10.0D);
			        axis.field_72337_e = world.func_72800_K();
			        List list = world.func_72872_a(EntityLivingBase.class, axis);
			        Iterator iterator = list.iterator();
			        while (iterator.hasNext()){
			                EntityLivingBase entity = (EntityLivingBase)iterator.next();
					        if(entity != entityPlayer){
					        	entity.func_70066_B();
					        }
			        }
			        // put out fire in an 8x8 area around the target
			        for(int dx = 0; dx < 8; dx++)
			                for(int dz = 0; dz < 8; dz++)
			                        if(world.func_147439_a(i - 4 + dx, j, k - 4 + dz) == Blocks.field_150480_ab)
			                                world.func_147468_f(i - 4 + dx, j, k - 4 + dz);

			        // The grid covers i-4 to i+3 and k-4 to k+3 at height j only, so fire one
			        // level above or below is left alone.
			        spectral.applyDamage(itemStack, entityPlayer, entityPlayer);
					return true;
				}
				
				// Reached only when the target cell is not air. Only water blocks whose metadata
				// is not 0 are frozen, so a block with metadata 0 stays water.
				if(block != null && (world.func_147439_a(i, j, k) == Blocks.field_150355_j || world.func_147439_a(i, j, k) == Blocks.field_150358_i) && world.func_72805_g(i, j, k) != 0){
					world.func_147449_b(i, j, k, BlockacyKainBlocks.IceFromReaverBlock);
		            spectral.applyDamage(itemStack, entityPlayer, entityPlayer);
					return true;
				}
				
			}
			
			// A use that matches none of the cases, or a target that is neither air nor water of
			// that kind, returns false and charges nothing.
			return false;
		}
		
		
	}

}
