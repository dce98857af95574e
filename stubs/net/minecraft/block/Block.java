// Stand-in for the game's class net.minecraft.block.Block: not the game's code, only what this mod calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block
{
	private final Material material;
	private String name;
	private String textureName;
	private int lightValue;
	private float minX, minY, minZ, maxX = 1.0F, maxY = 1.0F, maxZ = 1.0F;
	private IIcon icon;

	public Block(Material material)
	{
		this.material = material;
	}

	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
	}

	public static boolean func_149680_a(Block a, Block b)
	{
		// Two nulls count as equal here; the game's version returns false when either block is
		// null.
		return a == b;
	}

	public Material func_149688_o()
	{
		return material;
	}

	/**
	 * The tab is ignored here; the game's version stores it for the creative inventory.
	 */
	public Block func_149647_a(CreativeTabs tab)
	{
		return this;
	}

	public Block func_149663_c(String name)
	{
		this.name = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + name;
	}

	public Block func_149658_d(String textureName)
	{
		this.textureName = textureName;
		return this;
	}

	public String func_149641_N()
	{
		return textureName;
	}

	/**
	 * This setter, and the resistance and unbreakable ones below, store nothing and just return
	 * this; the game's versions set the block's fields.
	 */
	public Block func_149711_c(float hardness)
	{
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		return this;
	}

	public Block func_149722_s()
	{
		return this;
	}

	public Block func_149715_a(float light)
	{
		this.lightValue = (int) (15.0F * light);
		return this;
	}

	public int getLightValue(IBlockAccess world, int x, int y, int z)
	{
		return lightValue;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}

	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
	{
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box)) list.add(box);
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z)
	{
		return material == Material.field_151579_a;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public int func_149645_b()
	{
		return 0;
	}

	public int func_149701_w()
	{
		return 0;
	}

	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		return func_149662_c();
	}

	public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
	{
		return isSideSolid(world, x, y, z, ForgeDirection.UP);
	}

	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
	{
		// Only the neighbour's opacity is checked here; the game's version first shows the face
		// whenever the block's bounds stop short of that side.
		return !world.func_147439_a(x, y, z).func_149662_c();
	}

	public boolean hasTileEntity(int meta)
	{
		return false;
	}

	public TileEntity createTileEntity(World world, int meta)
	{
		return null;
	}

	public void func_149726_b(World world, int x, int y, int z)
	{
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
	}

	public void func_149664_b(World world, int x, int y, int z, int meta)
	{
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}

	public int func_149692_a(int meta)
	{
		return 0;
	}

	public int func_149643_k(World world, int x, int y, int z)
	{
		return func_149692_a(world.func_72805_g(x, y, z));
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public Item func_149694_d(World world, int x, int y, int z)
	{
		return Item.func_150898_a(this);
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
	{
		Item item = func_149694_d(world, x, y, z);
		return item == null ? null : new ItemStack(item, 1, func_149643_k(world, x, y, z));
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public boolean func_149744_f()
	{
		return false;
	}

	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
	{
		return 0;
	}

	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
	{
		return 0;
	}

	public boolean recolourBlock(World world, int x, int y, int z, ForgeDirection side, int colour)
	{
		return false;
	}

	public void func_149651_a(IIconRegister register)
	{
		icon = register.func_94245_a(func_149641_N());
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return icon;
	}

	public int func_149635_D()
	{
		return 0xFFFFFF;
	}

	public int func_149741_i(int meta)
	{
		return 0xFFFFFF;
	}

	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		return 0xFFFFFF;
	}
}
