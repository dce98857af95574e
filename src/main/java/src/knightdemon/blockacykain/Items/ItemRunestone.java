/*
 * Defines a stackable runestone item (up to 8 per stack) whose damage value selects one of five
 * rune variants. That index picks the icon, registered under "blockacykain:blood_vial_<rune>", and
 * a per-variant unlocalized name "<base>.<rune>". Using it on a block does nothing, and entity
 * interaction defers to the parent class.
 */
package src.knightdemon.blockacykain.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemRunestone extends ItemGeneral
{    
    
    public ItemRunestone()
    {
         super("runestone");
         this.func_77655_b("runestone");
        this.func_77625_d(8);
    }
    
    @Override
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player,EntityLivingBase entity)
	{
        return super.func_111207_a(itemstack, player, entity);
	}

    @Override
	public boolean func_77648_a(ItemStack itemstack,EntityPlayer player, World world, int par1X, int par1Y, int par1Z, int side, float par2X, float par2Y, float par2Z)
	{
          // Always returns false, so right-clicking a block never triggers anything.
          return false;
    }
    
    public static final String[] rune = new String[] {"blank", "red", "blue", "green", "black"};
    
    private IIcon[] texture;
 
    @Override
    @SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack stack, int pass)
    {
	  int glyph  = this.getDamage(stack);
	  // The damage value must be within 0–4 to index texture.
	  return texture[glyph];
    }
    
    @Override
    @SideOnly(Side.CLIENT)
	public IIcon func_77650_f(ItemStack stack)
	{
        int glyph = this.getDamage(stack);
		return this.texture[glyph];
	}

    
     @Override
	public String func_77667_c(ItemStack stack)
     {
    	int glyph = this.getDamage(stack);
       	// For example, damage 2 appends ".blue" to the base name.
       	return super.func_77658_a() + "." + rune[glyph];
         
     }
    
	 @Override
     @SideOnly(Side.CLIENT)
		public void func_94581_a(IIconRegister par1IconRegister)
	{
		this.texture = new IIcon[rune.length];
		for(int i = 0; i < this.texture.length; i++)
		{
			this.texture[i] = par1IconRegister.func_94245_a("blockacykain:blood_vial_" + rune[i]);
		}
	}
}
