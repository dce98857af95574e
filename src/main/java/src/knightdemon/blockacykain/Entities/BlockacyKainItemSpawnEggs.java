/*
 * Item that treats its damage value as an entity ID. The display name, the two colour layers and
 * the creative list all read BlockacyKainEntityList, and both placement paths end in
 * spawnCreature. Only IDs present in entityEggs can spawn anything, so an ID without an egg entry
 * yields null and the stack is not reduced. Clicking a block face spawns in the cell beside the
 * clicked block, while the ray-traced path spawns only when the hit block is a BlockLiquid. Both
 * paths return at once without spawning when the world's field_72995_K is true.
 */
package src.knightdemon.blockacykain.Entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;

public class BlockacyKainItemSpawnEggs extends Item
{
   /**
    * Set only in func_94581_a and returned for every render pass above 0, so it stays null until
    * icons are registered.
    */
   @SideOnly(Side.CLIENT)
   private IIcon overlayIcon;
   
    public BlockacyKainItemSpawnEggs()
    {
        this.func_77627_a(true);
        this.func_77637_a(BlockacyKainTabs.tabBlockacyKain);
        this.func_77655_b("monsterPlacer");
        this.func_111206_d("spawn_egg");
    }

    public String func_77653_i(ItemStack par1ItemStack)
    {
        // Concatenating with "" turns a null translation into the text "null" instead of throwing
        // at trim.
        String name = ("" + StatCollector.func_74838_a(this.func_77658_a() + ".name")).trim();
        // The stack's damage value is looked up as an entity ID; an unmapped ID leaves just the
        // base name.
        String entityName = BlockacyKainEntityList.getStringFromID(par1ItemStack.func_77960_j());

        if (entityName != null)
        {
            name = name + " " + StatCollector.func_74838_a(entityName);
        }

        return name;
     }

    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack par1ItemStack, int par2)
    {
        BlockacyKainEntityList.EntityEggInfo entityegginfo = BlockacyKainEntityList.entityEggs.get(Integer.valueOf(par1ItemStack.func_77960_j()));
        // Pass 0 gives primaryColour and any other pass gives secondaryColour; a damage value with
        // no egg entry falls back to 16777215 for every pass.
        return entityegginfo != null ? (par2 == 0 ? entityegginfo.primaryColour : entityegginfo.secondaryColour) : 16777215;
    }

    @Override
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int x, int y, int z, int par7, float par8, float par9, float par10)
    {
        if (par3World.field_72995_K)
        {
            return true;
        }
        else
        {
            Block block = par3World.func_147439_a(x, y, z);
            // x, y and z move by the Facing table entries for side par7, so the spawn cell is the
            // neighbour on the clicked side rather than the clicked block itself.
            x += Facing.field_71586_b[par7];
            y += Facing.field_71587_c[par7];
            z += Facing.field_71585_d[par7];
            double yOffset = 0.0D;

            // placed on top of a fence-type block: lift the spawn half a block
            if (par7 == 1 && block.func_149645_b() == 11)
            {
                // Example: if the neighbour cell is (10, 65, 5), the entity goes to (10.5, 65.5,
                // 5.5) instead of (10.5, 65.0, 5.5).
                yOffset = 0.5D;
            }

            // Adding 0.5 to x and z puts the entity at the centre of the cell.
            Entity entity = spawnCreature(par3World, par1ItemStack.func_77960_j(), x + 0.5D, y + yOffset, z + 0.5D);

            if (entity != null)
            {
                // A custom stack name, when func_82837_s reports one, is copied onto the spawned
                // entity through func_94058_c.
                if (entity instanceof EntityLivingBase && par1ItemStack.func_82837_s())
                {
                    ((EntityLiving)entity).func_94058_c(par1ItemStack.func_82833_r());
                }

                // The stack shrinks by one only when a creature was returned and
                // par2EntityPlayer.field_71075_bZ.field_75098_d is false.
                if (!par2EntityPlayer.field_71075_bZ.field_75098_d)
                {
                    --par1ItemStack.field_77994_a;
                }
            }

            // Returns true on the server whether or not anything spawned.
            return true;
        }
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        if (par2World.field_72995_K)
        {
            return par1ItemStack;
        }
        else
        {
            // A null trace result leaves the stack unchanged.
            MovingObjectPosition movingobjectposition = this.func_77621_a(par2World, par3EntityPlayer, true);

            if (movingobjectposition == null)
            {
                return par1ItemStack;
            }
            else
            {
                if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
                {
                    int i = movingobjectposition.field_72311_b;
                    int j = movingobjectposition.field_72312_c;
                    int k = movingobjectposition.field_72309_d;

                    // Both func_72962_a and func_82247_a must pass before anything spawns; if
                    // either fails the stack is returned as it is.
                    if (!par2World.func_72962_a(par3EntityPlayer, i, j, k))
                    {
                        return par1ItemStack;
                    }

                    if (!par3EntityPlayer.func_82247_a(i, j, k, movingobjectposition.field_72310_e, par1ItemStack))
                    {
                        return par1ItemStack;
                    }

                    if (par2World.func_147439_a(i, j, k) instanceof BlockLiquid)
                    {
                        // Unlike the block-face path, this uses the integer corner of the liquid
                        // block, with no 0.5 centring and no face offset.
                        Entity entity = spawnCreature(par2World, par1ItemStack.func_77960_j(), i, j, k);

                        if (entity != null)
                        {
                            if (entity instanceof EntityLivingBase && par1ItemStack.func_82837_s())
                            {
                                ((EntityLiving)entity).func_94058_c(par1ItemStack.func_82833_r());
                            }

                            if (!par3EntityPlayer.field_71075_bZ.field_75098_d)
                            {
                                --par1ItemStack.field_77994_a;
                            }
                        }
                    }
                }

                return par1ItemStack;
            }
        }
    }

    public static Entity spawnCreature(World par0World, int entityID, double x, double y, double z)
    {
        // The egg map, not the name mapping, decides whether spawning happens, so an ID registered
        // without colours never spawns here.
        if (!BlockacyKainEntityList.entityEggs.containsKey(Integer.valueOf(entityID)))
        {
        	return null;
        }else {
            Entity entity = null;

            // The loop body runs exactly once.
            for (int j = 0; j < 1; ++j)
            {
                // A result that is not an EntityLivingBase is returned without being positioned or
                // added to the world.
                entity = BlockacyKainEntityList.createEntityByID(entityID, par0World);

                if (entity instanceof EntityLivingBase)
                {
                    EntityLiving entityliving = (EntityLiving)entity;
                    // Placed with a random yaw from nextFloat times 360, passed through
                    // func_76142_g, and pitch 0; the next two fields copy that yaw from
                    // field_70177_z.
                    entity.func_70012_b(x, y, z, MathHelper.func_76142_g(par0World.field_73012_v.nextFloat() * 360.0F), 0.0F);
                    entityliving.field_70759_as = entityliving.field_70177_z;
                    entityliving.field_70761_aq = entityliving.field_70177_z;
                    entityliving.func_110161_a(null);
                    // The entity is added to the world before func_70642_aH is called on it.
                    par0World.func_72838_d(entity);
                    entityliving.func_70642_aH();
                }
        	}
        	return entity;
        }
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77623_v()
    {
        return true;
     }
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_77618_c(int par1, int par2)
    {
        // Pass 0 takes the base icon from super and any higher pass takes overlayIcon, matching
        // the two colours from func_82790_a.
        return par2 > 0 ? this.overlayIcon : super.func_77618_c(par1, par2);
     }
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List p_150895_3_)
    {
        Iterator iterator = BlockacyKainEntityList.entityEggs.values().iterator();
        while (iterator.hasNext())
        {
	        BlockacyKainEntityList.EntityEggInfo entityegginfo = (BlockacyKainEntityList.EntityEggInfo)iterator.next();
	        // One stack per egg entry, with damage set to spawnedID, in the iteration order of
	        // entityEggs.
	        p_150895_3_.add(new ItemStack(item, 1, entityegginfo.spawnedID));
        }
     }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        super.func_94581_a(iconRegister);
        // The overlay icon name is the base name from func_111208_A with "_overlay" appended.
        this.overlayIcon = iconRegister.func_94245_a(this.func_111208_A() + "_overlay");
    }
}
