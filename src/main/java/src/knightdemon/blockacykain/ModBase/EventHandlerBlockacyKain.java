/*
 * Forge and FML event handlers for the mod's gameplay rules. Every player gets
 * ExtendedPlayerBlockacyKainProperties when it is constructed, and on a death respawn those
 * properties are copied into the new player. Other handlers add damage from an ItemReaverSpectral
 * against vampires, let a thrown empty ItemElementSphere capture an EntityVampireGhost's element,
 * fill an empty blood vial when a player makes a kill, zero the armour-model result for players
 * when func_82150_aj holds, and change jump motion for element 4 reavers. Five handlers have empty
 * bodies.
 */
package src.knightdemon.blockacykain.ModBase;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AchievementEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.world.WorldEvent;

import src.knightdemon.blockacykain.Entities.EntityVampire;
import src.knightdemon.blockacykain.Entities.EntityVampireGhost;
import src.knightdemon.blockacykain.Entities.ExtendedPlayerBlockacyKainProperties;
import src.knightdemon.blockacykain.Items.BlockacyKainItems;
import src.knightdemon.blockacykain.Items.ItemElementSphere;
import src.knightdemon.blockacykain.Items.ItemReaverSpectral;

public class EventHandlerBlockacyKain 
{
	
	/**
	 * This registration is what lets ExtendedPlayerBlockacyKainProperties.get find properties on a
	 * player later, which onClonePlayer relies on for both the old and the new player.
	 */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		if (event.entity instanceof EntityPlayer)
		{
			ExtendedPlayerBlockacyKainProperties.register((EntityPlayer) event.entity);
		}
	}
	
	@SubscribeEvent
	public void onEntityHurt(LivingHurtEvent event)
	{
		// Only hits whose func_76364_f is a player count, and the bonus depends on the stack that
		// player holds, read through func_71045_bC.
		if (event.entityLiving instanceof EntityVampire && event.source.func_76364_f() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.source.func_76364_f();
			ItemStack heldItem = player.func_71045_bC();
			if (heldItem != null && heldItem.func_77973_b() instanceof ItemReaverSpectral)
			{
				ItemReaverSpectral spec = (ItemReaverSpectral) heldItem.func_77973_b();
				EntityVampire vamp = (EntityVampire) event.entityLiving;
				// bonus damage when the reaver's element matches the vampire's weakness
				if (!vamp.isImmuneToSunlight()	&& spec.getElement(heldItem) == 1)
				{
					// The two checks are independent, but they need elements 1 and 6, so one stack
					// adds at most 2. For example, a hit of 5 becomes 7 against a vampire that is
					// not immune to sunlight when the element is 1.
					event.ammount += 2;
				}
				if (!vamp.isImmuneToWater() && spec.getElement(heldItem) == 6)
				{
					event.ammount += 2;
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onAchievementTrigger(AchievementEvent event)
	{
		
	}

	@SubscribeEvent
	public void onCraftEvent(PlayerEvent.ItemCraftedEvent event)
	{

	}
	
	@SubscribeEvent
	public void onClonePlayer(net.minecraftforge.event.entity.player.PlayerEvent.Clone event) 
	{
		// Only a respawn after death copies data; other clones keep whatever the new player's
		// properties already hold.
		if(event.wasDeath)
		{
			NBTTagCompound storedOriginal = new NBTTagCompound();
			
			// The original must be saved before loading, because the temporary compound starts
			// empty and is the only path the data takes to the new player.
			ExtendedPlayerBlockacyKainProperties.get(event.original).saveNBTData(storedOriginal);

			ExtendedPlayerBlockacyKainProperties.get(event.entityPlayer).loadNBTData(storedOriginal);
		}
	}
	
	@SubscribeEvent
	public void onItemPickup(EntityItemPickupEvent event)
	{

		
	
	}
	
	@SubscribeEvent
	public void onItemThrown(ItemTossEvent event)
	{
		ItemStack item = event.entityItem.func_92059_d();
		EntityPlayer player = event.player;
		// Capture runs only where the world's field_72995_K flag is false, so the ghost removal
		// and the sphere spawn happen only on that side.
		if (!player.field_70170_p.field_72995_K)
		{
			if (item.func_77973_b() instanceof ItemElementSphere)
			{
				ItemElementSphere thrownSphere = (ItemElementSphere) item.func_77973_b();
				// an empty sphere thrown near an elemental ghost captures its element
				if (thrownSphere.getElement(item) == 0)
				{
					// The search box starts as a one-block cube at the thrown item's position and
					// is then grown by func_72314_b(10, 10, 10).
					AxisAlignedBB boundingArea = AxisAlignedBB.func_72330_a(event.entityItem.field_70165_t, event.entityItem.field_70163_u, event.entityItem.field_70161_v, event.entityItem.field_70165_t + 1, event.entityItem.field_70163_u + 1, event.entityItem.field_70161_v + 1).func_72314_b(10, 10, 10);
					// Replacing the box's top with the world's func_72800_K value means ghosts
					// above the item, up to that height, are found as well.
					boundingArea.field_72337_e = event.entityItem.field_70170_p.func_72800_K();
					List boundEntities = event.entityItem.field_70170_p.func_72872_a(EntityLivingBase.class, boundingArea);
					Iterator iterator = boundEntities.iterator();
					while (iterator.hasNext())
					{
						EntityLivingBase ent = (EntityLivingBase) iterator.next();
						// Only the first ghost with a nonzero element is captured; ghosts with
						// element 0 are skipped and the search goes on.
						if (ent instanceof EntityVampireGhost)
						{
							EntityVampireGhost ghost = (EntityVampireGhost) ent;
							if (ghost.getElement() != 0)
							{
								ItemStack sphere = new ItemStack(BlockacyKainItems.elementSphereItem, 1);
								ItemElementSphere sphereItem = (ItemElementSphere) sphere.func_77973_b();
								sphereItem.setElement(sphere, ghost.getElement());
								EntityItem sphereEntity = new EntityItem(event.entityItem.field_70170_p);
								sphereEntity.func_92058_a(sphere);
								sphereEntity.func_70107_b(ghost.field_70165_t, ghost.field_70163_u, ghost.field_70161_v);
								event.entityItem.field_70170_p.func_72838_d(sphereEntity);
								ghost.func_70106_y();
								// The thrown stack shrinks by one and the method returns, so one
								// toss captures at most one ghost even if the stack holds several
								// spheres.
								item.field_77994_a--;
								return;
							}
						}
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onDeath(LivingDeathEvent event)
	{
		if (event.source.func_76346_g() != null)
		{
			Entity e = event.source.func_76346_g();
			if (e instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) e;
				// an empty blood vial in the last hotbar slot is filled by the kill
				ItemStack item = player.field_71071_by.func_70301_a(8);
				// Only a vial stack in inventory slot 8 with a damage value of 0 is filled; no
				// other slot is checked.
				if (item != null && item.func_77973_b() == BlockacyKainItems.blood_VialItem && item.func_77960_j() == 0)
				{
					// The checks run in order and later matches overwrite earlier ones, so an
					// undead EntityVampireGhost yields 2, not 3. A kill that matches none of them
					// leaves 0 and changes nothing.
					int bloodType = 0;
					if (event.entityLiving.func_70668_bt() == EnumCreatureAttribute.UNDEAD)
					{
						bloodType = 3;
					}
					if (event.entityLiving instanceof EntityVillager)
					{
						bloodType = 1;
					}
					if (event.entityLiving.func_70668_bt() == EnumCreatureAttribute.ARTHROPOD)
					{
						bloodType = 2;
					}
					if (event.entityLiving instanceof EntityWitch)
					{
						bloodType = 2;
					}
					if (event.entityLiving instanceof EntityVampireGhost)
					{
						bloodType = 2;
					}
					if (bloodType != 0)
					{
						item.field_77994_a--;
						// Clearing slot 8 when the count reaches zero keeps an empty stack out of
						// the inventory.
						if (item.field_77994_a <= 0)
						{
							player.field_71071_by.func_70299_a(8, null);
						}
						// The filled vial carries bloodType as its damage value. If func_70441_a
						// returns false, the vial is handed to func_71019_a instead.
						if (!player.field_71071_by.func_70441_a(new ItemStack(BlockacyKainItems.blood_VialItem, 1, bloodType)))
						{
							player.func_71019_a(new ItemStack(BlockacyKainItems.blood_VialItem, 1, bloodType), false);
						}
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event)
	{
		
	}
	
	@SubscribeEvent
	public void onWorldSave(WorldEvent.Save event)
	{
		
	}
	
	@SubscribeEvent
	public void onArmourEvent(RenderPlayerEvent.SetArmorModel event)
	{
		if(event.entityPlayer != null)
		{
			EntityPlayer player = event.entityPlayer;
			// When func_82150_aj holds for the player, result is set to 0.
			if(player.func_82150_aj())
			{
				event.result = 0;
			}
		}
	}
	
	/**
	 * LOWEST priority makes this handler run after listeners of higher priority, so its changes to
	 * field_70181_x come last.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onJumpWater(LivingEvent.LivingJumpEvent event)
	{
		ItemStack stack = event.entityLiving.func_70694_bm();
		if (stack != null && stack.func_77973_b() instanceof ItemReaverSpectral)
		{
			ItemReaverSpectral reaver = (ItemReaverSpectral) stack.func_77973_b();
			int ele = reaver.getElement(stack);
			if (ele == 4)
			{
				// With an element 4 reaver held, a jump while func_70090_H is true and
				// field_70122_E is false sets field_70181_x to 0. Otherwise, when func_70090_H is
				// false and func_70093_af is true, 0.5 is added, so 0.4 becomes 0.9.
				if (event.entityLiving.func_70090_H() && !event.entityLiving.field_70122_E)
				{
					event.entityLiving.field_70181_x = 0;
				}
				else if (!event.entityLiving.func_70090_H() && event.entityLiving.func_70093_af())
				{
					event.entityLiving.field_70181_x += 0.5;
				}
			}
		}
	}
}
