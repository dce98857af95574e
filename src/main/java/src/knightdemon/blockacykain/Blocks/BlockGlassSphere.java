/*
 * Defines a glass sphere block with three variants, metas 0 to 2, whose meta is copied from the
 * placing stack's damage. The meta drives func_149709_b (5 for meta 1) and getLightValue (15 for
 * meta 1, 8 for meta 2, otherwise 0). Pick-block returns a stack that carries the meta, and every
 * meta gets a TileEntityGlassSphere.
 */
package src.knightdemon.blockacykain.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;
import src.knightdemon.blockacykain.TileEntities.TileEntityGlassSphere;

public class BlockGlassSphere extends BlockContainer {
    public BlockGlassSphere(Material material) {
        super(material);
        this.func_149647_a(BlockacyKainTabs.tabBlockacyKain);
        this.func_149711_c(3.5F); //Hardness.
        this.func_149752_b(5.0F); //Resistance.
        this.func_149663_c("glass_sphere");
        this.func_149658_d("blockacykain:" + "glass_sphere_item");
    }

    @Override
    public boolean func_149744_f(){
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a (Item item, CreativeTabs tab, List list) {
        // Three stacks, damage 0 to 2, matching the metas that getLightValue handles.
        for (int i = 0; i < 3; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
    {
        return func_149709_b(world, x, y, z, side);
    }

    @Override
    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
    {
        int meta = world.func_72805_g(x,y,z);
        // Only meta 1 gives 5; meta 0, meta 2 and any other give 0.
        return meta == 1 ? 5 : 0;
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player){
        // The meta is copied into the stack's damage, so picking a meta-2 sphere yields a damage-2
        // stack.
        Item item = func_149694_d(world,x,y,z);
        return new ItemStack(item, 1, world.func_72805_g(x,y,z));
    }

    @Override
    public Item func_149650_a(int meta, Random rand, int fortune){
        // Returns GlassSphereBlock's item whatever the meta, random source or fortune.
        return Item.func_150898_a(BlockacyKainBlocks.GlassSphereBlock);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack){
        // The stack damage becomes the meta directly; for example, damage 1 places a sphere giving
        // light 15.
        world.func_72921_c(x,y,z,stack.func_77960_j(),0x2);
    }

    @Override
    public int getLightValue(IBlockAccess world, int x, int y, int z)
    {
        int meta = world.func_72805_g(x, y, z);
        int lightLevel = 0;
        // Meta 1 is brightest at 15 and meta 2 gives 8; meta 0 and any other meta give 0.
        switch ( meta ) {
            case 0:
                lightLevel = 0;
                break;
            case 1:
                lightLevel = 15;
                break;
            case 2:
                lightLevel = 8;
                break;
            default:
                lightLevel = 0;
                break;
        }
        return lightLevel;
    }

    @Override
    public int func_149645_b()
    {
        return -2;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityGlassSphere();
    }
}
