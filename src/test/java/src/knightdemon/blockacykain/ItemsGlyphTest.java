/*
 * Tests the element sphere, the blood vial, the glyph door and the glass sphere in a server world
 * with a player made for each test instance. Helpers place entities at z 0, read and write the
 * player's inventory slots, set blocks with flag 3, and call an item's use with a hit at z 0 and a
 * centred hit point. Most features get one test of the main effect and one rules test of the cases
 * that must do nothing: the wrong game mode, item damage, block or side, a client world, or a full
 * inventory, where the item is dropped into the world instead. The glyph door tests build a wall,
 * use a door on it, tick the door's tile entity by hand and read its state.
 */
package src.knightdemon.blockacykain;

import static net.minecraft.entity.EnumCreatureAttribute.*;
import static org.junit.Assert.*;
import static src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks.*;
import static src.knightdemon.blockacykain.Items.BlockacyKainItems.*;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.Test;

import src.knightdemon.blockacykain.Blocks.BlockGlyphDoor;
import src.knightdemon.blockacykain.Entities.*;
import src.knightdemon.blockacykain.TileEntities.TileEntityBlockDoorBlock;

public class ItemsGlyphTest extends ModTestBase {
	private static final Block DIRT = Blocks.field_150346_d, PLANKS = Blocks.field_150344_f;
	/**
	 * JUnit makes a new instance for each test, so every test starts with its own world and
	 * player; wallScanAndClosing replaces both inside its loop.
	 */
	private World w = serverWorld();
	private EntityPlayer p = player(w);

	/**
	 * Positions the entity at (x, y, 0) before adding it to the world, and returns it with its own
	 * type so callers can chain calls.
	 */
	private static <T extends Entity> T spawn(World w, T e, double x, double y) {
		e.func_70107_b(x, y, 0);
		w.func_72838_d(e);
		return e;
	}

	/**
	 * Returns the stack of the first item entity in the world's entity list, or null when nothing
	 * was dropped.
	 */
	private ItemStack dropped() {
		for (Entity e : w.field_72996_f) if (e instanceof EntityItem) return ((EntityItem) e).func_92059_d();
		return null;
	}

	private ItemStack slot(int i) { return p.field_71071_by.func_70301_a(i); }

	private void slot(int i, ItemStack s) { p.field_71071_by.func_70299_a(i, s); }

	/**
	 * Fills slots 0 to 35 with full dirt stacks except skip, so only that slot can take a new
	 * item; with skip at -1 none can.
	 */
	private void fill(int skip) { for (int i = 0; i < 36; i++) if (i != skip) slot(i, new ItemStack(DIRT, 64)); }

	private void put(int x, int y, int z, Block b, int meta) { w.func_147465_d(x, y, z, b, meta, 3); }

	private Block at(int x, int y, int z) { return w.func_147439_a(x, y, z); }

	/**
	 * Block and metadata go into one string, so a single assertion checks both.
	 */
	private String cell(int x, int y, int z) { return at(x, y, z) + " " + w.func_72805_g(x, y, z); }

	private static ItemStack sphere(int element) { return new ItemStack(elementSphereItem, 1, element); }

	private static ItemStack door() { return new ItemStack(glyphDoorItem); }

	/**
	 * Hits (x, y, 0) on the given side with the hit point at the block's centre, and returns what
	 * the item's func_77648_a reports.
	 */
	private boolean use(ItemStack s, int x, int y, int side) {
		return s.func_77973_b().func_77648_a(s, p, w, x, y, 0, side, 0.5F, 0.5F, 0.5F);
	}

	// J15: sets a vampire's element; a blank sphere draws a basin's.
	@Test
	public void elementSphere() {
		// Creative mode is set first; elementSphereRules shows that the same calls fail without
		// it.
		p.field_71075_bZ.field_75098_d = true;
		EntityVampire v = spawn(w, new EntityVampire(w), 0, 64);
		// A damage-5 sphere sets the vampire's element to 5 and sends one chat line naming it.
		assertTrue(elementSphereItem.func_111207_a(sphere(5), p, v));
		assertEquals(5, v.getElement());
		assertEquals("[Setting Wraith to element Fire]", p.getChatLines().toString());
		// A meta-3 basin below; a blank sphere used on its top face (side 1) becomes a sphere of
		// the basin's meta, which lands in slot 0 and is named from it.
		put(0, 63, 0, ElementalBasinBlock, 3);
		assertTrue(use(sphere(0), 0, 63, 1));
		assertEquals("Air Element Sphere", slot(0).func_82833_r());
	}

