/*
 * Debug item that works when used on a block on the server. It sets all eight reaver attunement
 * slots in the player's extended properties to 2 and reports each one in chat. On the client the
 * call returns false and changes nothing.
 */
package src.knightdemon.blockacykain.Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Entities.ExtendedPlayerBlockacyKainProperties;

public class ItemDEBUGForge extends ItemGeneral {

	public ItemDEBUGForge() {
		super("blockacyKainDefault");
		func_77655_b("op_Forge_Item");
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {

		//server side only
		if (!world.field_72995_K) {
			// Looks up the properties by EXT_PROP_NAME and casts them; the setters below write
			// straight into that player's stored state.
			ExtendedPlayerBlockacyKainProperties props = (ExtendedPlayerBlockacyKainProperties)player.getExtendedProperties(ExtendedPlayerBlockacyKainProperties.EXT_PROP_NAME);
			
			//DEBUG: set player to all attunements unlocked for quick testing:
			props.setReaverUnlock(0, 2); //wraith
			// The chat text uses a literal "2" instead of reading the value back from props, so it
			// shows what was requested, not what was stored.
			player.func_145747_a(new ChatComponentText("Players Wraith = " + "2"));
			props.setReaverUnlock(1, 2); //light
			player.func_145747_a(new ChatComponentText("Players Light = " + "2"));
			props.setReaverUnlock(2, 2); //dark
			player.func_145747_a(new ChatComponentText("Players Dark = " + "2"));
			props.setReaverUnlock(3, 2); //air
			player.func_145747_a(new ChatComponentText("Players Air = " + "2"));
			props.setReaverUnlock(4, 2); //earth
			player.func_145747_a(new ChatComponentText("Players Earth = " + "2"));
			props.setReaverUnlock(5, 2); //fire
			player.func_145747_a(new ChatComponentText("Players Fire = " + "2"));
			props.setReaverUnlock(6, 2); //water
			player.func_145747_a(new ChatComponentText("Players Water = " + "2"));
			props.setReaverUnlock(7, 2); //spirit
			player.func_145747_a(new ChatComponentText("Players Spirit = " + "2"));
			
			return true;
		}
		return false;
	}
	
}
