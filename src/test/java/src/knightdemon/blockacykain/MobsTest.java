/*
 * Drives the mod's mobs tick by tick in worlds made by the base class and checks the outcomes as
 * short strings or counts. Helpers place mobs, make their random rolls fixed, arm players and kill
 * with a chosen damage source, so chance-based rules (burning victims, drops, conversions, ghosts,
 * elements) can be tested either way. Mobs are found afterwards by scanning the world's entity
 * list for an exact class, and several helpers rely on that list growing in the order entities are
 * added. Each test builds its own world, so no state carries between tests apart from the mod
 * load.
 */
package src.knightdemon.blockacykain;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

import src.knightdemon.blockacykain.Entities.*;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static src.knightdemon.blockacykain.Items.BlockacyKainItems.*;

public class MobsTest extends ModTestBase {

	/**
	 * The world's daytime is set before any mob is built, so constructors and the first tick
	 * already see day or night.
	 */
	private static World w(boolean day) {
		World w = serverWorld();
		w.setDaytime(day);
		return w;
	}

	/**
	 * Position is set before the entity joins the world, so the world records it where the test
	 * expects.
	 */
	private static <T extends Entity> T put(T e, double x, double y, double z) {
		e.func_70107_b(x, y, z);
		e.field_70170_p.func_72838_d(e);
		return e;
	}

	private static String pos(Entity e) {
		return e.field_70165_t + " " + e.field_70163_u + " " + e.field_70161_v;
	}

	/**
	 * Every vampire from here starts at (0.5, 64, 0.5), the centre of block (0, 64, 0), which is
	 * where tick() puts water.
	 */
	private static EntityVampire vamp(World w, int element) {
		EntityVampire v = put(new EntityVampire(w), 0.5, 64, 0.5);
		v.setElement(element);
		return v;
	}

