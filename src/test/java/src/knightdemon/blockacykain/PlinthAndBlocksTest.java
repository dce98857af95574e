/*
 * Drives plinths, temporary blocks, the fire sconce, the pillars and the soul reaver's events in a
 * server world placed around the origin, using the soul reaver item on the top face of a plinth at
 * (x, 64, 0) and calling the tile entity's update once per tick. A plinth matches a reaver of one
 * element; using it adds 4 to the metadata as an active bit, starts a 300-tick timer, makes the
 * element's effect on the first update and undoes it when the timer runs out. Checks read blocks
 * and metadata back or count one block type in a box. Each test gets a fresh world and player
 * through the instance fields.
 */
package src.knightdemon.blockacykain;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.junit.Test;

import src.knightdemon.blockacykain.Blocks.BlockFireSconce;
import src.knightdemon.blockacykain.Entities.EntityVampire;
import src.knightdemon.blockacykain.Items.BlockacyKainItems;
import src.knightdemon.blockacykain.ModBase.BlockacyKainConfig;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalPlinth;
import src.knightdemon.blockacykain.TileEntities.TileEntityNosgothPillars;

import static src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks.*;

public class PlinthAndBlocksTest extends ModTestBase {

	private static final int Y = 64;
	/**
	 * The instance fields give each test method its own world and player; some tests replace them
	 * midway.
	 */
	private World world = serverWorld();
	private EntityPlayer player = player(world);

	/**
	 * Flag 3, so a block with a tile entity gets it placed as well.
	 */
	private void set(int x, int y, int z, Block block, int meta) {
		world.func_147465_d(x, y, z, block, meta, 3);
	}

	/**
	 * A meta of -1 checks only the block.
	 */
	private void is(Block block, int meta, int x, int y, int z) {
		assertSame(block, world.func_147439_a(x, y, z));
		if (meta >= 0) assertEquals(meta, world.func_72805_g(x, y, z));
	}

	/**
	 * Counts one block type in the box x and z from -r to r and y from y0 to y1, both ends
	 * included.
	 */
	private int count(Block block, int r, int y0, int y1) {
		int n = 0;
		for (int x = -r; x <= r; x++) for (int y = y0; y <= y1; y++) for (int z = -r; z <= r; z++)
			if (world.func_147439_a(x, y, z) == block) n++;
		return n;
	}

	private static ItemStack reaver(int element) {
		ItemStack stack = new ItemStack(BlockacyKainItems.soulReaverItem);
		BlockacyKainItems.soulReaverItem.setElement(stack, element);
		return stack;
	}

	private boolean use(int element, int x) {
		// Clicks the top face (side 1) of the block at (x, Y, 0) with a fresh reaver of that
		// element.
		return BlockacyKainItems.soulReaverItem.func_77648_a(reaver(element), player, world, x, Y, 0, 1, 0.5F, 0.5F, 0.5F);
	}

	private TileEntityElementalPlinth plinth(int x) {
		return (TileEntityElementalPlinth) world.func_147438_o(x, Y, 0);
	}

	/** Places a plinth at (x, Y, 0) and turns it on with a reaver of the given element. */
	private void activate(int x, Block plinth, int meta, int element) {
		set(x, Y, 0, plinth, meta);
		assertTrue(use(element, x));
	}

	private void tick(int x, int times) {
		// Gets the tile entity again on each call, so the calls fail if the plinth has gone.
		for (int i = 0; i < times; i++) plinth(x).func_145845_h();
	}

	@Test
	public void plinthReaverUseActivatesAndTimerUndoes() {
		set(3, Y - 1, 0, Blocks.field_150355_j, 0);
		activate(0, plinthWaterBlock, 2, 6);
		// Meta 2 plus the active bit 4 gives 6.
		assertEquals(6, world.func_72805_g(0, Y, 0));
		assertEquals(300, plinth(0).getActivationTimer());
		tick(0, 1);
		// The first update freezes the still water at (3, Y - 1, 0).
		is(permaIce, -1, 3, Y - 1, 0);
		tick(0, 298);
		// After 1 + 298 = 299 updates the effect and the active meta still hold; the 300th undoes
		// both.
		is(permaIce, -1, 3, Y - 1, 0);
		assertEquals(6, world.func_72805_g(0, Y, 0));
		tick(0, 1);
		// The ice thaws into the flowing block at meta 0, not back to still water, and the plinth
		// returns to meta 2.
		is(Blocks.field_150358_i, 0, 3, Y - 1, 0);
		is(plinthWaterBlock, 2, 0, Y, 0);
	}

