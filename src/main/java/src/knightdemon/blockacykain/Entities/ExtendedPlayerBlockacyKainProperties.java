package src.knightdemon.blockacykain.Entities;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Per-player data stored under EXT_PROP_NAME as one NBT compound.
 */
public class ExtendedPlayerBlockacyKainProperties implements IExtendedEntityProperties {

  public final static String EXT_PROP_NAME = "ExtendedPlayerPropertiesBlockacyKain";

  private final EntityPlayer player;

  /**
   * Reaver unlock values by index; index 0 starts at 2, the rest at 0.
   */
  private int[] reaverUnlocks = { 2, 0, 0, 0, 0, 0, 0, 0 };	

  /**
   * Clan subtype of the player, 0 by default.
   */
  private int clanSubtype = 0;

  /**
   * Species of the player, 0 by default.
   */
  private int species = 0;

  /**
   * Current realm, switched between 0 and 1 by changeRealm.
   */
  private int realm = 0;

  public ExtendedPlayerBlockacyKainProperties(EntityPlayer player) {
    this.player = player;
    // The value returned by this lookup is not used.
    player.getExtendedProperties(null);
  }

  /**
   * Registers these extended properties on the player unless already present.
   */
  public static final void register(EntityPlayer player) 
  {
    // Registering only when nothing is present keeps an existing instance and its values.
    if(player.getExtendedProperties(EXT_PROP_NAME) == null)
    {
      player.registerExtendedProperties(EXT_PROP_NAME, new ExtendedPlayerBlockacyKainProperties(player));	
    }
  }

  /**
   * Returns these extended properties of the entity.
   */
  public static final ExtendedPlayerBlockacyKainProperties get(EntityLivingBase entity) 
  {
    return (ExtendedPlayerBlockacyKainProperties) entity.getExtendedProperties(EXT_PROP_NAME);
  }

  /**
   * Looks the player up by entity id in the client world.
   */
  public static final ExtendedPlayerBlockacyKainProperties getFromID(int entityID) {

    // Uses the client world, so this only works on the client. It throws if the id does not belong
    // to a player.
    Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityID);
    EntityPlayer entPlayer = (EntityPlayer) entity;	
    return (ExtendedPlayerBlockacyKainProperties) entPlayer.getExtendedProperties(EXT_PROP_NAME);
  }

  // Save Player Info to NBTFile
  @Override
  public void saveNBTData(NBTTagCompound compound) 
  {
    NBTTagCompound props = new NBTTagCompound();

    props.func_74783_a("reaverUnlocks", this.reaverUnlocks); 
    props.func_74768_a("blockKain_clanType", this.clanSubtype);	
    props.func_74768_a("blockKain_Species", this.species);
    props.func_74768_a("blockKain_Realm", this.realm);

    compound.func_74782_a(EXT_PROP_NAME, props);				
  }

  // Load Players Info from NBTFile
  @Override
  public void loadNBTData(NBTTagCompound compound) 
  {
    if (compound.func_74764_b(EXT_PROP_NAME)) {

      NBTTagCompound propertyData = compound.func_74775_l(EXT_PROP_NAME);

      // Replaces the whole array with the saved one. A save that does not match in length changes
      // which indexes are valid.
      this.reaverUnlocks = propertyData.func_74759_k("reaverUnlocks");
      this.clanSubtype = propertyData.func_74762_e("blockKain_clanType");
      this.species = propertyData.func_74762_e("blockKain_Species");
      this.realm = propertyData.func_74762_e("blockKain_Realm");
    }
  }

  /**
   * The index has to be within the current array, which is 0 to 7 by default. Otherwise an
   * exception is thrown.
   */
  public void setReaverUnlock(int index, int value) 
  {
    this.reaverUnlocks[index] = value;
  }

  public int getReaverUnlock(int index) 
  {
    return this.reaverUnlocks[index];
  }

  public void setSpecies(int value) 
  {
    this.species = value;
  }

  public int getSpecies() 
  {
    return this.species;
  }

  public void setClanSubtype(int value) 
  {
    this.clanSubtype = value;
  }

  public int getClanSubtype() 
  {
    return this.clanSubtype;
  }

  /**
   * Switches the realm between 0 and 1.
   */
  public void changeRealm() 
  {
    // Realm values other than 0 or 1 are left unchanged.
    if(this.getRealm() == 0)
    {
      this.realm = 1;
    } 
    else if (this.getRealm() == 1)
    {
      this.realm = 0;
    } 			
  }

  /**
   * Default 0
   */
  public int getRealm() 
  {
    return this.realm;
  }

  @Override
  public void init(Entity entity, World world) {}

  public void setGUIOverlayRender() 
  {
    if(this.getRealm() == 0 || this.getRealm() == 1)
    {
    }
  }
}
