/*
 * Defines a mob that targets players, villagers and zombies, whose behavior turns on an element
 * number held in watcher slot 19. Element 1 skips the sunlight penalty in func_70636_d and element
 * 6 skips the water penalty, while an elementless mob may roll a random element once func_70654_ax
 * passes 1000. Its hits may call func_70015_d on the target, and half of eligible victims are
 * replaced by a new EntityVampire. On death a non-ghost may spawn an EntityVampireGhost carrying
 * its element and special flag. Element, special flag and the adult value live in slots 19, 20 and
 * 22, which func_70088_a must register before any getter or setter runs; they are saved to and
 * restored from NBT under fixed keys.
 */
package src.knightdemon.blockacykain.Entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Items.BlockacyKainItems;
import src.knightdemon.blockacykain.ModBase.BlockacyKainLib;

public class EntityVampire extends EntityMobBase
{				
	/**
	 * Item dropped in the looted branch of func_70628_a; subclasses replace it after super(), and
	 * a null value, as in EntityVampireGhost, skips that drop.
	 */
	public Item itemToDrop;
	
       public EntityVampire(World par1World)
	   {
            super(par1World);
            this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
            // Villager and zombie attack tasks share priority 4, while the target tasks below rank
            // players above villagers above zombies.
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityZombie.class, 1.0D, true));
            this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
            this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
            this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
            this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
            this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
            this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
            this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityZombie.class, 0, false));
            this.func_70105_a(0.8F, 1.8F);
            this.Texture = "vampire";
           this.field_70138_W = 1.5F;
            
           // Set last so that subclass constructors, which run after this one, can replace it;
           // EntityVampireLarge, EntityVampireSmall and EntityVampireGhost all do.
           itemToDrop = BlockacyKainItems.VampireTeethItem;
	   }
       
        @Override
        protected void func_110147_ax()
        {
            // Subclasses call this and then overwrite the same four attributes, so their values
            // win; only field_111264_e is first passed to func_110140_aT().func_111150_b before
            // its value is set, unlike the other three.
            super.func_110147_ax();
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        }
        
   @Override
        protected boolean func_70650_aV()
        {
            return true;
        }

   // Only spawns at night
   @Override
    public boolean func_70601_bi()
    {
        // True exactly when func_72935_r is false, which is also the first condition isInDaylight
        // needs, so a vampire passing this check never counts as in daylight at that moment.
        return !field_70170_p.func_72935_r();
    }
   
   
   /**
    * Element 1 also lets EntityVampireGhost heal in daylight, element 6 matches isImmuneToWater
    * and element 5 isImmuneToFire2; since the slot holds one number, no mob has more than one of
    * these.
    */
   public final boolean isImmuneToSunlight() {return (this.getElement() == 1);}
        public final boolean isImmuneToWater() {return (this.getElement() == 6);}
        public final boolean isImmuneToFire2() {return (this.getElement() == 5);}
        
        // Fire is not put out by water or sunlight unless the element protects against it
        @Override
    public void func_70066_B()
    {
        // Traced: with func_70026_G true, super runs only for element 6 out of daylight, since
        // element 6 is never sunlight-immune; with func_70026_G false and daylight, only element 1
        // reaches super; otherwise super always runs.
        if (func_70026_G())
        {
        	                if (!this.isImmuneToWater()) {return;}
        	                if (!this.isImmuneToSunlight() && this.isInDaylight()) {return;}
        	                super.func_70066_B();
        }
        else if (isInDaylight())
        {
        	if (!this.isImmuneToSunlight()) {return;}                   
        	super.func_70066_B();
        } else
                super.func_70066_B();
    }

    
        public boolean isInDaylight()
    {
        // Both world checks must pass, tested at the block containing the entity's position;
        // func_70636_d, func_70066_B and the ghost's healing all depend on this result.
        return this.field_70170_p.func_72935_r() && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
    }

   @Override
    public void func_70636_d()
    {
        // The penalties apply only when field_72995_K is false, but super runs on both sides and
        // after them.
        if (!this.field_70170_p.field_72995_K)
        {
            // The sun and water checks are independent: an element 0 vampire in water in daylight
            // takes both blocks in one update, so 3.0 through each damage call twice; element 1
            // escapes only the first and element 6 only the second.
            if (!this.isImmuneToSunlight() && this.isInDaylight())
            {
                this.func_70015_d(4);
                // This call goes through func_70097_a, which EntityVampireGhost overrides to
                // refuse every source whose func_76346_g is not a player holding
                // ItemReaverSpectral, so for a ghost only the func_70665_d part lands.
                this.func_70097_a(DamageSource.field_76370_b, 3.0F);
                this.func_70665_d(DamageSource.field_76377_j, 3.0F);
            }
            if (!this.isImmuneToWater() && this.func_70090_H())
            {
                this.func_70015_d(4);
                this.func_70097_a(DamageSource.field_76370_b, 3.0F);
                this.func_70665_d(DamageSource.field_76377_j, 3.0F);
            }}
            super.func_70636_d();
    }
        
   @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
            // The result always matches the parent's; the remaining steps run only when the parent
            // accepted the hit.
            if (!super.func_70097_a(par1DamageSource, par2))
            {
                    return false;
            }
            else
            {
                    EntityLivingBase entitylivingbase = this.func_70638_az();
                    
                    if (entitylivingbase == null && this.func_70777_m() instanceof EntityLivingBase)
                    {
                            entitylivingbase = (EntityLivingBase)this.func_70777_m();
                    }

                    if (entitylivingbase == null && par1DamageSource.func_76346_g() instanceof EntityLivingBase)
                    {
                            entitylivingbase = (EntityLivingBase)par1DamageSource.func_76346_g();
                    }

                    int i = MathHelper.func_76128_c(this.field_70165_t);
                    int j = MathHelper.func_76128_c(this.field_70163_u);
                    int k = MathHelper.func_76128_c(this.field_70161_v);
            }

            return true;
    }
	
	
	
		   
	   @Override
	   public void func_70071_h_()
	   {	   super.func_70071_h_();
	    	     // Elementless vampires may pick up a random element once they are old enough
	    	     if (this.func_70654_ax() > 1000)
	                  {	                	  if (this.getElement() == 0) {
	                		  Random rand = new Random();
	                    	  // A fresh Random is built each call and the chance is 10 in 200, so
	                    	  // 5% per call; a roll of 0 leaves the element at 0, so rolling goes
	                    	  // on later, and BlockacyKainLib.numElements must be above 0 or
	                    	  // nextInt throws IllegalArgumentException.
	                    	  if (rand.nextInt(200) < 10) {this.setElement(rand.nextInt(BlockacyKainLib.numElements));}
	                	  }
		            }
	   }
	 
	   
	   	@Override
	   	public boolean func_70652_k(Entity par1Entity)
	   	{
	   			// The return value stays the parent's; the extra effect applies only on a hit the
	   			// parent reports as landed.
	   			boolean isTargetHurt = super.func_70652_k(par1Entity);

	   			if (isTargetHurt)
	   			{
	   					int difficulty = this.field_70170_p.field_73013_u.func_151525_a();

	   					// Requires func_70694_bm to be null and func_70027_ad true; the chance is
	   					// difficulty times 0.3, so difficulty 2 gives 60% and passes 4 to the
	   					// target's func_70015_d, difficulty 3 gives 90% and 6, and difficulty 0
	   					// never fires since nextFloat is never below 0.
	   					if (this.func_70694_bm() == null && this.func_70027_ad() && this.field_70146_Z.nextFloat() < difficulty * 0.3F)
	   					{
	   							par1Entity.func_70015_d(2 * difficulty);
	   					}
	   			}

	   			return isTargetHurt;
	   		
	   	}
	   
	   /**
	    * The sound hooks in this class all reuse zombie sound keys.
	    */
	   @Override
		protected String func_70639_aQ()
	    {
	        return "mob.zombie.say";
	    }

	    @Override
		protected String func_70621_aR()
	    {
	        return "mob.zombie.hurt";
	    }

	    @Override
		protected String func_70673_aS()
	    {
	        return "mob.zombie.death";
	    }
	    
	    @Override
		protected void func_145780_a(int par1, int par2, int par3, Block par4)
	    {
	        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	    }
	    
	    @Override
	    public EnumCreatureAttribute func_70668_bt()
	    {
	            return EnumCreatureAttribute.UNDEAD;
	    }
	   		
	   @Override
		protected void func_70628_a(boolean par1, int par2)
	   {
		   if (field_70146_Z.nextInt() <= 16) {this.func_70099_a(new ItemStack(Items.field_151100_aR,1,15),0.0F);}
		   
		   if (par1)
		   {
				int extraDrops;
				// rollRange is 30 minus 3 per point of par2, floored at 1 so nextInt gets a valid
				// bound: par2 0 gives 30 and a 9 in 30 chance of a roll of 8 or less, par2 3 gives
				// 21 and 9 in 21, and par2 10 or more gives 1, so the roll is always 0 and the
				// drop is certain.
				int rollRange = 30 - 3*par2 < 1 ? 1 : 30-3*par2;
				int lootRoll = field_70146_Z.nextInt(rollRange);
				if (lootRoll <= 8)
				{					
					// par2 is clamped to 0 through 3 only after the roll, so extraDrops falls in
					// 0..par2: par2 5 becomes 3 and gives 1 to 4 items, while a negative par2
					// widens rollRange above 30 and gives exactly 1 item.
					par2 = par2 > 3 ? 3 : par2 < 0 ? 0 : par2;
					extraDrops = this.field_70146_Z.nextInt(1 + par2);
				   
				  	   if (itemToDrop != null) { this.func_145779_a(itemToDrop, 1 + extraDrops); }
				}
		   }
	   }
	   
	   
	   // Half of the victims that are neither vampires nor players rise again as vampires
	   @Override
		 public void func_70074_a(EntityLivingBase par1EntityLiving)
		    {
		        // Ghosts never convert their kills, and other vampires and players killed are never
		        // converted either.
		        super.func_70074_a(par1EntityLiving);
		        
		        if (this instanceof EntityVampireGhost)
		        {
		        }
		        else if (par1EntityLiving instanceof EntityVampire || par1EntityLiving instanceof EntityPlayer)
		        {
		        }
		        else
		        {
		        	// The instanceof check above also excludes every EntityVampire subclass as a
		        	// victim, including EntityVampireLarge, EntityVampireSmall and
		        	// EntityVampireGhost; nextBoolean false is the 50% branch.
		        	if (!this.field_70146_Z.nextBoolean()) {
				        	// The replacement is always a plain EntityVampire with default watcher
				        	// values, whatever the killer's subclass; its position is copied from
				        	// the victim by func_82149_j before func_72900_e removes the victim,
				        	// and only then is it added.
				        	EntityVampire entityvampire = new EntityVampire(this.field_70170_p);
				        	entityvampire.func_82149_j(par1EntityLiving);
				        	this.field_70170_p.func_72900_e(par1EntityLiving);
				        	this.field_70170_p.func_72838_d(entityvampire);
		        	}
		        }
		    }
	   
	   	@Override
	    @SideOnly(Side.CLIENT)
		 public void func_70103_a(byte b)
	    {
	        // Runs only on the client because of @SideOnly; status byte 16 plays the sound at the
	        // entity position shifted by 0.5 on each axis, with random floats in 1.0–2.0 and
	        // 0.3–1.0, and every other value goes to the parent.
	        if (b == 16)
	        {
	        	this.field_70170_p.func_72980_b(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "mob.zombie.remedy", 1.0F + field_70146_Z.nextFloat(), field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
	        }
	        else
	        {
	            super.func_70103_a(b);
	        }
	    }
	 	
		@Override
		protected void func_70088_a()
		  {			
			   super.func_70088_a();
			   // These slots must be registered here, after super, before any getter or setter;
			   // subclass constructors such as EntityVampireGhost read slot 20 while it still
			   // holds this 0.
			   this.field_70180_af.func_75682_a(19, Integer.valueOf(0)); //Element Type
			   this.field_70180_af.func_75682_a(20, Integer.valueOf(0)); //special type
			   this.field_70180_af.func_75682_a(22, Integer.valueOf(0)); //Vampire adult
		  }
		
		public void setElement(int par1)
		 {
			 // Any int is stored; the immunity checks compare it with 1, 5 and 6, and 0 is what
			 // the tick and death rolls treat as no element.
			 this.field_70180_af.func_75692_b(19, Integer.valueOf(par1));
		 }
		public int getElement()
		 {
			 return this.field_70180_af.func_75679_c(19);
		 }
		
		public void setSpecialType(boolean par1)
		 {
			 // Stored as 1 or 0 because the slot holds an Integer; getSpecialType treats only
			 // exactly 1 as true.
			 int isSpecial = par1 ? 1 : 0;
			 this.field_70180_af.func_75692_b(20, Integer.valueOf(isSpecial));
		 }
		public boolean getSpecialType()
		 {
			 return this.field_70180_af.func_75679_c(20) == 1;
		 }
		
		public void setAdultVamp(int par1)
		 {			
			 // Any int is accepted; the death roll in func_70645_a adds 0.15 per unit of this
			 // value.
			 this.field_70180_af.func_75692_b(22, Integer.valueOf(par1));
		 }
		
		public int getAdultVamp()
		  {
			 return this.field_70180_af.func_75679_c(22);
		  }
	
		public void setAdult()
		{
			
		}
		
		
		@Override
	    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	    {
	        super.func_70014_b(par1NBTTagCompound);
	        // These keys must match those read in func_70037_a; the special flag goes out as a
	        // boolean though the watcher holds 0 or 1.
	        par1NBTTagCompound.func_74768_a("element", this.getElement());
	        par1NBTTagCompound.func_74757_a("specialType", this.getSpecialType());
	        par1NBTTagCompound.func_74768_a("vampAdult", this.getAdultVamp());
	    }
		
		@Override
	    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	    {
	        super.func_70037_a(par1NBTTagCompound);
	        // For an EntityVampireGhost, setSpecialType is its override, so loading a saved
	        // special ghost re-adds the target tasks its constructor cleared.
	        this.setElement(par1NBTTagCompound.func_74762_e("element"));
	        this.setSpecialType(par1NBTTagCompound.func_74767_n("specialType"));
	        
	        int adult = par1NBTTagCompound.func_74762_e("vampAdult");        
	        if (adult == 1) {this.setAdult();}
	        this.setAdultVamp(adult);
	       
	    }
	         
		// On death a vampire may leave a ghost behind
		@Override
        public void func_70645_a(DamageSource par1DamageSource)
        {
            // Skipped on the client and for ghosts, so a ghost never leaves another ghost; super
            // runs in every case after this block.
            if (!this.field_70170_p.field_72995_K && (!(this instanceof EntityVampireGhost)))
            {	                
                float randF = new Random().nextFloat();            
               
                // The chance is 0.2761245 plus 0.15 per unit of getAdultVamp: about 27.6% for 0
                // and 42.6% for 1, and at 5 or more the sum passes 1, so a ghost always appears.
                if (randF < (0.2761245f + (this.getAdultVamp() * 0.15f)))
                {	                	
                	Random rand = new Random();

            		EntityVampireGhost ghost = new EntityVampireGhost(this.field_70170_p);
            		// An elementless vampire gives the ghost a random element with chance
            		// 0.334526, the same chance EntityVampireGhost uses in func_110161_a; any
            		// other element is copied as is.
            		if (this.getElement() == 0) {
            			if (rand.nextFloat() < 0.334526f) {
            				ghost.setElement(rand.nextInt(BlockacyKainLib.numElements));
            			}
            		} else if (this.getElement() != 0) {ghost.setElement(this.getElement());}
            		 ghost.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            		 // setSpecialType is the ghost's override, so a true flag restores the
            		 // player-targeting tasks the ghost's constructor removed; the ghost is added
            		 // to the world before this vampire's own super call.
            		 ghost.setSpecialType(this.getSpecialType());
            		 this.field_70170_p.func_72838_d(ghost);
                }
                
            }        
            super.func_70645_a(par1DamageSource);
        }

}