	@Test
	public void reaverUseOnPlinthRules() {
		set(3, Y - 1, 0, Blocks.field_150355_j, 0);
		set(0, Y, 0, plinthWaterBlock, 0);
		// Another element leaves it alone.
		assertFalse(use(5, 0));
		assertEquals(0, world.func_72805_g(0, Y, 0));
		// In creative the timer is -1 and never runs out.
		player.field_71075_bZ.field_75098_d = true;
		assertTrue(use(6, 0));
		// A creative use sets the timer to -1, which the updates never count down.
		assertEquals(-1, plinth(0).getActivationTimer());
		tick(0, 400);
		// After 400 updates it is still active (0 + 4) and the ice still holds.
		is(plinthWaterBlock, 4, 0, Y, 0);
		is(permaIce, -1, 3, Y - 1, 0);
		// Used on an active plinth, it turns it off; the next tick undoes the effect.
		assertTrue(use(6, 0));
		assertEquals(0, world.func_72805_g(0, Y, 0));
		tick(0, 1);
		is(Blocks.field_150358_i, 0, 3, Y - 1, 0);
		is(plinthWaterBlock, 0, 0, Y, 0);
		// A client world changes nothing.
		world = new World(true);
		player = player(world);
		set(0, Y, 0, plinthWaterBlock, 0);
		// On a client world the use returns false and the plinth stays meta 0.
		assertFalse(use(6, 0));
		assertEquals(0, world.func_72805_g(0, Y, 0));
	}

	@Test
	public void breakingActivePlinthResetsIt() {
		activate(0, plinthEarthBlock, 0, 4);
		TileEntityElementalPlinth tile = plinth(0);
		world.func_147468_f(0, Y, 0);
		// Breaking an active plinth sets its timer to 0 and its level to 1, marks the tile invalid
		// and removes it from the world.
		assertEquals(0, tile.getActivationTimer());
		assertEquals(1, tile.getActivationLevel());
		assertTrue(tile.invalid);
		assertNull(world.func_147438_o(0, Y, 0));
		// An inactive one is not reset.
		set(0, Y, 0, plinthEarthBlock, 0);
		tile = plinth(0);
		world.func_147468_f(0, Y, 0);
		// An inactive plinth keeps its timer of -1 when broken.
		assertEquals(-1, tile.getActivationTimer());
	}

	@Test
	public void airPlinthRaisesUpdraftColumnsAndClearsThem() {
		set(1, Y + 1, 0, Blocks.field_150348_b, 0);
		activate(0, plinthAirBlock, 0, 3);
		tick(0, 1);
		// The centre column is seven blocks, Y + 1 to Y + 7, with meta counting down from 6 at the
		// bottom to 0 at the top.
		is(airUpwards, 6, 0, Y + 1, 0);
		is(airUpwards, 0, 0, Y + 7, 0);
		is(Blocks.field_150350_a, -1, 0, Y + 8, 0);
		// Each neighbour column is six blocks, meta 5 down to 0.
		is(airUpwards, 5, -1, Y + 1, 1);
		is(airUpwards, 0, -1, Y + 6, 1);
		is(Blocks.field_150350_a, -1, -1, Y + 7, 1);
		is(Blocks.field_150348_b, -1, 1, Y + 1, 0);
		// Worked count: the centre column's 7 plus 7 of the 8 neighbour columns (one blocked by
		// stone) at 6 each gives 49.
		assertEquals(7 + 6 * 7, count(airUpwards, 1, Y + 1, Y + 8));
		tick(0, 299);
		assertEquals(0, count(airUpwards, 1, Y + 1, Y + 8));
		// Clearing the updraft leaves the stone in place.
		is(Blocks.field_150348_b, -1, 1, Y + 1, 0);
		is(plinthAirBlock, 0, 0, Y, 0);
	}

	@Test
	public void darkPlinthBuildsBridgeInItsFacingAndRemovesIt() {
		set(0, Y - 1, 2, darkBridgeBlock, 1);
		activate(0, plinthDarkBlock, 0, 2);
		tick(0, 1);
		// Facing 0 builds a bridge three blocks wide (x -1 to 1) from z 1 to 7 one layer below the
		// plinth, none at z 0 or 8: 3 * 7 = 21 blocks.
		is(darkBridgeBlock, 0, -1, Y - 1, 1);
		is(darkBridgeBlock, 0, 1, Y - 1, 7);
		is(Blocks.field_150350_a, -1, 0, Y - 1, 0);
		is(Blocks.field_150350_a, -1, 0, Y - 1, 8);
		assertEquals(21, count(darkBridgeBlock, 8, Y - 1, Y - 1));
		tick(0, 299);
		// Only the bridge block placed before activation, still meta 1, is left.
		assertEquals(1, count(darkBridgeBlock, 8, Y - 1, Y - 1));
		is(darkBridgeBlock, 1, 0, Y - 1, 2);
		// Facing 3 runs the bridge along -x.
		activate(40, plinthDarkBlock, 3, 2);
		tick(40, 1);
		// Facing 3 runs it from x 33 to 39 at z -1 to 1, next to the plinth at x 40.
		is(darkBridgeBlock, 0, 33, Y - 1, -1);
		is(darkBridgeBlock, 0, 39, Y - 1, 1);
		is(Blocks.field_150350_a, -1, 32, Y - 1, 0);
	}

