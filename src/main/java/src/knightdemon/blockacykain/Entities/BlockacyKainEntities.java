package src.knightdemon.blockacykain.Entities;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import src.knightdemon.blockacykain.ModBase.BlockacyKain;

/**
 * Registers the mod's mobs. Each numeric ID is used both as the mod entity ID and as the spawn
 * egg's damage value, so IDs must stay unique across both create methods.
 */
public class BlockacyKainEntities {
	public static void addEntities()
	{
		// The biomes array is a static field, so it is already filled in when this method runs,
		// even though it is declared further down.
		createEntity(EntityVampire.class, "vampire", "Vampire", 0, 5, 0, 1, EnumCreatureType.monster,16167425,5349438, biomes);		
		createEntity(EntityVampireLarge.class, "vampireLarge", "Large Vampire", 1, 1, 0, 1, EnumCreatureType.monster,65163200,5654828, BiomeGenBase.field_76772_c);
		createEntity(EntityVampireSmall.class, "vampireSmall", "Small Vampire", 2, 2, 0, 2, EnumCreatureType.monster,15612487,9132482, biomes);
		createEntity(EntityDumahim.class, "dumahim", "Dumahim", 3, 4, 0, 1, EnumCreatureType.monster,55748689,22653274, biomes);
		// registered with an egg but without natural spawning
		createEntityWithoutSpawn(EntityVampireGhost.class, "wraith", "Wraith", 4,85778456,52635894);
	}
	
	/**
	 * Registers the entity with tracking range 31, update interval 3 and velocity updates on, adds
	 * natural spawning in the given biomes, then maps the class and name to entityID. No egg entry
	 * is made here.
	 */
	public static void createEntity(Class entityClass, String entityName, String eggName,int entityID, int weightedProb, int minSpawn, int maxSpawn, EnumCreatureType type, BiomeGenBase... biomeGen )
	{
		EntityRegistry.registerModEntity(entityClass, entityName, entityID, BlockacyKain.instance, 31, 3, true);
		EntityRegistry.addSpawn(entityClass, weightedProb, minSpawn, maxSpawn, type, biomeGen);
		BlockacyKainEntityList.addMapping(entityClass, eggName, entityID);
	}
	/**
	 * Passing colours after the creature type picks this overload. It makes the same registration
	 * and also adds an egg entry keyed by entityID. A repeated ID replaces the earlier egg.
	 */
	public static void createEntity(Class entityClass, String entityName, String eggName,int entityID, int weightedProb, int minSpawn, int maxSpawn, EnumCreatureType type, int SolidColour, int SpotColour, BiomeGenBase... biomeGen )
	{
		createEntity(entityClass, entityName, eggName, entityID, weightedProb, minSpawn, maxSpawn, type, biomeGen);
		BlockacyKainEntityList.entityEggs.put(Integer.valueOf(entityID), new BlockacyKainEntityList.EntityEggInfo(entityID, SolidColour, SpotColour));
	}
	/**
	 * Same registration and egg as the colour overload, but with no addSpawn call, so the mob only
	 * appears through eggs or code.
	 */
	public static void createEntityWithoutSpawn(Class entityClass, String entityName, String eggName,int entityID, int SolidColour, int SpotColour)
	{
		EntityRegistry.registerModEntity(entityClass, entityName, entityID, BlockacyKain.instance, 31, 3, true);
		BlockacyKainEntityList.addMapping(entityClass, eggName, entityID);
		BlockacyKainEntityList.entityEggs.put(Integer.valueOf(entityID), new BlockacyKainEntityList.EntityEggInfo(entityID, SolidColour, SpotColour));
	}
	public static BiomeGenBase[] biomes = new BiomeGenBase[] {BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g, BiomeGenBase.field_76780_h, BiomeGenBase.field_150583_P, BiomeGenBase.field_150584_S};
}
