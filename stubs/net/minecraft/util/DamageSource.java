// Stand-in for the game's class net.minecraft.util.DamageSource: not the game's code, only what this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

// A kind of damage and, for a blow, the entity that dealt it.
public class DamageSource
{
	public static final DamageSource field_76370_b = new DamageSource(null);
	public static final DamageSource field_76377_j = new DamageSource(null);

	private final Entity entity;

	private DamageSource(Entity entity)
	{
		this.entity = entity;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new DamageSource(mob);
	}

	// Host-side: a player's direct hit.
	public static DamageSource causePlayerDamage(EntityPlayer player)
	{
		return new DamageSource(player);
	}

	public Entity func_76346_g()
	{
		return this.entity;
	}

	public Entity func_76364_f()
	{
		return this.entity;
	}
}