	@Test
	public void firePlinthMeltsIceAndRefreezesWhenTimerRunsOut() {
		set(1, Y - 1, 0, Blocks.field_150432_aD, 0);
		set(2, Y - 1, 0, Blocks.field_150403_cj, 0);
		set(3, Y - 1, 0, permaIce, 0);
		set(4, Y - 1, 0, permaLava, 0);
		set(5, Y - 1, 0, Blocks.field_150432_aD, 0);
		set(5, Y, 0, Blocks.field_150348_b, 0);
		set(-8, Y - 1, -8, Blocks.field_150432_aD, 0);
		set(9, Y - 1, 0, Blocks.field_150432_aD, 0);
		// Reaver element 5 turns on the fire plinth.
		activate(0, plinthFireBlock, 0, 5);
		tick(0, 1);
		// Both vanilla ice blocks and permaIce melt to the flowing block at meta 0, and permaLava
		// turns to the other flowing block at meta 0.
		for (int x = 1; x <= 3; x++) is(Blocks.field_150358_i, 0, x, Y - 1, 0);
		is(Blocks.field_150356_k, 0, 4, Y - 1, 0);
		is(Blocks.field_150358_i, 0, 5, Y - 1, 0);
		// Reach is 8 blocks: the corner at (-8, -8) melts, x 9 does not.
		is(Blocks.field_150358_i, 0, -8, Y - 1, -8);
		is(Blocks.field_150432_aD, -1, 9, Y - 1, 0);
		tick(0, 299);
		// At timeout each melted spot becomes permaIce, whatever ice it started as, and the lava
		// spot becomes permaLava again.
		for (int x = 1; x <= 3; x++) is(permaIce, -1, x, Y - 1, 0);
		is(permaLava, -1, 4, Y - 1, 0);
		// The spot with stone above melted but is not frozen again.
		is(Blocks.field_150358_i, 0, 5, Y - 1, 0);
		is(permaIce, -1, -8, Y - 1, -8);
		is(Blocks.field_150432_aD, -1, 9, Y - 1, 0);
	}

	@Test
	public void waterPlinthFreezesStillWaterAndLavaAndThawsThem() {
		set(1, Y - 1, 0, Blocks.field_150355_j, 0);
		set(2, Y - 1, 0, Blocks.field_150358_i, 1);
		set(3, Y - 1, 0, Blocks.field_150356_k, 0);
		set(4, Y - 1, 0, Blocks.field_150355_j, 0);
		set(4, Y, 0, Blocks.field_150348_b, 0);
		set(8, Y - 1, 8, Blocks.field_150355_j, 0);
		set(9, Y - 1, 0, Blocks.field_150355_j, 0);
		activate(0, plinthWaterBlock, 0, 6);
		tick(0, 1);
		// Still water freezes to permaIce and the flowing lava at meta 0 to permaLava; flowing
		// water at meta 1 and water with stone above stay as they were.
		is(permaIce, -1, 1, Y - 1, 0);
		is(Blocks.field_150358_i, 1, 2, Y - 1, 0);
		is(permaLava, -1, 3, Y - 1, 0);
		is(Blocks.field_150355_j, 0, 4, Y - 1, 0);
		is(permaIce, -1, 8, Y - 1, 8);
		// Reach is 8 again: (8, 8) freezes, x 9 does not.
		is(Blocks.field_150355_j, 0, 9, Y - 1, 0);
		tick(0, 299);
		// On timeout the ice thaws into the flowing block at meta 0 and the permaLava turns back
		// to the flowing lava block.
		is(Blocks.field_150358_i, 0, 1, Y - 1, 0);
		is(Blocks.field_150356_k, 0, 3, Y - 1, 0);
		is(Blocks.field_150358_i, 0, 8, Y - 1, 8);
	}

