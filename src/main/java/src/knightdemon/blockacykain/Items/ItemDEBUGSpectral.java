package src.knightdemon.blockacykain.Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Entities.ExtendedPlayerBlockacyKainProperties;
import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;

/**
 * Test item that switches the player's realm whenever it is used on a block.
 */
public class ItemDEBUGSpectral extends Item {

	public ItemDEBUGSpectral() {
		this.func_77637_a(BlockacyKainTabs.tabBlockacyKain);
	}
	
	/**
	 * Prevent using item on blocks and instead try and move player into spectral for testing current spectral render map
	 */
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		//FOR TESTING PLAYER'S CURRENT DIMENSION
        ExtendedPlayerBlockacyKainProperties props = ExtendedPlayerBlockacyKainProperties.get(player);
		// This has no side check, so it runs on whichever side calls it.
		props.changeRealm();
		
		player.func_146105_b(new ChatComponentText("Changed realm to " + props.getRealm()));

		// After switching, the default Item result is still returned.
		return super.func_77648_a(itemStack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

}
