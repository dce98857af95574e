/*
 * Vampire that ages: its age lives in data watcher slot 21, rises by one each tick, is saved as
 * "dumahimAge" and drives the change from fledgling to adult. When the age passes 24000 on a
 * non-adult, setAdult swaps drop, texture and field_70138_W, the adult flag is set and the age
 * restarts at 0. Attribute values, func_70623_bb and func_70692_ba all branch on getAdultVamp, so
 * they depend on that flag being set through setAdultVamp.
 */
package src.knightdemon.blockacykain.Entities;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Items.BlockacyKainItems;

public class EntityDumahim extends EntityVampire
{
    public EntityDumahim(World par1World)
    {
        super(par1World);
        // super already ran func_70088_a, which registers slot 21 with 0, so each new entity gets
        // a random start age from 0 to 23999; reading "dumahimAge" from NBT later replaces it.
        Random random = new Random();
        if(this.getAgeDumahim() == 0)
        {
        	this.setAgeDumahim(random.nextInt(24000));	
        }
        this.itemToDrop = BlockacyKainItems.VampireTeethItem;
        this.Texture = "dumahim_fledgling";
        this.field_70138_W = 1.5F;
        this.setSpecialType(true);
    }
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // data watcher slot 21 holds the age
        this.field_70180_af.func_75682_a(21, 0);
    }
    public void setAgeDumahim(int par1)
    {
        this.field_70180_af.func_75692_b(21, par1);
    }
    public int getAgeDumahim()
    {
        return this.field_70180_af.func_75679_c(21);
    }
    @Override
    public void setAdult()
    {
        // Changes only drop, texture and field_70138_W; it does not set the adult flag or rerun
        // func_110147_ax, so the caller must also call setAdultVamp(1).
        this.itemToDrop = BlockacyKainItems.VampireToothLargeItem;
        this.Texture = "dumahim_adult";
        this.field_70138_W = 2.0F;
    }
    @Override
	public void func_70623_bb()
    {
    	// Only adults whose age since maturing is at least 12000 run the inherited func_70623_bb;
    	// fledglings skip it entirely.
    	if(this.getAdultVamp() == 1)
    	{
        	if(this.getAgeDumahim() >= 12000)
        	{
        		super.func_70623_bb();
        	}
    	}
    }
    @Override
	public void func_70071_h_()
    {
    	// Example: a fledgling at 24000 goes to 24001, becomes adult with age 0 and field_70708_bq
    	// reset to 0, and only then runs the inherited tick.
    	this.setAgeDumahim(this.getAgeDumahim() + 1);
    	if(this.getAgeDumahim() > 24000 && this.getAdultVamp() == 0)
    	{	
        	this.setAdult();
        	this.setAdultVamp(1);
        	this.field_70708_bq = 0;
        	this.setAgeDumahim(0);
    	}
    	
        super.func_70071_h_();
    }
    @Override
    protected boolean func_70692_ba()
    {
		// True only for adults whose age has passed 24000 since they matured.
		return this.getAgeDumahim() > 24000 && this.getAdultVamp() == 1;
    }
    @Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
    	// setAdult and func_70071_h_ do not call this method again, so attribute values set here
    	// are not reapplied when the adult flag changes later.
    	if(this.getAdultVamp() == 1)
    	{
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(45.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.5D);
    	}else
    	{
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    	}
    }
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        // The inherited result is ignored and false is always returned; the branches below run
        // only when the player's field_75098_d is true.
        super.func_70085_c(player);
	 	if(player != null && player.field_71075_bZ.field_75098_d)	
	 	{
            ItemStack playersItem = player.func_71045_bC();
            if(playersItem != null)
            {
            	
		        if (playersItem.func_77973_b() == BlockacyKainItems.opForgeItem)
			    {
		        	// Sets the age 400 short of the threshold; since the check needs more than
		        	// 24000, a fledgling matures 401 ticks later.
		        	this.setAgeDumahim(23600);
			    } 		
				// The messages are sent only when field_72995_K is false.
				if (playersItem.func_77973_b() == Items.field_151121_aF && !this.field_70170_p.field_72995_K)
				{		   
				    player.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("msg.dumahim.txt")));
				    player.func_146105_b(new ChatComponentText("Vampires age = "+ this.getAgeDumahim()));
				}   
            }
	 	}
	 	return false;
    }
    @Override
    public void func_70014_b(NBTTagCompound nbt){
        super.func_70014_b(nbt);
        nbt.func_74768_a("dumahimAge", this.getAgeDumahim());
    }
    @Override
    public void func_70037_a(NBTTagCompound nbt){
        super.func_70037_a(nbt);
        // Runs after super reads its data and replaces the random start age from the constructor.
        this.setAgeDumahim(nbt.func_74762_e("dumahimAge"));
    }
	@Override
	public void func_70074_a(EntityLivingBase target) {
		// Other vampires are never converted, and half of the remaining hits, decided by
		// nextBoolean, do nothing.
		if(target instanceof EntityVampire)return;
		if(field_70146_Z.nextBoolean())return;
		if(target instanceof EntityVillager)
		{
			// A villager is replaced by a new Dumahim and a zombie by a plain EntityVampire; the
			// replacement copies from the target through func_82149_j, then the target is removed
			// before the replacement is added.
			EntityDumahim entityvampire = new EntityDumahim(this.field_70170_p);
			entityvampire.func_82149_j(target);
			this.field_70170_p.func_72900_e(target);
			this.field_70170_p.func_72838_d(entityvampire);			
		}else if(target instanceof EntityZombie)
		{	
			EntityVampire entityvampire = new EntityVampire(this.field_70170_p);
			entityvampire.func_82149_j(target);
			this.field_70170_p.func_72900_e(target);
			this.field_70170_p.func_72838_d(entityvampire);
		}
	}

}
