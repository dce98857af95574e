// Stand-in for the game's class cpw.mods.fml.common.registry.EntityRegistry: not the game's code, only what this mod calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	// Host-side read-backs: mod entity names and ids by class, natural spawns in the order added.
	public static final Map<Class<?>, String> names = new LinkedHashMap<Class<?>, String>();
	public static final Map<Class<?>, Integer> ids = new LinkedHashMap<Class<?>, Integer>();
	public static final List<Spawn> spawns = new ArrayList<Spawn>();

	public static class Spawn {
		public final Class<?> entityClass;
		public final int weight, min, max;
		public final EnumCreatureType type;
		public final BiomeGenBase[] biomes;

		Spawn(Class<?> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase[] biomes) {
			this.entityClass = entityClass;
			this.weight = weight;
			this.min = min;
			this.max = max;
			this.type = type;
			this.biomes = biomes;
		}
	}

	/**
	 * Only name and id are kept; FML also sets up tracking from the range, frequency and velocity
	 * flag.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		names.put(entityClass, entityName);
		ids.put(entityClass, id);
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
		// FML adds this entry to each biome's spawn list instead.
		spawns.add(new Spawn(entityClass, weightedProb, min, max, typeOfCreature, biomes));
	}
}
