/*
 * Creates and registers the mod's items in one pass. addItems builds each item into a public
 * static field and then hands off to registerItems, which passes each field to GameRegistry under
 * a fixed name. Other code reads items through these static fields, so they stay null until
 * addItems has run. The two reaver items are built on one shared tool material held by this class.
 */
package src.knightdemon.blockacykain.Items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

import src.knightdemon.blockacykain.Entities.BlockacyKainItemSpawnEggs;
import src.knightdemon.blockacykain.ModBase.BlockacyKainConfig;

public class BlockacyKainItems {
	/**
	 * The material is built once, when this class is initialised. BlockacyKainConfig.cooldownTimer
	 * is read at that moment and fills the durability slot, so later changes to that config field
	 * do not reach the material. BladeReaverItem and soulReaverItem share this one instance.
	 */
	static Item.ToolMaterial soulreaverMaterial = EnumHelper.addToolMaterial("soulreaverMaterial", 0, BlockacyKainConfig.cooldownTimer, 2.5F, 4.0F, 0);
	//materialname, harvestLevel, durability, efficiency, damageAgainst, enchantability
	
	//Items
	public static Item LoK_SoulReaverSpawnEggs;
	public static Item VampireTeethItem;
	public static Item VampireToothLargeItem;
	public static Item VampireBonesSmallItem;
	public static Item BladeReaverItem;
	public static ItemGlyphDoor glyphDoorItem;
	public static ItemElementSphere elementSphereItem;
	public static ItemReaverSpectral soulReaverItem;
	public static ItemDEBUGForge opForgeItem;
	public static Item debugSpectralItem;
	public static Item guidebook;
	public static ItemBloodVial blood_VialItem;
	public static Item runestone;

	/**
	 * Must run before anything reads the fields below; ItemElementSphere, for one, builds new
	 * stacks from elementSphereItem.
	 */
	public static void addItems() {
		LoK_SoulReaverSpawnEggs = new BlockacyKainItemSpawnEggs();
		VampireTeethItem = new ItemGeneral("vampireteeth").func_77655_b("vampireTeeth");
		VampireToothLargeItem = new ItemGeneral("vampiretoothlarge").func_77655_b("vampireToothLarge");
		VampireBonesSmallItem = new ItemGeneral("vampirebonessmall").func_77655_b("vampireBonesSmall");
		BladeReaverItem = new ItemReaverPhysical(soulreaverMaterial);
		glyphDoorItem = new ItemGlyphDoor();
		elementSphereItem = new ItemElementSphere();
		soulReaverItem = new ItemReaverSpectral(soulreaverMaterial);
		opForgeItem = new ItemDEBUGForge();
		debugSpectralItem = new ItemDEBUGSpectral().func_77655_b("debugSpectral");
		guidebook = new ItemGuidebook();
		blood_VialItem = new ItemBloodVial();
		runestone = new ItemRunestone();
		
		// Registration comes last because registerItems passes each field straight to GameRegistry
		// and needs all of them built first.
		registerItems();
	}
	
	/**
	 * Each string is the name Forge registers the item under, so renaming one detaches it from
	 * items already saved under the old name.
	 */
	public static void registerItems() {
		GameRegistry.registerItem(LoK_SoulReaverSpawnEggs, "blockacykain_spawnegg");
		GameRegistry.registerItem(VampireTeethItem, "blockacykain_vampireteethitem");
		GameRegistry.registerItem(VampireToothLargeItem, "blockacykain_vampiretoothlargeitem");
		GameRegistry.registerItem(VampireBonesSmallItem, "blockacykain_vampirebonessmallitem");
		GameRegistry.registerItem(BladeReaverItem, "blockacykain_bladereaveritem");
		GameRegistry.registerItem(glyphDoorItem, "blockacykain_glyphdooritem");
		GameRegistry.registerItem(elementSphereItem, "blockacykain_elementsphereitem");
		GameRegistry.registerItem(soulReaverItem, "blockacykain_soulReaverItem");
		GameRegistry.registerItem(opForgeItem, "blockacykain_opForgeItem");
		GameRegistry.registerItem(debugSpectralItem, "blockacykain_debugSpectralItem");
		GameRegistry.registerItem(guidebook, "blockacykain_guidebook");
		GameRegistry.registerItem(blood_VialItem, "blockacykain_blood_vial");
		GameRegistry.registerItem(runestone, "blockacykain_runestone");
	}

}
