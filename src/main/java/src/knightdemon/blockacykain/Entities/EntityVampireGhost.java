/*
 * Defines the ghost left behind by a dying EntityVampire. It keeps the vampire's tasks and logic
 * but clears its target tasks unless flagged special, and takes damage only from a player holding
 * ItemReaverSpectral. It also falls slowly, may heal in daylight when its element is 1, and is
 * removed once func_70654_ax passes 300. Its special flag, set after construction by EntityVampire
 * or by NBT loading, restores two target tasks through the setSpecialType override.
 */
package src.knightdemon.blockacykain.Entities;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Items.ItemReaverSpectral;
import src.knightdemon.blockacykain.ModBase.BlockacyKainLib;

public class EntityVampireGhost extends EntityVampire{

	public EntityVampireGhost(World world)
	{
		super(world);
		this.Texture = "wraith";
		// Null makes the parent's func_70628_a skip its item drop.
		this.itemToDrop = null;

		// The special flag is checked during construction, so the watcher value is still the
		// default 0 from func_70088_a here and all target tasks are cleared; setSpecialType gives
		// a special ghost its targets back.
		if (!this.getSpecialType()) {
			this.field_70715_bh.field_75782_a.clear();
		}
		
		if (this.getSpecialType()) 
		{
            this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		}
	}

	// The flag is set after construction, so a special ghost gets its target tasks here
	@Override
	public void setSpecialType(boolean par1)
	{
		super.setSpecialType(par1);
		// The empty-list check keeps repeat calls from adding the tasks twice; passing false never
		// removes them, so a ghost once made special keeps its targets.
		if (par1 && this.field_70715_bh.field_75782_a.isEmpty())
		{
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		}
	}
	
	 // Only a player holding the spectral reaver can hurt a ghost
	 @Override
	 public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	    {
		 if (par1DamageSource.func_76346_g() != null)
	        {
	            if (par1DamageSource.func_76346_g() instanceof EntityPlayer)
	            {	            	
	            	EntityPlayer player = (EntityPlayer) par1DamageSource.func_76346_g();	            	
	            	ItemStack held = player.func_71045_bC();
	            	
	            	if (held != null && held.func_77973_b() instanceof ItemReaverSpectral)
	            	{
	            		 // An accepted hit passes through EntityVampire's override; every other
	            		 // case, including a null func_76346_g, returns false without reaching it.
	            		 return super.func_70097_a(par1DamageSource, par2);
	            	}	            	
	            }	       
	        }
		 	
		 	return false;
	    }

	@Override
	protected void func_110147_ax()
	{
		// The vampire values set by super are replaced here; setSpecialType does not re-run this
		// method, so the branch follows the flag as it reads when this method runs.
		super.func_110147_ax();
		if (this.getSpecialType()) {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(45.0D);
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		} else {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.5D);
		}
	}
	
	// Ghosts vanish after a while
	@Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	
    	    // The parent's element roll, which needs func_70654_ax above 1000, runs in super
    	    // before this removal check.
    	    if (this.func_70654_ax() > 300 && !this.field_70170_p.field_72995_K) {
        	this.func_70106_y();
        }
    }
    
    @Override
    public void func_70636_d()
    {
        // Slow falling
        if (!this.field_70122_E && this.field_70181_x < 0.0D && !field_70170_p.field_72995_K) {
        	// While field_70122_E is false, a negative field_70181_x is scaled by 0.6 on each
        	// call, so -1.0 becomes -0.6, before the parent's update runs.
        	this.field_70181_x *= 0.6D;
        }
        
        if (!this.field_70170_p.field_72995_K)
        { // Sunlight healing
	        if (this.isImmuneToSunlight() && this.isInDaylight() && this.field_70172_ad == 0)
	        {
	            float brightness = this.func_70013_c(1.0F);
	
	            // Needs brightness above 0.8, then a chance of (brightness - 0.4) * 2 / 15: 8% per
	            // call at 1.0, about 6.7% at 0.9, each success healing 0.5; element 1 is the one
	            // the parent's sunlight penalty skips, so the two never both apply.
	            if (brightness > 0.8F && this.field_70146_Z.nextFloat() * 15.0F < (brightness - 0.4F) * 2.0F)
	            {this.func_70691_i(0.5F);}
	           
	        }
        } 
        
        super.func_70636_d();
    }
	
	@Override
    public IEntityLivingData func_110161_a(IEntityLivingData par1EntityLivingData)
    {	        
	 	       	Random rand = new Random();
	 	       	
	 	       	// Same chance and range as the death-time roll in EntityVampire; the data passed
	 	       	// in is returned unchanged.
	 	       	if (rand.nextFloat() < 0.334526f) {
	 	       		this.setElement(rand.nextInt(BlockacyKainLib.numElements));	 	       	
	 	       	}
	                
	    	return par1EntityLivingData;	           
	    }

	 
	
		  @Override
		  public void func_70074_a(EntityLivingBase par1EntityLiving)
		  {
		        // The parent's instanceof checks already stop a ghost from converting victims here
		        // and from spawning a ghost in func_70645_a.
		        super.func_70074_a(par1EntityLiving);

		  }


		@Override
	    public void func_70645_a(DamageSource par1DamageSource)
	    {
	    	super.func_70645_a(par1DamageSource);
	    }

}
