// Stand-in for the game's class net.minecraft.entity.EntityLivingBase: not the game's code, only what this mod calls.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
	public float field_70759_as, field_70761_aq;
	protected int field_70708_bq;
	private final BaseAttributeMap attributes = new BaseAttributeMap();
	private final Map<Integer, PotionEffect> potions = new LinkedHashMap<Integer, PotionEffect>();
	private float health;

	public EntityLivingBase(World world)
	{
		super(world);
		this.attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110147_ax();
		this.health = this.getMaxHealth();
	}

	protected void func_110147_ax()
	{
	}

	public BaseAttributeMap func_110140_aT()
	{
		return this.attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return this.attributes.func_111151_a(attribute);
	}

	// Host-side: the health left.
	public float getHealth()
	{
		return this.health;
	}

	private float getMaxHealth()
	{
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount)
	{
		if (this.health > 0.0F) this.health = Math.min(this.health + amount, this.getMaxHealth());
	}

	// Takes the damage; at no health left the entity dies.
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// The game ignores weaker hits while the hurt cooldown runs; here every hit lands.
		if (this.field_70128_L || this.health <= 0.0F) return false;
		this.func_70665_d(source, amount);
		if (this.health <= 0.0F) this.func_70645_a(source);
		return true;
	}

	// Posts Forge's LivingHurtEvent and takes the amount it ends with.
	protected void func_70665_d(DamageSource source, float amount)
	{
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		this.health = Math.max(0.0F, this.health - event.ammount);
	}

	// Posts Forge's LivingDeathEvent; then the killer hears of it, the server drops the loot, and it is dead.
	public void func_70645_a(DamageSource source)
	{
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		Entity killer = source.func_76346_g();
		if (killer instanceof EntityLivingBase) ((EntityLivingBase) killer).func_70074_a(this);
		if (!this.field_70170_p.field_72995_K) this.func_70628_a(killer instanceof EntityPlayer, 0);
		this.func_70106_y();
	}

	public void func_70074_a(EntityLivingBase killed)
	{
	}

	protected void func_70628_a(boolean hitByPlayer, int looting)
	{
	}

	// Pushed away from (x, z) and up, unless the knock-back resistance holds.
	public void func_70653_a(Entity attacker, float strength, double x, double z)
	{
		if (this.field_70146_Z.nextDouble() < this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) return;
		double d = Math.sqrt(x * x + z * z);
		if (d > 0.0D)
		{
			this.field_70159_w -= x / d * 0.4D;
			this.field_70179_y -= z / d * 0.4D;
		}
		// The game first halves the motion and caps the upward speed at 0.4; here the push just
		// adds up.
		this.field_70181_x += 0.4D;
	}

	public void func_70690_d(PotionEffect effect)
	{
		// The game merges this with an effect of the same potion already running; here the new one
		// replaces it.
		this.potions.put(effect.potionID, effect);
	}

	public void func_70674_bp()
	{
		this.potions.clear();
	}

	// Host-side: the active effect of that potion id, or null.
	public PotionEffect getActivePotionEffect(int potionId)
	{
		return this.potions.get(potionId);
	}

	// Invisible when made so, or under the invisibility potion.
	public boolean func_82150_aj()
	{
		return super.func_82150_aj() || this.potions.containsKey(Potion.field_76441_p.func_76396_c());
	}

	public abstract ItemStack func_70694_bm();

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70652_k(Entity target)
	{
		return false;
	}

	protected boolean func_70650_aV()
	{
		return false;
	}

	public int func_70654_ax()
	{
		return this.field_70708_bq;
	}

	// One tick: the entity's own update, then the living update; with no health left it is dead.
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_70636_d();
		if (this.health <= 0.0F) this.func_70106_y();
	}

	public void func_70636_d()
	{
	}

	protected String func_70621_aR()
	{
		return null;
	}

	protected String func_70673_aS()
	{
		return null;
	}
}
