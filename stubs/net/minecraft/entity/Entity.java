// Stand-in for the game's class net.minecraft.entity.Entity: not the game's code, only what this mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity
{
	public int field_145783_c;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70138_W;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public int field_70172_ad;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af;
	private int fire;
	private boolean sneaking, invisible;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.field_70180_af = new DataWatcher();
		this.func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected void func_70088_a()
	{
	}

	// One tick: water puts the fire out, and the fire burns down.
	public void func_70071_h_()
	{
		if (this.func_70090_H()) this.func_70066_B();
		// The game also hurts a burning entity every 20 ticks of fire; here burning does no
		// damage.
		if (this.fire > 0) this.fire--;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_82149_j(Entity other)
	{
		this.func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
	}

	// setSize: nothing here reads the size.
	protected void func_70105_a(float width, float height)
	{
	}

	public void func_70024_g(double x, double y, double z)
	{
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	// Burns for the given seconds; never shortens a longer fire.
	public void func_70015_d(int seconds)
	{
		this.fire = Math.max(this.fire, seconds * 20);
	}

	public void func_70066_B()
	{
		this.fire = 0;
	}

	public boolean func_70027_ad()
	{
		return this.fire > 0;
	}

	// In water when the block at the floored position is of water material.
	public boolean func_70090_H()
	{
		Block block = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
		return block.func_149688_o() == Material.field_151586_h;
	}

	/**
	 * The game also counts standing in rain as wet; here only water does.
	 */
	public boolean func_70026_G()
	{
		return this.func_70090_H();
	}

	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	// Host-side: makes the entity sneak or stand.
	public void setSneaking(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public boolean func_82150_aj()
	{
		return this.invisible;
	}

	// Host-side: makes the entity invisible or visible.
	public void setInvisible(boolean invisible)
	{
		this.invisible = invisible;
	}

	// A plain entity has no health to take.
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	// Brightness from the sky only: 1 in daylight under open sky, else 0.
	public float func_70013_c(float partialTicks)
	{
		int x = MathHelper.func_76128_c(this.field_70165_t), y = MathHelper.func_76128_c(this.field_70163_u), z = MathHelper.func_76128_c(this.field_70161_v);
		return this.field_70170_p.func_72935_r() && this.field_70170_p.func_72937_j(x, y, z) ? 1.0F : 0.0F;
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	// Spawns an item entity with the stack at this entity's position, raised by offsetY.
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack == null || stack.field_77994_a <= 0) return null;
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_85030_a(String sound, float volume, float pitch)
	{
	}

	protected void func_145780_a(int x, int y, int z, Block block)
	{
	}

	public void func_70103_a(byte status)
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	public void registerExtendedProperties(String name, IExtendedEntityProperties properties)
	{
		// A name already taken is overwritten here; Forge keeps both by adding a number to the new
		// name.
		this.extendedProperties.put(name, properties);
		properties.init(this, this.field_70170_p);
	}

	public IExtendedEntityProperties getExtendedProperties(String name)
	{
		return this.extendedProperties.get(name);
	}
}