	// Every roll of the mob's own Random comes out lowest (low) or highest.
	private static void rig(Entity e, final boolean low) {
		// The Random is replaced through a reflected field named by its runtime name; if that name
		// changes, every rigged test fails here with a RuntimeException instead of quietly using
		// real randomness.
		try {
			Field f = Entity.class.getDeclaredField("field_70146_Z");
			f.setAccessible(true);
			// Low makes each roll 0, 0F or false; high makes it the top of its range (n - 1,
			// 0.99F, true), so a chance branch can be forced on or off.
			f.set(e, new Random() {
				public int nextInt() { return low ? 0 : Integer.MAX_VALUE; }
				public int nextInt(int n) { return low ? 0 : n - 1; }
				public float nextFloat() { return low ? 0F : 0.99F; }
				public boolean nextBoolean() { return !low; }
			});
		} catch (ReflectiveOperationException x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * The item goes into inventory slot 0 and nothing else is changed; a null item leaves the
	 * player empty-handed.
	 */
	private static EntityPlayer holding(World w, Item item, boolean creative) {
		EntityPlayer p = player(w);
		p.field_71075_bZ.field_75098_d = creative;
		if (item != null) p.field_71071_by.func_70299_a(0, new ItemStack(item));
		return p;
	}

	private static <T> List<T> all(World w, Class<T> type) {
		List<T> found = new ArrayList<T>();
		// Compares classes exactly, so subclasses such as the large or small vampire are not
		// counted as plain vampires.
		for (Entity e : w.field_72996_f) if (e.getClass() == type) found.add(type.cast(e));
		return found;
	}

	/**
	 * A null killer uses a damage source with no attacker; 1000 damage is well above the highest
	 * health shown here (60), so one call always kills.
	 */
	private static void kill(EntityLivingBase victim, EntityLivingBase by) {
		victim.func_70097_a(by == null ? DamageSource.field_76377_j : by instanceof EntityPlayer
				? DamageSource.causePlayerDamage((EntityPlayer) by) : DamageSource.func_76358_a(by), 1000F);
	}

	// Damage taken in one tick (or, with out, when put out while burning), + " lit" if burning.
	private static String tick(int element, boolean day, boolean water, boolean out) {
		// A plain vampire has 30 health, so the returned number is the damage taken; for example
		// sun alone costs 6 and sun plus water 12.
		World w = w(day);
		EntityVampire v = vamp(w, element);
		// Water is put in the vampire's own block, (0, 64, 0).
		if (water) w.func_147449_b(0, 64, 0, Blocks.field_150355_j);
		if (out) {
			// Set alight for 5 then put out at once, with no tick, so the result shows only
			// whether the element lets the fire be put out.
			v.func_70015_d(5);
			v.func_70066_B();
		} else v.func_70071_h_();
		return (int) (30 - v.getHealth()) + (v.func_70027_ad() ? " lit" : "");
	}

	// J28
	@Test
	public void vampireBurnsInDaylight() {
		assertEquals("6 lit", tick(0, true, false, false));
	}

	@Test
	public void sunAndWaterAgainstEachImmunity() {
		assertEquals("0", tick(0, false, false, false));
		// Water alone burns element 0 at night, and water plus sun costs twice as much (12).
		assertEquals("6 lit", tick(0, false, true, false));
		assertEquals("12 lit", tick(0, true, true, false));
		// Element 1 ignores sunlight but not water, and element 6 the other way round.
		assertEquals("0", tick(1, true, false, false));
		assertEquals("6 lit", tick(1, true, true, false));
		assertEquals("6 lit", tick(6, true, false, false));
		assertEquals("0", tick(6, false, true, false));
		// Whether the mob can spawn depends on daylight: refused by day, allowed at night.
		assertFalse(new EntityVampire(w(true)).func_70601_bi());
		assertTrue(new EntityVampire(w(false)).func_70601_bi());
	}

	@Test
	public void putOutRulesFollowTheElement() {
		assertEquals("0", tick(0, false, false, true));
		assertEquals("0 lit", tick(0, true, false, true));
		assertEquals("0", tick(1, true, false, true));
		assertEquals("0 lit", tick(0, false, true, true));
		assertEquals("0", tick(6, false, true, true));
		assertEquals("0 lit", tick(6, true, true, true));
		assertEquals("0 lit", tick(1, true, true, true));
	}

	@Test
	public void plainVampireMayGainAnElementPastAge1000() {
		World w = w(false);
		EntityVampire plain = vamp(w, 0);
		// The first 1000 ticks never change the element, so any change only starts after age 1000.
		for (int i = 0; i < 1000; i++) plain.func_70071_h_();
		assertEquals(0, plain.getElement());
		// The element is then picked by chance, so the loop gives it up to 3000 more ticks and
		// stops as soon as it is set; the result must be 1 to 7.
		for (int i = 0; i < 3000 && plain.getElement() == 0; i++) plain.func_70071_h_();
		assertTrue(plain.getElement() > 0 && plain.getElement() < 8);
	}

	// Does the vampire's hit set a villager on fire?
	private static boolean ignites(boolean burning, boolean armed, boolean lowRoll) {
		World w = serverWorld();
		EntityVampire v = vamp(w, 0);
		// The roll is fixed before the attack so the ignite chance is decided by the test.
		rig(v, lowRoll);
		if (burning) v.func_70015_d(5);
		// Any held item counts as armed; the item used here is only something to hold.
		if (armed) v.setHeldItem(new ItemStack(Items.field_151055_y));
		EntityVillager victim = put(new EntityVillager(w), 1, 64, 0);
		assertTrue(v.func_70652_k(victim));
		return victim.func_70027_ad();
	}

	@Test
	public void unarmedBurningVampireMaySetItsVictimOnFire() {
		assertTrue(ignites(true, false, true));
		assertFalse(ignites(false, false, true));
		// Holding an item blocks ignition even when burning with a low roll, and a high roll
		// blocks it too.
		assertFalse(ignites(true, true, true));
		assertFalse(ignites(true, false, false));
	}

	// Attributes, then the drops when a player kills it with rolls low.
	private static String kind(EntityVampire v) {
		String s = "";
		// Four shared attributes in a fixed order; the expected strings below list them in this
		// order before the drops.
		for (IAttribute a : new IAttribute[] {field_111267_a, field_111265_b, field_111263_d, field_111264_e})
			s += v.func_110148_a(a).func_111126_e() + " ";
		// Low rolls plus a kill by a player holding the soul reaver give the drop set checked
		// below.
		rig(v, true);
		kill(v, holding(v.field_70170_p, soulReaverItem, false));
		for (EntityItem e : all(v.field_70170_p, EntityItem.class))
			s += e.func_92059_d().func_77973_b().func_77658_a() + e.func_92059_d().func_77960_j() + " ";
		return s;
	}

	@Test
	public void eachKindHasItsAttributesAndDrops() {
		assertEquals("30.0 40.0 0.4 4.0 item.dye15 item.vampireTeeth0 ", kind(new EntityVampire(w(true))));
		assertEquals("60.0 60.0 0.21 5.5 item.dye15 item.vampireToothLarge0 ", kind(new EntityVampireLarge(w(true))));
		assertEquals("26.0 20.0 0.52 2.5 item.dye15 item.vampireBonesSmall0 ", kind(new EntityVampireSmall(w(true))));
		assertEquals("30.0 40.0 0.4 4.0 item.dye15 item.vampireTeeth0 ", kind(new EntityDumahim(w(true))));
		// The ghost drops only the dye, with no body part.
		assertEquals("20.0 35.0 0.4 3.5 item.dye15 ", kind(new EntityVampireGhost(w(true))));
		World w = serverWorld();
		EntityVampire v = vamp(w, 0);
		// With high rolls nothing drops at all, even when a player does the killing.
		rig(v, false);
		kill(v, player(w));
		assertTrue(all(w, EntityItem.class).isEmpty());
	}

	// Mobs of that exact class added by the killer's kill of the victim.
	private static int converts(EntityLivingBase killer, EntityLivingBase victim, Class<?> into, boolean lowRoll) {
		World w = victim.field_70170_p;
		// The killer is counted here because put() adds it to the world only after this count;
		// without it a vampire killer of a vampire would look like a new vampire.
		int before = all(w, into).size() + (killer.getClass() == into ? 1 : 0);
		put(killer, 0, 64, 0);
		put(victim, 3, 64, 7);
		rig(killer, lowRoll);
		kill(victim, killer);
		List<?> now = all(w, into);
		// A conversion is exactly the case where the victim was removed from the world, so both
		// must agree.
		assertEquals(now.size() > before, !w.field_72996_f.contains(victim));
		// The newest mob of that class must stand exactly where the victim stood, (3, 64, 7).
		if (now.size() > before) assertEquals("3.0 64.0 7.0", pos((Entity) now.get(now.size() - 1)));
		return now.size() - before;
	}

	@Test
	public void aKillMayTurnTheVictimIntoAVampire() {
		World w = serverWorld();
		assertEquals(1, converts(new EntityVampire(w), new EntityVillager(w), EntityVampire.class, true));
		assertEquals(0, converts(new EntityVampire(w), new EntityVillager(w), EntityVampire.class, false));
		// A small vampire victim is not turned into a plain vampire even with a low roll.
		assertEquals(0, converts(new EntityVampire(w), new EntityVampireSmall(w), EntityVampire.class, true));
		assertEquals("a player is not replaced", 0, converts(new EntityVampire(w), new EntityPlayer(w), EntityVampire.class, true));
		// A ghost's kill converts nothing.
		assertEquals(0, converts(new EntityVampireGhost(w), new EntityVillager(w), EntityVampire.class, true));
	}

	@Test
	public void deathMayLeaveAGhostWithTheVampiresElement() {
		World w = w(false);
		// The ghost chance is not rigged here, so the test kills up to 300 special element-3
		// vampires at (7, 64, 2) and stops at the first ghost.
		for (int i = 0; i < 300 && all(w, EntityVampireGhost.class).isEmpty(); i++) {
			EntityVampire v = put(new EntityVampire(w), 7, 64, 2);
			v.setElement(3);
			v.setSpecialType(true);
			kill(v, null);
		}
		EntityVampireGhost g = all(w, EntityVampireGhost.class).get(0);
		assertEquals("3 true 7.0 64.0 2.0", g.getElement() + " " + g.getSpecialType() + " " + pos(g));
		// The special ghost has two target tasks.
		assertEquals("a special ghost targets", 2, g.field_70715_bh.field_75782_a.size());
	}

	// J28's flags and J30's age, on a Dumahim grown up by ticking.
	@Test
	public void flagsAndDumahimAgeSaveToNBT() {
		World w = w(false);
		EntityDumahim d = put(new EntityDumahim(w), 0, 64, 0);
		d.setElement(5);
		d.setSpecialType(false);
		// Worked trace: at age 24000 the first tick makes it an adult and resets the age to 0, so
		// six ticks leave age 5.
		d.setAgeDumahim(24000);
		for (int i = 0; i < 6; i++) d.func_70071_h_();
		NBTTagCompound tag = new NBTTagCompound();
		d.func_70014_b(tag);
		EntityDumahim back = new EntityDumahim(w);
		back.func_70037_a(tag);
		assertEquals("5 false 1 5 dumahim_adult", back.getElement() + " " + back.getSpecialType() + " "
				+ back.getAdultVamp() + " " + back.getAgeDumahim() + " " + back.Texture);
	}

	// J29
	@Test
	public void playerWithSpectralReaverHurtsAGhost() {
		World w = serverWorld();
		EntityVampireGhost g = new EntityVampireGhost(w);
		// Ghost health is 20, so the 5 damage accepted from a player holding the soul reaver
		// leaves 15.
		assertTrue(g.func_70097_a(DamageSource.causePlayerDamage(holding(w, soulReaverItem, false)), 5F));
		assertEquals(15F, g.getHealth(), 0F);
	}

	@Test
	public void nothingElseHurtsAGhost() {
		World w = serverWorld();
		EntityVampireGhost g = new EntityVampireGhost(w);
		assertFalse(g.func_70097_a(DamageSource.field_76377_j, 5F));
		// Damage with no attacker, from a mob, from an empty hand or from a player holding the
		// blade reaver is refused.
		assertFalse(g.func_70097_a(DamageSource.func_76358_a(vamp(w, 0)), 5F));
		assertFalse(g.func_70097_a(DamageSource.causePlayerDamage(holding(w, null, false)), 5F));
		assertFalse(g.func_70097_a(DamageSource.causePlayerDamage(holding(w, BladeReaverItem, false)), 5F));
	}

	@Test
	public void ghostVanishesPastAge300() {
		EntityVampireGhost g = put(new EntityVampireGhost(w(false)), 0, 64, 0);
		// Through age 300 it stays; the 301st tick marks it dead.
		for (int i = 0; i < 300; i++) g.func_70071_h_();
		assertFalse(g.field_70128_L);
		g.func_70071_h_();
		assertTrue(g.field_70128_L);
	}

	@Test
	public void ghostFallsSlowlyAndHealsInSunlightIfLight() {
		World w = serverWorld();
		EntityPlayer p = holding(w, soulReaverItem, false);
		for (boolean low : new boolean[] {true, false}) {
			EntityVampireGhost g = put(new EntityVampireGhost(w), 0, 64, 0);
			g.setElement(1);
			g.func_70097_a(DamageSource.causePlayerDamage(p), 5F);
			rig(g, low);
			// A fall speed of -1 is cut to -0.6 in one tick.
			g.field_70181_x = -1;
			g.func_70071_h_();
			assertEquals(-0.6, g.field_70181_x, 1e-9);
			// Only the low roll heals it, by half a point from 15 to 15.5.
			assertEquals(low ? 15.5F : 15F, g.getHealth(), 0F);
		}
	}

	@Test
	public void ghostFromAnEggMayTakeARandomElement() {
		World w = serverWorld();
		w.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		for (int i = 0; i < 300; i++)
			if (((EntityVampireGhost) useEgg(w, true, egg(4), 0, 63, 0, 1)).getElement() != 0) return;
		fail();
	}

	// J30
	@Test
	public void dumahimGrowsUpPast24000() {
		EntityDumahim d = put(new EntityDumahim(w(false)), 0, 64, 0);
		d.setAgeDumahim(23999);
		d.func_70071_h_();
		assertEquals("dumahim_fledgling", d.Texture);
		d.func_70071_h_();
		// At age 23999 one tick still leaves it a fledgling; the second grows it up, sets the
		// second value to 2.0 and resets the age to 0.
		assertEquals("dumahim_adult 2.0 0", d.Texture + " " + d.field_70138_W + " " + d.getAgeDumahim());
		assertSame(VampireToothLargeItem, d.itemToDrop);
	}

	@Test
	public void creativeUseSetsOrReportsTheAge() {
		World w = serverWorld();
		EntityDumahim d = put(new EntityDumahim(w), 0, 64, 0);
		d.setAgeDumahim(5);
		// Outside creative the interaction is refused and the age stays 5.
		assertFalse(d.func_70085_c(holding(w, opForgeItem, false)));
		assertEquals(5, d.getAgeDumahim());
		d.func_70085_c(holding(w, opForgeItem, true));
		// In creative the forge item sets the age to 23600.
		assertEquals(23600, d.getAgeDumahim());
		EntityPlayer p = holding(w, Items.field_151121_aF, true);
		assertFalse(d.func_70085_c(p));
		// A creative player holding the other item gets the age in chat and the interaction still
		// returns false.
		assertEquals("[Dumahim info:, Vampires age = 23600]", p.getChatLines().toString());
	}

	// After one tick: is a Dumahim loaded with that adult flag and age gone?
	private static boolean despawns(int adult, int age) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("vampAdult", adult);
		tag.func_74768_a("dumahimAge", age);
		EntityDumahim d = put(new EntityDumahim(w(false)), 0, 64, 0);
		d.func_70037_a(tag);
		d.func_70071_h_();
		return d.field_70128_L;
	}

	@Test
	public void onlyAnAdultDumahimPastAge24000Despawns() {
		// Both an adult flag of 1 and an age of at least 24000 are needed.
		assertTrue(despawns(1, 24000));
		assertFalse(despawns(1, 20000));
		assertFalse(despawns(0, 24000));
	}

	@Test
	public void dumahimConvertsVillagersAndZombies() {
		World w = serverWorld();
		assertEquals(1, converts(new EntityDumahim(w), new EntityVillager(w), EntityDumahim.class, true));
		// A Dumahim killing a zombie makes a plain vampire, not a Dumahim.
		assertEquals(1, converts(new EntityDumahim(w), new EntityZombie(w), EntityVampire.class, true));
		assertEquals(0, converts(new EntityDumahim(w), new EntityVillager(w), EntityDumahim.class, false));
		assertEquals(0, converts(new EntityDumahim(w), new EntityVampireSmall(w), EntityVampire.class, true));
	}

	// J31: the mob the egg spawned, or null.
	private static Entity useEgg(World w, boolean creative, ItemStack egg, int x, int y, int z, int side) {
		EntityPlayer p = holding(w, null, creative);
		// The player is added inside holding() before this count, so the mob spawned by the egg is
		// the first entity after it.
		int before = w.field_72996_f.size();
		// The item use must report success even when no mob appears, as with an unknown ID or a
		// client world.
		assertTrue(egg.func_77973_b().func_77648_a(egg, p, w, x, y, z, side, 0F, 0F, 0F));
		return w.field_72996_f.size() > before ? w.field_72996_f.get(before) : null;
	}

	private static ItemStack egg(int id) {
		// Stack size 2 lets the tests see whether a use takes one (2 becomes 1) or not.
		return new ItemStack(LoK_SoulReaverSpawnEggs, 2, id);
	}

	@Test
	public void spawnEggSpawnsItsMobOnTheFaceAndIsUsed() {
		World w = serverWorld();
		w.func_147449_b(5, 63, 5, Blocks.field_150348_b);
		ItemStack egg = egg(1);
		Entity e = useEgg(w, false, egg, 5, 63, 5, 1);
		assertTrue(e instanceof EntityVampireLarge);
		// A click on top of the block at y 63 spawns at the centre of the block above: 5.5, 64.0,
		// 5.5.
		assertEquals("5.5 64.0 5.5", pos(e));
		assertEquals(1, egg.field_77994_a);
	}

	@Test
	public void eggOffsetFenceCreativeUnknownIdAndLooks() {
		World w = serverWorld();
		w.func_147449_b(5, 63, 5, Blocks.field_150348_b);
		// Side 5 moves the spawn one block along +x and keeps y, giving 6.5, 63.0, 5.5.
		assertEquals("6.5 63.0 5.5", pos(useEgg(w, false, egg(0), 5, 63, 5, 5)));
		w.func_147449_b(5, 63, 5, new Block(Material.field_151576_e) {
			public int func_149645_b() { return 11; }
		});
		// A block whose render type is 11 raises the spawn by half a block, to 64.5.
		assertEquals("5.5 64.5 5.5", pos(useEgg(w, false, egg(0), 5, 63, 5, 1)));
		// Side 2 moves the spawn one block along -z, to 4.5.
		assertEquals("5.5 63.0 4.5", pos(useEgg(w, false, egg(0), 5, 63, 5, 2)));
		ItemStack egg = egg(2);
		assertTrue(useEgg(w, true, egg, 5, 63, 5, 1) instanceof EntityVampireSmall);
		// A creative use spawns the mob without taking an egg.
		assertEquals(2, egg.field_77994_a);
		egg = egg(99);
		// Unknown ID 99 spawns nothing and the egg is not used up.
		assertNull(useEgg(w, false, egg, 5, 63, 5, 1));
		assertEquals(2, egg.field_77994_a);
		// A client world spawns nothing.
		assertNull(useEgg(new World(true), false, egg(0), 5, 63, 5, 1));
		BlockacyKainItemSpawnEggs item = (BlockacyKainItemSpawnEggs) LoK_SoulReaverSpawnEggs;
		// Names and the two colour layers come from the egg's ID; an unknown ID gives a bare
		// "Spawn" and a fixed colour.
		assertEquals("Spawn Large Vampire 65163200 5654828, Spawn 16777215", item.func_77653_i(egg(1)) + " "
				+ item.func_82790_a(egg(1), 0) + " " + item.func_82790_a(egg(1), 1) + ", " + item.func_77653_i(egg) + " " + item.func_82790_a(egg, 0));
	}

	@Test
	public void eggUsedInTheAirSpawnsOnlyOnALiquid() {
		for (Block target : new Block[] {Blocks.field_150355_j, Blocks.field_150348_b}) {
			World w = serverWorld();
			w.func_147449_b(0, 63, 0, target);
			EntityPlayer p = holding(w, null, false);
			// The player stands at (0.5, 64, 0.5) looking straight down (pitch 90), so the look
			// ray hits the block set at (0, 63, 0).
			p.func_70012_b(0.5, 64, 0.5, 0F, 90F);
			ItemStack egg = egg(3);
			egg.func_77973_b().func_77659_a(egg, w, p);
			String got = egg.field_77994_a + "";
			for (EntityDumahim d : all(w, EntityDumahim.class)) got += " " + pos(d);
			// Over water one egg is used and a Dumahim appears at the block corner (0.0, 63.0,
			// 0.0), not its centre; over stone nothing happens and the stack stays 2.
			assertEquals(target == Blocks.field_150355_j ? "1 0.0 63.0 0.0" : "2", got);
		}
	}
}