	// J15 rules: creative, blank, basin only; full inventory drops.
	@Test
	public void elementSphereRules() {
		EntityVampire v = spawn(w, new EntityVampire(w), 0, 64);
		put(0, 63, 0, ElementalBasinBlock, 3);
		// Without creative mode both the vampire use and the basin draw must fail, and the vampire
		// keeps element 0.
		assertFalse(elementSphereItem.func_111207_a(sphere(5), p, v) || use(sphere(0), 0, 63, 1));
		assertEquals(0, v.getElement());
		p.field_71075_bZ.field_75098_d = true;
		// In creative mode, a non-blank sphere on the basin fails, and a blank one on x 1, where
		// there is no basin, fails too; slot 0 stays empty.
		assertFalse(use(sphere(5), 0, 63, 1) || use(sphere(0), 1, 63, 1));
		assertNull(slot(0));
		// With all 36 slots full the draw still succeeds, and the new sphere is dropped into the
		// world with the basin's damage 3.
		fill(-1);
		assertTrue(use(sphere(0), 0, 63, 1));
		assertEquals(3, dropped().func_77960_j());
	}

	/**
	 * The element is set before the ghost joins the world.
	 */
	private static EntityVampireGhost ghost(World w, int element, double x, double y) {
		EntityVampireGhost g = new EntityVampireGhost(w);
		g.setElement(element);
		return spawn(w, g, x, y);
	}

	// Throws at (0,64,0): how many ghosts died.
	private static int toss(World w, ItemStack thrown, EntityVampireGhost... ghosts) {
		// The thrown item is spawned at (0,64,0) and the toss event is posted as if by a fresh
		// player; the result counts the given ghosts whose field_70128_L is set afterwards.
		MinecraftForge.EVENT_BUS.post(new ItemTossEvent(spawn(w, new EntityItem(w, 0, 64, 0, thrown), 0, 64), player(w)));
		int dead = 0;
		for (EntityVampireGhost g : ghosts) if (g.field_70128_L) dead++;
		return dead;
	}

