/*
 * Models an element sphere whose damage value picks one of eight elements, with 0 as the blank
 * sphere. In creative mode it has two effects. Used on an EntityVampire, it copies its element
 * onto that vampire. A blank sphere used on a BlockElementalBasin yields a new sphere whose
 * element is the basin's metadata. Translation keys, name suffixes and icons are all looked up in
 * spherenames by that same value.
 */
package src.knightdemon.blockacykain.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Blocks.BlockElementalBasin;
import src.knightdemon.blockacykain.Entities.EntityVampire;

public class ItemElementSphere extends ItemGeneral {
	/**
	 * The position is the element number stored as the stack's damage: 0 is blank, 5 is fire and 7
	 * is spirit.
	 */
	public static final String[] spherenames = new String[] {
            "blank",
            "light",
            "dark", 
            "air",
            "earth",
            "fire",
            "water",
            "spirit"
        };
	private IIcon[] icons;
	
	public ItemElementSphere () {
		super("element_sphere");
		func_77627_a(true);
		func_77655_b("elementsphere");
	}

	/**
	 * In creative mode, using a sphere on a vampire sets the vampire's element to the sphere's element.
	 */
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity) {
		// Outside creative mode, or on anything but a vampire, the call falls through to the
		// parent behaviour.
		if (player.field_71075_bZ.field_75098_d) {
			if (entity instanceof EntityVampire) {
				EntityVampire vampire = (EntityVampire)entity;
					if (stack != null && stack.func_77973_b() instanceof ItemElementSphere) {
						int element = getElement(stack);
						String elementStr = getElementName(element);

						// Only the chat message is limited to the server; setElement runs on both
						// sides.
						if (!player.field_70170_p.field_72995_K) player.func_146105_b(new ChatComponentText("Setting Wraith to element "+elementStr));

						vampire.setElement(element);

						return true;
					}
			}
		}
		return super.func_111207_a(stack, player, entity);
	}

	/**
	 * In creative mode, using a blank sphere on an elemental basin gives a sphere of the basin's element
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (player.field_71075_bZ.field_75098_d) {

			int element = getElement(stack);
			// Only a blank sphere (element 0) draws from a basin; any other sphere reaches the
			// final return false.
			if (element == 0) {
				Block block = world.func_147439_a(x, y, z);
				if (block instanceof BlockElementalBasin) {
					// The basin's metadata becomes the new sphere's damage, so a basin with meta 5
					// gives a fire sphere.
					int meta = world.func_72805_g(x, y, z);
					//hand out a sphere matching the basin's element, dropping it if the inventory is full
					ItemStack newStack = new ItemStack(BlockacyKainItems.elementSphereItem, 1, meta);
					// If the inventory has no room, the new stack is dropped at the player
					// instead.
					if (!player.field_71071_by.func_70441_a(newStack)) {
						player.func_70099_a(newStack, 0.4F);
					}

					return true;
				}
			}
		}
		return false;
	}
	
	public int getElement(ItemStack stack) {
		return stack.func_77960_j();
	}

	public void setElement(ItemStack stack, int value) {
		stack.func_77964_b(value);
	}

	public String getElementName(int element) {
		// Builds a translation key such as "blockacykain.element.fire" for element 5.
		return StatCollector.func_74838_a("blockacykain.element."+spherenames[element]);//localisation sensitive
	}
	
	public String getSphereName(int element) {
		return "elementsphere_" + spherenames[element];
	}
	

	@SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack stack, int pass) {
		int element = getElement(stack);
		return icons[element];
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77650_f(ItemStack stack) {
		int element = getElement(stack);
		return icons[element];
	}

	public String func_77667_c(ItemStack stack) {
		int element = getElement(stack);
		return super.func_77658_a() + "." + spherenames[element];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.icons = new IIcon[spherenames.length];
		for (int i = 0; i < icons.length; i++)
			icons[i] = iconRegister.func_94245_a("blockacykain:" + getSphereName(i));
	}
}