	@Test
	public void earthPlinthRaisesThreePlatformsPerFacingAndRemovesThem() {
		// Platform centres (x, z) at heights +2, +5, +8 for facings 0..3.
		int[][] centres = {{3, 3, -3, 3, -3, -3}, {3, -3, 3, 3, -3, 3}, {-3, -3, 3, -3, 3, 3}, {-3, 3, -3, -3, 3, -3}};
		for (int facing = 0; facing < 4; facing++) {
			world = serverWorld();
			activate(0, plinthEarthBlock, facing, 4);
			tick(0, 1);
			// Three platforms of 3 x 3 blocks make 27 in the box.
			assertEquals(27, count(tempDirt, 4, Y + 1, Y + 8));
			for (int k = 0; k < 3; k++) {
				int cx = centres[facing][2 * k], cz = centres[facing][2 * k + 1];
				// Each platform's centre is meta 1 and its other blocks meta 0, as the corner at
				// (cx + 1, cz - 1) shows.
				is(tempDirt, 1, cx, Y + 2 + 3 * k, cz);
				is(tempDirt, 0, cx + 1, Y + 2 + 3 * k, cz - 1);
			}
			// The first scheduled update is for y Y + 2, the lowest platform, with 40 as its fifth
			// entry.
			Object[] update = world.scheduledUpdates.get(0);
			assertEquals(Y + 2, update[1]);
			assertEquals(40, update[4]);
			tick(0, 299);
			assertEquals(0, count(tempDirt, 4, Y + 1, Y + 8));
			is(plinthEarthBlock, facing, 0, Y, 0);
		}
	}

	@Test
	public void plinthPlacementSetsFacingAndActiveBit() {
		float[] yaws = {0F, 90F, 180F, 270F};
		// Yaw 0 gives facing 0, 90 gives 3, 180 gives 2 and 270 gives 1.
		int[] facings = {0, 3, 2, 1};
		for (int i = 0; i < 4; i++) {
			player.field_70177_z = yaws[i];
			// The stack meta 4 on the third placement keeps the active bit, so the placed meta is
			// 2 + 4 = 6.
			ItemStack stack = new ItemStack(plinthDarkBlock, 1, i == 2 ? 4 : 0);
			// The click is on the top of the block at Y - 1, so the plinth lands at Y.
			assertTrue(Item.func_150898_a(plinthDarkBlock).func_77648_a(stack, player, world, 10 * i, Y - 1, 0, 1, 0.5F, 1F, 0.5F));
			is(plinthDarkBlock, facings[i] + (i == 2 ? 4 : 0), 10 * i, Y, 0);
		}
	}

	@Test
	public void reaverIceFreezesFlowingWaterOnceThenMelts() {
		set(0, Y, 0, IceFromReaverBlock, 0);
		set(1, Y, 0, Blocks.field_150358_i, 1);
		set(0, Y + 1, 0, Blocks.field_150355_j, 2);
		set(-1, Y, 0, Blocks.field_150355_j, 0);
		world.func_147438_o(0, Y, 0).func_145845_h();
		// One update freezes flowing water next to it (meta 1 beside, meta 2 above) but leaves
		// still water at meta 0 alone.
		is(IceFromReaverBlock, -1, 1, Y, 0);
		is(IceFromReaverBlock, -1, 0, Y + 1, 0);
		is(Blocks.field_150355_j, 0, -1, Y, 0);
		set(0, Y - 1, 0, Blocks.field_150358_i, 1);
		// Flowing water placed below after the first update is not frozen, so freezing only
		// happens on that first update.
		for (int i = 1; i < BlockacyKainConfig.meltTimer - 1; i++) world.func_147438_o(0, Y, 0).func_145845_h();
		// After 1 + (meltTimer - 2) = meltTimer - 1 updates the ice remains; the next one thaws it
		// to flowing water at meta 1 and removes its tile entity.
		is(IceFromReaverBlock, -1, 0, Y, 0);
		is(Blocks.field_150358_i, 1, 0, Y - 1, 0);
		world.func_147438_o(0, Y, 0).func_145845_h();
		is(Blocks.field_150358_i, 1, 0, Y, 0);
		assertNull(world.func_147438_o(0, Y, 0));
	}

