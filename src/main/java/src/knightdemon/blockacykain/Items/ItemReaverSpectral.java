/*
 * A sword-type item whose behaviour depends on an element index (0–7, indexing reavernames) and a
 * tier, both stored in a "reaver_Data" NBT compound on the stack. Right-clicking mod blocks drives
 * a progression: a forge unlocks tier 1 of an element for the player, a basin copies an unlocked
 * element and its tier onto the stack, and a matching plinth is toggled. Unlocked tiers live in
 * the player's extended properties, while the stack only holds a snapshot that switchElement
 * refreshes. Other clicks and entity hits are handed to ItemReaverPowers, and item damage serves
 * as a recharge meter that ticks back to zero.
 */
package src.knightdemon.blockacykain.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import src.knightdemon.blockacykain.Blocks.BlockElementalBasin;
import src.knightdemon.blockacykain.Blocks.BlockElementalForge;
import src.knightdemon.blockacykain.Blocks.BlockElementalPlinth;
import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;
import src.knightdemon.blockacykain.Entities.ExtendedPlayerBlockacyKainProperties;
import src.knightdemon.blockacykain.ModBase.BlockacyKainTabs;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalPlinth;

public class ItemReaverSpectral extends ItemSword
	{
	 /**
	  * Array position is the element index used everywhere else; index 0 is the default when a
	  * stack has no element stored.
	  */
	 public static final String[] reavernames = new String[] {"wraith", "light", "dark", "air", "earth", "fire", "water", "spirit"};
	   
	 public Random itemRand = field_77697_d;
	 @SideOnly(Side.CLIENT)
	    private IIcon icons[];
	  /**
	   * NBT key of the sub-compound holding the tier and element entries below.
	   */
	  public String reaverData = "reaver_Data";
	  public String reaverTier = "element_Tier";
	  public String elementType = "element_Type";

	 public ItemReaverSpectral(Item.ToolMaterial par2ToolMaterial)
	 {
	   super(par2ToolMaterial);
	   // One sword per stack, since each stack carries its own element and tier.
	   field_77777_bU=1;   
	   func_77637_a(BlockacyKainTabs.tabBlockacyKain);
	   func_77655_b("soulreaver");
	 }
	 
	 @Override
		@SideOnly(Side.CLIENT)
		public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
		{
			int element = getElement(stack);
			String name = getReaverName(element);
			
			// The lookup key is built from getReaverName, e.g. element 5 gives
			// "txt.soulreaver_fire.desc".
			String desc = StatCollector.func_74838_a("txt." + name + ".desc");
			String wrapped[]= desc.split(" ", 6);
			
			list.add(desc);
		}
	 public boolean playerHasUnlockedElement(EntityPlayer player,int elementCheck)
	 {
		 // A tier of 0 means the element has not been unlocked yet.
		 return playerGetElementTier(player,elementCheck) !=0;
		 
	 }
	 public int playerGetElementTier(EntityPlayer player,int elementCheck)
	 {
		 ExtendedPlayerBlockacyKainProperties props =(ExtendedPlayerBlockacyKainProperties) player.getExtendedProperties(ExtendedPlayerBlockacyKainProperties.EXT_PROP_NAME);	
		 return props.getReaverUnlock(elementCheck);
		 
	 }
	 public void playerSetElementTier(EntityPlayer player,int elementCheck,int tierValue)
	 {
		 ExtendedPlayerBlockacyKainProperties props =(ExtendedPlayerBlockacyKainProperties) player.getExtendedProperties(ExtendedPlayerBlockacyKainProperties.EXT_PROP_NAME);	
			props.setReaverUnlock(elementCheck, tierValue);
	 }
	 /**
	  * Copies the player's current unlocked tier for the element onto the stack. For example, with
	  * fire (5) at tier 2, the stack ends up with element 5 and tier 2. Passing 0 resets the stack
	  * to the default element.
	  */
	 public void switchElement(EntityPlayer player,ItemStack stack,int element)
	 {
		 ExtendedPlayerBlockacyKainProperties props =(ExtendedPlayerBlockacyKainProperties) player.getExtendedProperties(ExtendedPlayerBlockacyKainProperties.EXT_PROP_NAME);	
		 int tier = playerGetElementTier(player, element); 
		 setElement(stack, element);
		 setTier(stack, tier);	 
	 }
	 
	 @Override
		public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
		{
		 int element = getElement(stack);
		 // A true result from this Forge hook stops the normal attack, so the powers code decides
		 // whether vanilla damage still applies. The world and block arguments are unused
		 // placeholders, and true selects the entity-hit mode.
		 return ItemReaverPowers.getReaverPowers(element,stack,player, null, 0, 0, 0, 0,0.0F,0.0F,0.0F ,true, entity);	
		}
	 @Override
	    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player)
	 	{
	    	 // Clears the element when the sword is dropped, so a picked-up reaver starts at
	    	 // element 0; the stored tier is left in place.
	    	 if (stack.func_77973_b() instanceof ItemReaverSpectral)
				{
		    	  ItemReaverSpectral reaver = (ItemReaverSpectral) stack.func_77973_b();
    	    	  reaver.setElement(stack, 0);	    		
				}
	    	  			return true;
	    }
	 
	 @Override
	 public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int par4Int, float p_77648_8_, float p_77648_9_, float p_77648_10_)
	    {
		 Block block=world.func_147439_a(x, y, z);

		// All of the following runs on the server only, and the client path falls through to
		// return false.
		if(!world.field_72995_K)
		{
		if(block instanceof BlockElementalBasin)
		{
			BlockElementalBasin basin=(BlockElementalBasin)block;
			int element = basin.func_149643_k(world,x,y,z);
			// A locked element does nothing and falls through to the final return false.
			if(playerHasUnlockedElement(player,element))
			{
				switchElement(player, itemStack, element);
				return true;				
			}
	    	}
		else if(block instanceof BlockElementalForge)
		{

			BlockElementalForge forge=(BlockElementalForge)block;
			
			int element = forge.func_149643_k(world, x, y, z);
			int tier = playerGetElementTier(player,element);
			// The first forge use unlocks tier 1 and announces it. Later uses only emit smoke and
			// return false, so no tier above 1 is granted here.
			if(tier == 0)
			{
				String tier1Unlock = StatCollector.func_74838_a("msg.tier1Unlock.txt");
				player.func_145747_a(new ChatComponentText(tier1Unlock +" "+ getElementName(element)));
				playerSetElementTier(player,element,1);

				return true;
			}
			else
			{ Random random= new Random();
				for(int l=0;l<6;++l)
				{
					world.func_72869_a("smoke", x+0.5, y+0.5, z+0.5, 0.0D, 0.0D, 0.0D);
				}}
				return false;
		}
		else if(block instanceof BlockElementalPlinth)
		{

			BlockElementalPlinth plinth=(BlockElementalPlinth)block;
			TileEntityElementalPlinth plinthTile=(TileEntityElementalPlinth)world.func_147438_o(x, y, z);
			int tileMeta = plinthTile.func_145832_p();
			int element = getElement(itemStack);
			// A plinth responds only when the reaver holds the element matching that plinth's type
			// (dark 2 through water 6).
			boolean darkFlag = plinth == BlockacyKainBlocks.plinthDarkBlock && element == 2;
			boolean airFlag = plinth == BlockacyKainBlocks.plinthAirBlock && element == 3;
			boolean earthFlag = plinth == BlockacyKainBlocks.plinthEarthBlock && element == 4;
			boolean fireFlag = plinth == BlockacyKainBlocks.plinthFireBlock && element == 5;
			boolean waterFlag = plinth == BlockacyKainBlocks.plinthWaterBlock && element == 6;
			if(darkFlag || airFlag || earthFlag || fireFlag || waterFlag)
			{
				// The tile entity is removed after its metadata has been read; metadata 0–3
				// activates the plinth and 4 and above deactivates it.
				world.func_147475_p(x, y, z);
				if(tileMeta < 4)
				{
				 plinth.activatePlinth(world , x,y,z, tileMeta,player.field_71075_bZ.field_75098_d);
				 return true;
				}
				else if(tileMeta>3 )
				{
				plinth.deactivatePlinth(world , x,y,z, tileMeta);
					return true;
				}
				
			}
		}
	    	else if(block!=null && player.func_70093_af() )
			{
				switchElement(player,itemStack,0); //removes the element from the reaver
				return true;
			}
		else
		{
			int element = getElement(itemStack);
			// Any other block passes the full click position and side to the element's power in
			// block mode (false, no entity).
			ItemReaverPowers.getReaverPowers(element,itemStack,player, world, x, y, z, par4Int,p_77648_8_, p_77648_9_, p_77648_10_ ,false, null);
			return true;
		}
	    }	
	    
	    return false;
	    }

	    /**
	     * Returns 0 when the stack has no tag or no stored tier.
	     */
	    public int getTier(ItemStack par1ItemStack)
	    {
	    	  NBTTagCompound tag = par1ItemStack.func_77978_p();
		        if (tag == null)
		             return 0;
		    	  NBTTagCompound data = tag.func_74775_l(reaverData);
			        if (data == null)
			              return 0;
			         if (data.func_74764_b(reaverTier))
			              return data.func_74762_e(reaverTier);
	    	return 0;
	    }
	    
	    public void setTier(ItemStack par1ItemStack,int value)
	    {

		    NBTTagCompound tag = par1ItemStack.func_77978_p();
	        if (tag == null)
	        {
	             tag = new NBTTagCompound();
	               par1ItemStack.func_77982_d(tag);
	            }
	           NBTTagCompound data = tag.func_74775_l(reaverData);
	            // A newly created sub-compound is attached only when the key is absent, so an
	            // existing one keeps its other entries.
	            if (!tag.func_74764_b(reaverData))
	            {
	    	    	 tag.func_74782_a(reaverData, data);
	         }
	            int element = getElement(par1ItemStack);
	            data.func_74768_a(reaverTier, value);
	    }
	    
	    public int getElement(ItemStack par1ItemStack)
	    {
	    	  NBTTagCompound tag = par1ItemStack.func_77978_p();
		        if (tag == null)
		             return 0;
		    	  NBTTagCompound data = tag.func_74775_l(reaverData);
			        if (data == null)
			              return 0;
			         if (data.func_74764_b(elementType))
			              return data.func_74762_e(elementType);
	    	return 0;
	    }
	    
	    public void setElement(ItemStack par1ItemStack,int value)
	    {

		    NBTTagCompound tag = par1ItemStack.func_77978_p();
	        if (tag == null)
	        {
	             tag = new NBTTagCompound();
	               par1ItemStack.func_77982_d(tag);
	            }
	           NBTTagCompound data = tag.func_74775_l(reaverData);
	            if (!tag.func_74764_b(reaverData))
	            {
	    	    	 tag.func_74782_a(reaverData, data);
	         }
	            data.func_74768_a(elementType, value);
	    }

	    	public String getElementName(int element)
			{return StatCollector.func_74838_a("blockacykain.element." + reavernames[element]);
			}
	    public String getReaverName(int element)
	    {
	    	// drops the "item." prefix of the unlocalized name
	    	return func_77658_a().substring(5) + "_" + reavernames[element];
	    }
	    
	    @Override
	    @SideOnly(Side.CLIENT)
		public IIcon getIcon(ItemStack stack, int pass)
		 {
			int element = this.getElement(stack);
			// The stored element must stay within 0–7, since it indexes the icons array directly.
			return this.icons[element];
			 
		 }
	    @Override
	    @SideOnly(Side.CLIENT)
		public IIcon func_77650_f(ItemStack stack)
		 {
			int element = this.getElement(stack);
			return this.icons[element];
			 
		 }

	    @Override
	    public String func_77667_c(ItemStack par1ItemStack)
	    {
	   		int element = this.getElement(par1ItemStack);
	   		// Yields per-element names such as "item.soulreaver_fire".
	   		return func_77658_a() + "_" + reavernames[element];
	    }

		@Override
	    @SideOnly(Side.CLIENT)
		public void func_94581_a(IIconRegister par1IconRegister)
	 {
			this.icons = new IIcon[reavernames.length];
			for(int i = 0; i < this.icons.length; i++)
			{
				// Registers one texture per element, e.g. "blockacykain:soulreaver_wraith" for
				// index 0.
				this.icons[i] = par1IconRegister.func_94245_a("blockacykain:" + getReaverName(i));
			}
	 }
		@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity1, EntityLivingBase entity2)
			{
				// Returns true without damaging the stack, so combat does not wear the sword;
				// damage is used only as the recharge meter.
				return true;
			}
			
			public boolean getSpecialActive(ItemStack itemstack,EntityPlayer player)
			{
				 // In creative mode the special is always available; otherwise it needs the stack
				 // fully recharged (damage 0).
				 if (!player.field_71075_bZ.field_75098_d)
				 {
			 return getDamage(itemstack) == 0;
			}
				return true;		
			}
					
			@Override
			public boolean func_150894_a(ItemStack itemstack, World world, Block block, int i, int j, int k, EntityLivingBase entityliving)
			{

				return true;
			}
			
			public void applyDamage(ItemStack itemstack, EntityLivingBase entity,EntityPlayer player)
			{
				if( !player.field_71075_bZ.field_75098_d){
				// Starting from damage 0, this sets damage to max minus one, leaving the stack one
				// point from breaking and starting the recharge.
				itemstack.func_77972_a(func_77612_l() - 1, entity);
			}
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity,
				int par4, boolean inHand)
			{
				// Repairs one point per inventory tick, so a max-damage-of-N sword that has just
				// used its special (damage N−1) becomes ready again after N−1 ticks.
				if ( getDamage(itemstack) != 0 )
					itemstack.func_77972_a(-1, (EntityLivingBase)entity);
			}
	 }