	// J16: a thrown blank sphere captures a ghost far above.
	@Test
	public void capture() {
		// Two blank spheres are thrown; catching an element-4 ghost at height 120 uses one of them
		// and leaves a stack of one.
		ItemStack thrown = new ItemStack(elementSphereItem, 2, 0);
		assertEquals(1, toss(w, thrown, ghost(w, 4, 5, 120)));
		assertEquals(1, thrown.field_77994_a);
		// The caught sphere is the newest entity in the world list; it is named Earth and sits at
		// the ghost's height of 120.
		EntityItem caught = (EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertEquals("Earth Element Sphere", caught.func_92059_d().func_82833_r());
		assertEquals(120, caught.field_70163_u, 0);
	}

	// J16 rules: element, reach, one per throw, blank, server only.
	@Test
	public void captureRules() {
		World client = new World(true);
		// None of these is caught by a blank throw: an element-0 ghost, an element-2 ghost 12
		// blocks along x, and one 12 blocks below.
		assertEquals(0, toss(w, sphere(0), ghost(w, 0, 1, 64), ghost(w, 2, 12, 64), ghost(w, 2, 0, 52)));
		EntityVampireGhost a = ghost(w, 3, 2, 64), b = ghost(w, 6, 3, 64);
		// A damage-5 sphere catches nothing; a blank one catches exactly one of the two eligible
		// ghosts.
		assertEquals(0, toss(w, sphere(5), a, b));
		assertEquals(1, toss(w, sphere(0), a, b));
		// The same throw in a client world catches nothing.
		assertEquals(0, toss(client, sphere(0), ghost(client, 3, 1, 64)));
	}

	// J17: a kill fills the empty vial in slot 8; no use on blocks.
	@Test
	public void bloodVial() {
		// An empty vial (damage 0) in slot 8; a player kill on a zombie empties slot 8 and puts
		// the filled vial in slot 0.
		slot(8, new ItemStack(blood_VialItem, 1, 0));
		spawn(w, new EntityZombie(w), 1, 64).func_70097_a(DamageSource.causePlayerDamage(p), 1000F);
		assertNull(slot(8));
		assertEquals("Green Blood Vial", slot(0).func_82833_r());
		// The filled vial returns false when used on a block.
		assertFalse(use(slot(0), 0, 63, 1));
	}

	// Blood type a kill by p (or a mob) gives.
	private int bloodOf(EntityLivingBase mob, boolean byPlayer) {
		// Slot 8 is refilled only when it is empty, so a test can preload a different stack there.
		if (slot(8) == null) slot(8, new ItemStack(blood_VialItem, 1, 0));
		// A player kill uses player damage; otherwise the damage source is built from the mob
		// itself.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, byPlayer ? DamageSource.causePlayerDamage(p) : DamageSource.func_76358_a(mob)));
		// Slot 0 is read and cleared so the next call starts empty; 0 means no vial was filled.
		ItemStack got = slot(0);
		slot(0, null);
		return got == null ? 0 : got.func_77960_j();
	}

	// J17 rules: undead 3, villager 1, arthropod/witch/ghost 2, later wins.
	@Test
	public void bloodTypeOrder() {
		// Each mob is an anonymous subclass whose func_70668_bt returns a chosen attribute, so
		// type and attribute can disagree. A villager reported as undead gives 1, and a witch
		// reported as undead gives 2, so the later check wins.
		assertEquals(1, bloodOf(new EntityVillager(w) {
			public EnumCreatureAttribute func_70668_bt() { return UNDEAD; }
		}, true));
		assertEquals(2, bloodOf(new EntityBat(w) {
			public EnumCreatureAttribute func_70668_bt() { return ARTHROPOD; }
		}, true));
		assertEquals(2, bloodOf(new EntityWitch(w) {
			public EnumCreatureAttribute func_70668_bt() { return UNDEAD; }
		}, true));
		assertEquals(2, bloodOf(new EntityVampireGhost(w), true));
		// A plain bat gives 0: a kill that matches no rule fills nothing.
		assertEquals(0, bloodOf(new EntityBat(w), true));
	}

	// J17 rules: empty, slot 8, player only; stacks; full inventory drops.
	@Test
	public void bloodVialRules() {
		// A filled vial (damage 1) in slot 8 and an empty one in slot 7 fill nothing, so only an
		// empty vial in slot 8 counts.
		ItemStack red = new ItemStack(blood_VialItem, 1, 1), two = new ItemStack(blood_VialItem, 2, 0);
		slot(8, red);
		slot(7, new ItemStack(blood_VialItem, 1, 0));
		assertEquals(0, bloodOf(new EntityZombie(w), true));
		// An empty stack of two sits in slot 8, but the kill is not the player's, so nothing
		// fills.
		slot(8, two);
		assertEquals(0, bloodOf(new EntityZombie(w), false));
		// With every other slot full, a player kill takes one vial from the stack of two and drops
		// the filled vial, damage 3, into the world.
		fill(8);
		bloodOf(new EntityZombie(w), true);
		assertEquals(1, two.field_77994_a);
		assertEquals(3, dropped().func_77960_j());
	}

	// A wall from (0,64,0) along (dx,dz).
	private void wall(Block block, int meta, int dx, int dz, int len, int h) {
		// Cells fill row by row: i % len steps along (dx, dz) and i / len rises from y 64, so len
		// 3 and h 2 give a wall 3 long and 2 high.
		for (int i = 0; i < len * h; i++) put(dx * (i % len), 64 + i / len, dz * (i % len), block, meta);
	}

	/**
	 * The door's tile entity sits at (0,64,0) in these tests; func_145845_h is called the given
	 * number of times, and zero times just fetches the tile.
	 */
	private static TileEntityBlockDoorBlock tick(World w, int times) {
		TileEntityBlockDoorBlock te = (TileEntityBlockDoorBlock) w.func_147438_o(0, 64, 0);
		for (int t = 0; t < times; t++) te.func_145845_h();
		return te;
	}

	private static String size(TileEntityBlockDoorBlock te) { return te.GetDoorWidth() + "x" + te.GetDoorHeight(); }

	// J18: used on a wall's side, the door fills it.
	@Test
	public void glyphDoorFillsWall() {
		// A 3x2 wall along +z; using the door on side 4 of its corner turns all six cells into
		// glyph door blocks, and the tile reports 3x2 with a maximum of 60.
		wall(nosgoth_brick, 0, 0, 1, 3, 2);
		assertTrue(use(door(), 0, 64, 4));
		for (int i = 0; i < 6; i++) assertSame(glyphDoorBlock, at(0, 64 + i / 3, i % 3));
		assertEquals("3x2 60", size(tick(w, 0)) + " " + tick(w, 0).GetGlyphTimerMAX());
	}

	// J18 rules: redstone timer, element once, tooltip, top face, a taken cell above.
	@Test
	public void glyphDoorItemRules() {
		ItemStack d = door(), two = new ItemStack(glyphDoorItem, 2, 0);
		// The non-sneaking right-click leaves slot 5's stack in place; the tooltip below shows d
		// at 0:06 after the two sneaking clicks, against 0:03 for a fresh door.
		slot(5, new ItemStack(Blocks.field_150451_bX));
		glyphDoorItem.func_77659_a(d, w, p);
		assertNotNull(slot(5));
		p.setSneaking(true);
		glyphDoorItem.func_77659_a(d, w, p);
		glyphDoorItem.func_77659_a(d, w, p);
		put(0, 63, 0, ElementalBasinBlock, 3);
		put(1, 63, 0, ElementalBasinBlock, 5);
		// d takes Air from the meta-3 basin; the use on the meta-5 basin still returns true, but
		// the tooltip shows d keeps Air.
		assertTrue(use(d, 0, 63, 1) && use(d, 1, 63, 1));
		// A stack of two takes no element from a basin.
		use(two, 1, 63, 1);
		assertEquals(0, glyphDoorItem.getElement(two));
		ArrayList<String> tip = new ArrayList<String>();
		glyphDoorItem.func_77624_a(d, p, tip, false);
		glyphDoorItem.func_77624_a(door(), p, tip, false);
		assertEquals("[(0:06), Element: Air, (0:03)]", tip.toString());
		// On the top face of a lone dirt block, the door places a single glyph door cell above it
		// with meta 3, d's element.
		put(4, 63, 0, DIRT, 0);
		assertTrue(use(d, 4, 63, 1));
		assertEquals(glyphDoorBlock + " 3", cell(4, 64, 0));
		put(6, 64, 0, DIRT, 0);
		put(6, 65, 0, PLANKS, 2);
		// The use fails and the planks above keep meta 2.
		assertFalse("a ceiling's bottom face", use(d, 6, 64, 0));
		assertEquals(PLANKS + " 2", cell(6, 65, 0));
	}

	// J19: at the timer's maximum the wall comes back.
	@Test
	public void glyphDoorCloses() {
		wall(nosgoth_brick, 0, 0, 1, 2, 2);
		ItemStack d = door();
		// With the maximum set to 30, the 29th tick still finds the door block, and the 30th
		// restores all four bricks and leaves the tile marked invalid and removed from the world.
		glyphDoorItem.setGlyphMAX(d, 30);
		use(d, 0, 64, 4);
		assertSame(glyphDoorBlock, tick(w, 29).func_145838_q());
		TileEntityBlockDoorBlock te = tick(w, 1);
		for (int i = 0; i < 4; i++) assertSame(nosgoth_brick, at(0, 64 + i / 2, i % 2));
		assertTrue(te.invalid && w.func_147438_o(0, 64, 0) == null);
	}

	// J18/J19 rules: sides, packet (a maximum past a byte), closing; width, height (8 high gives 7); invalid block.
	@Test
	public void wallScanAndClosing() {
		// Each row is side, x step, z step, element: the wall runs along +z, -z, +x or -x, so
		// every side of the corner block is tried, each time with a different element.
		for (int[] s : new int[][] { { 4, 0, 1, 1 }, { 5, 0, -1, 2 }, { 3, 1, 0, 3 }, { 2, -1, 0, 4 } }) {
			// A fresh server world and player for each side, so walls from earlier rows cannot
			// join the scan.
			p = player(w = serverWorld());
			World client = new World(true);
			ItemStack d = door();
			glyphDoorItem.setElement(d, s[3]);
			glyphDoorItem.setGlyphMAX(d, 180);
			wall(PLANKS, 2, s[1], s[2], 3, 2);
			// A plank of meta 3 right past the wall's end is not counted, so the wall scans as
			// three cells wide.
			put(3 * s[1], 64, 3 * s[2], PLANKS, 3);
			assertTrue(use(d, 0, 64, s[0]));
			assertEquals(glyphDoorBlock + " " + s[3], cell(2 * s[1], 65, 2 * s[2]));
			// A blank tile entity on the client at the same spot is filled from the server's
			// update packet. After 100 client ticks it still shows direction equal to the element,
			// the size, the replaced block's values, the maximum 180 and the door open.
			client.func_147455_a(0, 64, 0, new TileEntityBlockDoorBlock());
			tick(client, 0).onDataPacket(null, (S35PacketUpdateTileEntity) tick(w, 0).func_145844_m());
			assertEquals(s[3] + " " + s[3] + " 3x2 2 2 180 true", state(tick(client, 100)));
			assertFalse(tick(client, 0).invalid);
			// 180 server ticks reach the maximum and restore meta-2 planks at both the far top
			// cell and the corner.
			tick(w, 180);
			assertEquals(PLANKS + " 2" + PLANKS + " 2", cell(2 * s[1], 65, 2 * s[2]) + cell(0, 64, 0));
		}
		p = player(w = serverWorld());
		// A wall 10 long and 4 high, with dirt at z 5 on the third row and a dirt block at x 5;
		// the door measures 8 wide and 2 high.
		wall(Blocks.field_150347_e, 0, 0, 1, 10, 4);
		put(0, 66, 5, DIRT, 0);
		put(5, 64, 0, DIRT, 0);
		use(door(), 0, 64, 4);
		assertEquals("8x2", size(tick(w, 0)));
		// Using a door on the dirt block fails.
		assertFalse(use(door(), 5, 64, 4));
		p = player(w = serverWorld());
		// A wall 10 long and 8 high gives width 8 and height 7.
		wall(Blocks.field_150347_e, 0, 0, 1, 10, 8);
		use(door(), 0, 64, 4);
		assertEquals("8x7", size(tick(w, 0)));
	}

	// Collision boxes for p at (0,64,0) with that meta.
	private int boxes(int meta) {
		// Places a glyph door of that meta at (0,64,0) and counts the boxes func_149743_a adds for
		// a region around it against the player p.
		put(0, 64, 0, glyphDoorBlock, meta);
		ArrayList<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		glyphDoorBlock.func_149743_a(w, 0, 64, 0, AxisAlignedBB.func_72330_a(-2, 62, -2, 2, 67, 2), list, p);
		return list.size();
	}

	private static String state(TileEntityBlockDoorBlock t) {
		return t.GetDoorElementalType() + " " + t.GetDoorDirection() + " " + size(t) + " " + t.GetBlockUsing() + " " + t.GetBlockMetaUsing() + " " + t.GetGlyphTimerMAX() + " " + t.GetDoorOpen();
	}

	// J19 rules: passing by meta, a meta 8 door's own element and held reaver element; colour.
	@Test
	public void glyphDoorBlockRules() {
		ItemStack reaver = new ItemStack(soulReaverItem);
		BlockGlyphDoor block = (BlockGlyphDoor) glyphDoorBlock;
		// With the block's element set to 6, a meta-8 door still adds a box.
		block.setElement(6);
		assertEquals(1, boxes(8));
		block.setElement(0);
		put(1, 64, 0, glyphDoorBlock, 8);
		assertEquals("each door keeps its own element", 1, boxes(8));
		// The two doors, placed while the block held different elements, report different colours.
		assertEquals(0x19B7B7, block.func_149720_d(w, 0, 64, 0));
		assertEquals(0xA9BBD3, block.func_149720_d(w, 1, 64, 0));
		// The door cell is reset to dirt, and boxes re-places the door each call. With a reaver of
		// element 4 in slot 0, metas 8 and 0 add no box while meta 5 still adds one; a reaver of
		// element 5 clears that one too.
		put(0, 64, 0, DIRT, 0);
		slot(0, reaver);
		soulReaverItem.setElement(reaver, 4);
		assertEquals("0 0 1", boxes(8) + " " + boxes(0) + " " + boxes(5));
		soulReaverItem.setElement(reaver, 5);
		assertEquals(0, boxes(5));
		// Changing the meta to 4 in place changes the reported colour.
		w.func_72921_c(0, 64, 0, 4, 3);
		assertEquals(0x619961, block.func_149720_d(w, 0, 64, 0));
	}

	// J23: placed meta, light, power, pick-block, drop.
	@Test
	public void glassSphere() {
		// Placing from a stack of two with damage 1 sets a meta-1 sphere and leaves one item in
		// the stack.
		put(0, 63, 0, DIRT, 0);
		ItemStack s = new ItemStack(GlassSphereBlock, 2, 1);
		assertTrue(use(s, 0, 63, 1));
		Block b = at(0, 64, 0);
		assertEquals(GlassSphereBlock + " 1 1", cell(0, 64, 0) + " " + s.field_77994_a);
		// At meta 1 the light is 15, and both power queries on side 1 return 5.
		assertEquals("15 5 5", b.getLightValue(w, 0, 64, 0) + " " + b.func_149709_b(w, 0, 64, 0, 1) + " " + b.func_149748_c(w, 0, 64, 0, 1));
		assertEquals("Light Glass Sphere", b.getPickBlock(new MovingObjectPosition(0, 64, 0, 1), w, 0, 64, 0, p).func_82833_r());
		// The drop for meta 1 is the sphere's own item.
		assertSame(s.func_77973_b(), b.func_149650_a(1, w.field_73012_v, 0));
		// At meta 2 the light falls to 8 and the first power query to 0.
		w.func_72921_c(0, 64, 0, 2, 3);
		assertEquals("8 0", b.getLightValue(w, 0, 64, 0) + " " + b.func_149709_b(w, 0, 64, 0, 1));
	}
}
