// Stand-in for the game's class net.minecraft.world.World: not the game's code, only what this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	// Host-side: scheduled block updates, each {x, y, z, block, delay}; nothing runs them.
	public final List<Object[]> scheduledUpdates = new ArrayList<Object[]>();

	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
	private int nextEntityId = 1;
	private boolean daytime = true;

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	private static List<Integer> pos(int x, int y, int z)
	{
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(pos(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metas.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	/**
	 * The flags are ignored and neighbours are never notified; the game uses the flags to notify
	 * neighbours and send the change to clients.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		if (y < 0 || y >= 256) return false;
		Block old = func_147439_a(x, y, z);
		if (old != block)
		{
			old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
			func_147475_p(x, y, z);
		}
		if (block == Blocks.field_150350_a)
		{
			blocks.remove(pos(x, y, z));
			metas.remove(pos(x, y, z));
		}
		else
		{
			blocks.put(pos(x, y, z), block);
			metas.put(pos(x, y, z), meta);
		}
		if (func_147438_o(x, y, z) == null && block.hasTileEntity(meta))
			func_147455_a(x, y, z, block.createTileEntity(this, meta));
		if (old != block) block.func_149726_b(this, x, y, z);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	// Sets the metadata only; the tile entity stays.
	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		if (y < 0 || y >= 256 || func_147439_a(x, y, z) == Blocks.field_150350_a) return false;
		metas.put(pos(x, y, z), meta);
		return true;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z).isAir(this, x, y, z);
	}

	// A block that has a tile entity but lost it gets a new one when asked.
	public TileEntity func_147438_o(int x, int y, int z)
	{
		TileEntity tile = tiles.get(pos(x, y, z));
		Block block = func_147439_a(x, y, z);
		int meta = func_72805_g(x, y, z);
		if (tile == null && block.hasTileEntity(meta)) func_147455_a(x, y, z, tile = block.createTileEntity(this, meta));
		return tile;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		if (tile == null)
		{
			func_147475_p(x, y, z);
			return;
		}
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(pos(x, y, z), tile);
	}

	public void func_147475_p(int x, int y, int z)
	{
		TileEntity tile = tiles.remove(pos(x, y, z));
		if (tile != null) tile.func_145843_s();
	}

	public void func_147471_g(int x, int y, int z)
	{
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay)
	{
		scheduledUpdates.add(new Object[] {x, y, z, block, delay});
	}

	// True over an opaque cube.
	public static boolean func_147466_a(IBlockAccess world, int x, int y, int z)
	{
		// Only opaque cubes count here; the game also accepts upper-half slabs and stairs, hoppers
		// and full snow layers.
		return world.func_147439_a(x, y, z).func_149662_c();
	}

	public int func_72800_K()
	{
		return 256;
	}

	// Sees the sky when only air is above.
	public boolean func_72937_j(int x, int y, int z)
	{
		// Any non-air block blocks the sky here, glass too, while the game uses its height map of
		// light-blocking blocks.
		for (int j = y + 1; j < 256; j++)
			if (!func_147437_c(x, j, z)) return false;
		return true;
	}

	public boolean func_72935_r()
	{
		// A fixed flag, not worked out from the world time as in the game.
		return daytime;
	}

	// Host-side: day or night for func_72935_r.
	public void setDaytime(boolean day)
	{
		this.daytime = day;
	}

	public boolean func_72962_a(EntityPlayer player, int x, int y, int z)
	{
		return true;
	}

	public boolean func_72838_d(Entity entity)
	{
		entity.field_145783_c = nextEntityId++;
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}

	public void func_72900_e(Entity entity)
	{
		field_72996_f.remove(entity);
		entity.func_70106_y();
	}

	public Entity func_73045_a(int id)
	{
		for (Entity entity : field_72996_f)
			if (entity.field_145783_c == id) return entity;
		return null;
	}

	public List<Entity> func_72872_a(Class<?> type, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		// Tests each entity's position point, not its bounding box as the game does.
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && box.minX <= e.field_70165_t && e.field_70165_t <= box.maxX
					&& box.minY <= e.field_70163_u && e.field_70163_u <= box.field_72337_e
					&& box.minZ <= e.field_70161_v && e.field_70161_v <= box.maxZ)
				found.add(e);
		return found;
	}

	public void func_72869_a(String name, double x, double y, double z, double dx, double dy, double dz)
	{
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
	}

	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed)
	{
	}
}
