/*
 * Defines a vial item whose damage value picks one of five variants: empty and four colours. The
 * colour table drives everything else. The sub-item list, the name suffix and the icons loaded at
 * registration all index it by that same damage value. Clicks on blocks do nothing.
 */
package src.knightdemon.blockacykain.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemBloodVial extends ItemGeneral {
	private IIcon[] texture;

	public ItemBloodVial(){
		super("blood_vial");
		func_77627_a(true);
		func_77631_c(Potion.field_76436_u.func_76393_a());
		func_77655_b("blood_vial");

		func_77625_d(8);
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity) {
		return super.func_111207_a(stack, player, entity);
	}

	/**
	 * Prevent use on blocks
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false; //prevent use on floor blocks
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Adds one stack per entry in colour, damage 0 through 4, so adding a colour also adds a
		// listed variant.
		for (int i = 0; i < colour.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	/**
	 * The index is the stack's damage value: 0 is empty, 1 is red, and so on up to 4, black.
	 */
	public static final String colour[] = { "empty", "red", "blue", "green", "black"};

	@SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack stack, int pass) {
		int blood = getDamage(stack);
		return texture[blood];
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77650_f(ItemStack stack) {
		int blood = getDamage(stack);
		return texture[blood];
	}

	public String func_77667_c(ItemStack stack) {
		int blood = getDamage(stack);
		// Appends the colour to the base name, so a damage-2 vial yields the base name followed by
		// ".blue".
		return super.func_77658_a() +"."+ colour[blood];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		texture = new IIcon[colour.length];

		for (int i = 0; i < texture.length; i++){
			// Texture names follow the colour list; for example, index 1 loads
			// "blockacykain:blood_vial_red".
			texture[i] = iconRegister.func_94245_a("blockacykain:blood_vial_" + colour[i]);
		}
	}
}
