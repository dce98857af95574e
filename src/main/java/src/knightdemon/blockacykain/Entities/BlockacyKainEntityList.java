package src.knightdemon.blockacykain.Entities;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The mod's own id -> mob table behind its spawn eggs: each id maps to a mob class and its egg
 * name, and entityEggs holds the egg colours in the order the mobs were added.
 */
public class BlockacyKainEntityList
{

	/**
	 * Keyed by the same ids as idToName; addMapping is the only writer of both maps, so they
	 * always hold the same keys.
	 */
	private static Map<Integer, Class> idToClass = new HashMap<Integer, Class>();
	private static Map<Integer, String> idToName = new HashMap<Integer, String>();
	public static Map<Integer, EntityEggInfo> entityEggs = new LinkedHashMap<Integer, EntityEggInfo>();

	public static void addMapping(Class entityClass, String name, int id)
	{
		// An id that was already added has its class and name replaced without any warning.
		idToClass.put(Integer.valueOf(id), entityClass);
		idToName.put(Integer.valueOf(id), name);
	}

	/**
	 * Null for an id that was never added.
	 */
	public static String getStringFromID(int id)
	{
		return idToName.get(Integer.valueOf(id));
	}

	/**
	 * Makes the mob through its (World) constructor; null for an unknown id or a class without one.
	 */
	public static Entity createEntityByID(int id, World world)
	{
		Class entityClass = idToClass.get(Integer.valueOf(id));
		if (entityClass == null) return null;
		try {
			// Needs a public constructor that takes only a World; getConstructor finds no other.
			return (Entity) entityClass.getConstructor(World.class).newInstance(world);
		} catch (Exception e) {
			// Every failure is printed and turned into null, so callers must check for null.
			e.printStackTrace();
			return null;
		}
	}

	public static class EntityEggInfo
	{
		public final int spawnedID;
		public final int primaryColour;
		public final int secondaryColour;

		public EntityEggInfo(int id, int primary, int secondary)
		{
			this.spawnedID = id;
			this.primaryColour = primary;
			this.secondaryColour = secondary;
		}
	}
}
