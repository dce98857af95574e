/*
 * Base creature whose texture path is built from the Texture field and whose func_70652_k deals a
 * melee hit. Damage starts from the field_111264_e attribute and, for living targets, adds
 * EnchantmentHelper modifiers. Knockback, fire and the remaining enchantment calls run only if the
 * target accepts the damage.
 */
package src.knightdemon.blockacykain.Entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityMobBase extends EntityCreature
{
	/**
	 * Subclasses must set this; if it is left null, getTexture builds a path ending in "null.png".
	 */
	public String Texture;
    public EntityMobBase(World par1World)
    {
        super(par1World);    

    }

	@SideOnly(Side.CLIENT)
	public String getTexture()
	{
		return "blockacykain:textures/mobs/" + Texture + ".png";
	}
	@Override
    public boolean func_70652_k(Entity par1Entity)
    {
        float attackDamage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        int knockbackModifier = 0;
        if (par1Entity instanceof EntityLivingBase)
        {
            // Enchantment damage and knockback are only added for EntityLivingBase targets; other
            // entities get the bare attribute value.
            attackDamage += EnchantmentHelper.func_77512_a(this, (EntityLivingBase)par1Entity);
            knockbackModifier += EnchantmentHelper.func_77507_b(this, (EntityLivingBase)par1Entity);
        }

        boolean isTargetHurt = par1Entity.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        if (isTargetHurt)
        {
            if (knockbackModifier > 0)
            {
                // The push follows field_70177_z converted from degrees to radians, scaled by
                // knockbackModifier times 0.5, with 0.1 upward; the attacker's own field_70159_w
                // and field_70179_y are then cut to 60 percent.
                par1Entity.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * knockbackModifier * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * knockbackModifier * 0.5F);
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }
            int fireModifier = EnchantmentHelper.func_90036_a(this);
            if (fireModifier > 0)
            {
                // Fire lasts fireModifier times 4, so a modifier of 2 gives 8.
                par1Entity.func_70015_d(fireModifier * 4);
            }
            if (par1Entity instanceof EntityLivingBase)
            {
                EnchantmentHelper.func_151384_a((EntityLivingBase)par1Entity, this);
            }
            EnchantmentHelper.func_151385_b(this, par1Entity);
        }
        // Returns whether func_70097_a accepted the damage.
        return isTargetHurt;
    }
}