	private float hurt(EntityVampire vampire, int element) {
		player.field_71071_by.func_70299_a(player.field_71071_by.currentItem, reaver(element));
		// Posts a hurt event for 4 damage from the player and returns the amount the mod's handler
		// leaves in it.
		LivingHurtEvent event = new LivingHurtEvent(vampire, DamageSource.causePlayerDamage(player), 4F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.ammount;
	}

	@Test
	public void lightOrWaterReaverHurtsVampireMoreUnlessImmune() {
		EntityVampire vampire = new EntityVampire(world);
		// Against an element-0 vampire, reaver elements 1 and 6 raise 4 to 6, and element 5 leaves
		// it at 4.
		assertEquals(6F, hurt(vampire, 1), 0F);
		assertEquals(6F, hurt(vampire, 6), 0F);
		assertEquals(4F, hurt(vampire, 5), 0F);
		vampire.setElement(1);
		// A vampire of element 1 takes only the base 4 from an element-1 reaver, but still 6 from
		// element 6.
		assertEquals(4F, hurt(vampire, 1), 0F);
		assertEquals(6F, hurt(vampire, 6), 0F);
		vampire.setElement(6);
		assertEquals(4F, hurt(vampire, 6), 0F);
	}

	private double jump(int element) {
		player.field_71071_by.func_70299_a(player.field_71071_by.currentItem, reaver(element));
		// 0.42 is the upward speed before the jump event; the handler may change it.
		player.field_70181_x = 0.42D;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		return player.field_70181_x;
	}

	@Test
	public void earthReaverJump() {
		player.func_70107_b(0.5D, Y, 0.5D);
		set(0, Y, 0, Blocks.field_150355_j, 0);
		// The player stands in water at (0.5, Y, 0.5), not on the ground, so the element-4 reaver
		// sets the jump speed to 0; element 3 leaves it alone.
		assertEquals(0D, jump(4), 1e-9);
		assertEquals(0.42D, jump(3), 1e-9);
		player.field_70122_E = true;
		// On the ground, in or out of water, the element-4 reaver alone changes nothing.
		assertEquals(0.42D, jump(4), 1e-9);
		world.func_147468_f(0, Y, 0);
		assertEquals(0.42D, jump(4), 1e-9);
		player.setSneaking(true);
		// Sneaking with it on the ground adds 0.5, giving 0.92.
		assertEquals(0.92D, jump(4), 1e-9);
	}

	@Test
	public void fireSconceKeepsOrClearsFireAbove() {
		set(0, Y, 0, FireSconce_OnBlock, 0);
		world.func_147438_o(0, Y, 0).func_145845_h();
		// One update of the lit sconce keeps fire in the air block above.
		is(Blocks.field_150480_ab, -1, 0, Y + 1, 0);
		set(0, Y, 0, FireSconce_OffBlock, 0);
		world.func_147438_o(0, Y, 0).func_145845_h();
		// The unlit sconce's update clears the fire above.
		is(Blocks.field_150350_a, -1, 0, Y + 1, 0);
		set(1, Y, 0, FireSconce_OnBlock, 0);
		set(1, Y + 1, 0, Blocks.field_150348_b, 0);
		world.func_147438_o(1, Y, 0).func_145845_h();
		// A solid block above is left alone.
		is(Blocks.field_150348_b, -1, 1, Y + 1, 0);
		// The side-1 value is 5 for the lit sconce and 0 for the unlit one.
		assertEquals(5, FireSconce_OnBlock.func_149709_b(world, 1, Y, 0, 1));
		assertEquals(0, FireSconce_OffBlock.func_149709_b(world, 0, Y, 0, 1));
		BlockFireSconce sconce = (BlockFireSconce) FireSconce_OnBlock;
		assertTrue(sconce.isSideSolid(world, 1, Y, 0, ForgeDirection.UP));
		assertTrue(sconce.isSideSolid(world, 1, Y, 0, ForgeDirection.DOWN));
		// The sconce is solid only on its top and bottom faces.
		assertFalse(sconce.isSideSolid(world, 1, Y, 0, ForgeDirection.NORTH));
	}

	@Test
	public void balancePillarChecksPillarsAgainstItsPlacedMeta() {
		set(0, Y, 0, PillarBalanceBlock, 2);
		TileEntityNosgothPillars tile = (TileEntityNosgothPillars) world.func_147438_o(0, Y, 0);
		tile.func_145845_h();
		// After one update the tile reports the meta the block was placed with, 2.
		assertEquals(2, tile.getDamageValue());
		set(5, Y, 0, PillarConflictBlock, 2);
		set(6, Y, 0, PillarConflictBlock, 0);
		// True only for the named block at the matching meta 2; another meta or another pillar
		// block gives false.
		assertTrue(tile.checkPillar(PillarConflictBlock, world, 5, Y, 0));
		assertFalse(tile.checkPillar(PillarConflictBlock, world, 6, Y, 0));
		assertFalse(tile.checkPillar(PillarDeathBlock, world, 5, Y, 0));
	}
}
