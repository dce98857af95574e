// Stand-in for the game's class net.minecraft.item.Item: not the game's code, only what this mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	protected static Random field_77697_d = new Random();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>(); // filled by ItemBlock's constructor

	public int field_77777_bU = 64;
	public IIcon field_77791_bV;
	public String unlocalizedName;
	public String iconString;
	int maxDamage;

	public static class ToolMaterial {
		// Only the durability is read: it is a sword's maximum damage.
		public final int maxUses;

		public ToolMaterial(int maxUses) {
			this.maxUses = maxUses;
		}
	}

	// The block's item: the one registered with it, else a plain ItemBlock made once.
	public static Item func_150898_a(Block block) {
		if (block == null) return null;
		Item item = blockItems.get(block);
		// Unlike the game, which gives null for a block without an item, a missing one is made
		// here and registers itself through ItemBlock.
		return item != null ? item : new ItemBlock(block);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name) {
		iconString = name;
		return this;
	}

	/**
	 * The tab is ignored here; the game stores it.
	 */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	/**
	 * The subtypes flag is not kept here, unlike the game's setter.
	 */
	public Item func_77627_a(boolean subtypes) {
		return this;
	}

	/**
	 * The effect is not kept here, unlike the game.
	 */
	public Item func_77631_c(String effect) {
		return this;
	}

	public String func_111208_A() {
		return iconString;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public int getDamage(ItemStack stack) {
		return stack.func_77960_j();
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(func_111208_A());
	}

	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	public IIcon func_77618_c(int damage, int pass) {
		return func_77617_a(damage);
	}

	public IIcon func_77650_f(ItemStack stack) {
		return func_77617_a(stack.func_77960_j());
	}

	public IIcon getIcon(ItemStack stack, int pass) {
		return func_77618_c(stack.func_77960_j(), pass);
	}

	public boolean func_77623_v() {
		return false;
	}

	public int func_82790_a(ItemStack stack, int pass) {
		return 16777215;
	}

	public boolean func_82788_x() {
		return false;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
		return true;
	}

	// Steps up to 5 blocks along the player's view from the eyes; the first non-air block entered
	// (a liquid only when asked), with the face it was entered through, or null.
	public MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		double x = player.field_70165_t, y = player.field_70163_u + 1.62D, z = player.field_70161_v;
		int lx = MathHelper.func_76128_c(x), ly = MathHelper.func_76128_c(y), lz = MathHelper.func_76128_c(z);
		// Unlike the game's exact ray trace against block bounds, this samples the line every 0.01
		// blocks and treats any non-air block as a full cube.
		for (double d = 0.0D; d <= 5.0D; d += 0.01D) {
			int bx = MathHelper.func_76128_c(x + dx * d), by = MathHelper.func_76128_c(y + dy * d), bz = MathHelper.func_76128_c(z + dz * d);
			if (bx == lx && by == ly && bz == lz) continue;
			int side = by < ly ? 1 : by > ly ? 0 : bz < lz ? 3 : bz > lz ? 2 : bx < lx ? 5 : 4;
			lx = bx;
			ly = by;
			lz = bz;
			if (world.func_147437_c(bx, by, bz)) continue;
			if (!liquids && world.func_147439_a(bx, by, bz) instanceof BlockLiquid) continue;
			return new MovingObjectPosition(bx, by, bz, side);
		}
		return null;
	}
}
