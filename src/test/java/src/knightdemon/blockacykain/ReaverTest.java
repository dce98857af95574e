/*
 * Drives the soul reaver item directly, calling its use, left-click, inventory-tick, drop, naming
 * and icon methods in small hand-built worlds. It then checks the blocks, potion effects, fire,
 * motion, chat lines and stack damage that result. The static helpers set up each scene: a stack
 * carrying an element, a player at (0.5, 66, 2.5), a stone floor at (0, 64, 0) and a zombie at
 * (3.5, 65, 3.5). Stack damage tracks spent charge: a survival use that fires leaves it one below
 * the item's max damage, and a blocked or creative use leaves it unchanged.
 */
package src.knightdemon.blockacykain;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.junit.Test;

import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;
import src.knightdemon.blockacykain.Entities.ExtendedPlayerBlockacyKainProperties;
import src.knightdemon.blockacykain.Items.BlockacyKainItems;
import src.knightdemon.blockacykain.Items.ItemReaverSpectral;

public class ReaverTest extends ModTestBase {

	// Potion ids of the stand-in: slowness 2, heal 6, confusion 9, invisibility 14, blindness 15, poison 19.
	private static ItemReaverSpectral reaver() {
		// Every helper goes through this one registered item, so element and tier have to travel
		// with the ItemStack handed to each call rather than with the item.
		return BlockacyKainItems.soulReaverItem;
	}

	/**
	 * A new stack starts at damage 0, which these tests treat as a full charge; the element is
	 * written before the stack is returned.
	 */
	private static ItemStack stack(int element) {
		ItemStack stack = new ItemStack(reaver());
		reaver().setElement(stack, element);
		return stack;
	}

	/**
	 * The position puts the player three blocks short of the zombie on x and one on z, and one
	 * block above the air cell at (0, 65, 0), so no power aimed at that cell lands on the player.
	 */
	private static EntityPlayer player(World world, boolean creative) {
		EntityPlayer player = player(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_70107_b(0.5D, 66.0D, 2.5D);
		return player;
	}

	/** Stone at (0, 64, 0) with the given block above it; the use clicks the stone's top. */
	private static World floor(boolean client, Block above, int meta) {
		World world = new World(client);
		world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
		// Flag 3 is passed just as the tests do for their other metadata placements.
		if (above != null) world.func_147465_d(0, 65, 0, above, meta, 3);
		return world;
	}

	private static boolean use(ItemStack stack, EntityPlayer player, int x, int y, int z) {
		// Uses the player's own world, so a player built in a client world makes this a
		// client-side use.
		return reaver().func_77648_a(stack, player, player.field_70170_p, x, y, z, 1, 0.5F, 0.5F, 0.5F);
	}

	private static EntityZombie zombie(World world) {
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(3.5D, 65.0D, 3.5D);
		// The zombie is added to the world so that powers reaching nearby entities can find it;
		// relative to the player it sits at +3 x, −1 y, +1 z.
		world.func_72838_d(zombie);
		return zombie;
	}

	private static int props(EntityPlayer player, int element) {
		// Reads the unlock tier the player has for one element; 0 means never unlocked.
		return ExtendedPlayerBlockacyKainProperties.get(player).getReaverUnlock(element);
	}

	private static void assertCharged(ItemStack stack) {
		// With a max damage of N, a stack that paid for one power reads N − 1.
		assertEquals(reaver().func_77612_l() - 1, stack.func_77960_j());
	}

	private static int burnTicks(Entity entity) {
		int ticks = 0;
		// Ticks until the fire goes out and returns how long that took; the 1000 cap makes a fire
		// that never ends report 1000 instead of hanging the test.
		while (entity.func_70027_ad() && ticks < 1000) {
			entity.func_70071_h_();
			ticks++;
		}
		return ticks;
	}

	// J5
	@Test
	public void basinGivesItsElementAndTheTier() {
		World world = serverWorld();
		EntityPlayer player = player(world, false);
		// The element must be unlocked before the basin will hand it over; the tier taken from the
		// basin is this unlock level, 1.
		ExtendedPlayerBlockacyKainProperties.get(player).setReaverUnlock(5, 1);
		world.func_147465_d(0, 64, 0, BlockacyKainBlocks.ElementalBasinBlock, 5, 3);
		ItemStack stack = stack(0);
		assertTrue(use(stack, player, 0, 64, 0));
		assertEquals(5, reaver().getElement(stack));
		assertEquals(1, reaver().getTier(stack));
	}

	// J6
	@Test
	public void forgeUnlocksTierOneOnceThenSmokes() {
		World world = serverWorld();
		EntityPlayer player = player(world, false);
		world.func_147465_d(0, 64, 0, BlockacyKainBlocks.ElementalForgeBlock, 3, 3);
		// The forge's metadata, 3, picks the element to unlock; the first use unlocks tier 1 and
		// sends exactly one chat line naming the element.
		assertTrue(use(stack(0), player, 0, 64, 0));
		assertEquals(1, props(player, 3));
		assertEquals(1, player.getChatLines().size());
		assertEquals(StatCollector.func_74838_a("msg.tier1Unlock.txt") + " Air", player.getChatLines().get(0));
		// A second use on the same forge returns false, keeps tier 1 and sends no further chat
		// line.
		assertFalse(use(stack(0), player, 0, 64, 0));
		assertEquals(1, props(player, 3));
		assertEquals(1, player.getChatLines().size());
	}

	// J8
	@Test
	public void sneakUseClearsTheElement() {
		World world = floor(false, null, 0);
		EntityPlayer player = player(world, false);
		player.setSneaking(true);
		ItemStack stack = stack(5);
		// Sneaking clears the element to 0, places nothing above and spends no charge.
		assertTrue(use(stack, player, 0, 64, 0));
		assertEquals(0, reaver().getElement(stack));
		assertTrue(world.func_147437_c(0, 65, 0));
		assertEquals(0, stack.func_77960_j());
	}

	// Basin, forge and sneak branches: a locked element, sneaking on a basin, a client world.
	@Test
	public void basinBranches() {
		World world = serverWorld();
		EntityPlayer player = player(world, false);
		world.func_147465_d(0, 64, 0, BlockacyKainBlocks.ElementalBasinBlock, 6, 3);
		ItemStack stack = stack(5);
		// Basin element 6 is still locked for this player, so the use fails and the stack keeps
		// element 5.
		assertFalse(use(stack, player, 0, 64, 0));
		assertEquals(5, reaver().getElement(stack));
		ExtendedPlayerBlockacyKainProperties.get(player).setReaverUnlock(6, 2);
		player.setSneaking(true);
		// Unlike sneakUseClearsTheElement, sneaking on a basin is expected to take the basin's
		// element and the unlocked tier 2 rather than clear.
		assertTrue(use(stack, player, 0, 64, 0));
		assertEquals(6, reaver().getElement(stack));
		assertEquals(2, reaver().getTier(stack));
		World client = new World(true);
		EntityPlayer clientPlayer = player(client, false);
		client.func_147465_d(0, 64, 0, BlockacyKainBlocks.ElementalForgeBlock, 3, 3);
		// On a client world the forge use returns false and records no unlock.
		assertFalse(use(stack(0), clientPlayer, 0, 64, 0));
		assertEquals(0, props(clientPlayer, 3));
	}

	// J9
	@Test
	public void useFiresTheElementPower() {
		World world = serverWorld();
		EntityPlayer player = player(world, false);
		world.func_147449_b(0, 64, 0, BlockacyKainBlocks.GlassSphereBlock);
		ItemStack stack = stack(1);
		assertTrue(use(stack, player, 0, 64, 0));
		// Firing at a glass sphere sets the sphere's metadata to the stack's element, here 1.
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertCharged(stack);
	}

	@Test
	public void lightAndDarkPowers() {
		World world = floor(false, null, 0);
		EntityPlayer player = player(world, false);
		EntityZombie zombie = zombie(world);
		ItemStack light = stack(1);
		assertTrue(use(light, player, 0, 64, 0));
		// Light gives the nearby zombie effect 15 for 220 ticks and leaves the user without it.
		assertEquals(220, zombie.getActivePotionEffect(15).duration);
		assertNull(player.getActivePotionEffect(15));
		assertCharged(light);
		world.func_147449_b(0, 60, 0, BlockacyKainBlocks.GlassSphereBlock);
		ItemStack dark = stack(2);
		// Dark aimed at a glass sphere only sets its metadata to 2 and does not grant
		// invisibility; aimed at the floor it does, for 240 ticks.
		assertTrue(use(dark, player, 0, 60, 0));
		assertEquals(2, world.func_72805_g(0, 60, 0));
		assertNull(player.getActivePotionEffect(14));
		assertCharged(dark);
		dark = stack(2);
		assertTrue(use(dark, player, 0, 64, 0));
		assertEquals(240, player.getActivePotionEffect(14).duration);
		assertTrue(player.func_82150_aj());
		assertNull(zombie.getActivePotionEffect(14));
		assertCharged(dark);
	}

	@Test
	public void airAndEarthPowers() {
		World world = floor(false, null, 0);
		EntityPlayer player = player(world, false);
		EntityZombie zombie = zombie(world);
		ItemStack air = stack(3);
		assertTrue(use(air, player, 0, 64, 0));
		// The zombie sits at +3 x and +1 z from the player, so a push away from the user gives
		// positive x and z motion, and it is also lifted.
		assertTrue(zombie.field_70181_x > 0.0D);
		assertTrue("pushed away from the user", zombie.field_70159_w > 0.0D && zombie.field_70179_y > 0.0D);
		assertEquals(180, zombie.getActivePotionEffect(9).duration);
		assertNull(player.getActivePotionEffect(9));
		// The user's own vertical motion must stay exactly zero.
		assertEquals(0.0D, player.field_70181_x, 0.0D);
		assertCharged(air);
		ItemStack earth = stack(4);
		assertTrue(use(earth, player, 0, 64, 0));
		// Earth stacks two of this block in the empty column above the clicked stone.
		assertSame(Blocks.field_150346_d, world.func_147439_a(0, 65, 0));
		assertSame(Blocks.field_150346_d, world.func_147439_a(0, 66, 0));
		assertEquals(2, zombie.getActivePotionEffect(2).amplifier);
		assertNull(player.getActivePotionEffect(2));
		assertCharged(earth);
	}

	@Test
	public void firePowers() {
		World world = floor(false, null, 0);
		EntityPlayer player = player(world, false);
		EntityZombie zombie = zombie(world);
		ItemStack fire = stack(5);
		assertTrue(use(fire, player, 0, 64, 0));
		// Fire places a fire block above the clicked stone and sets the zombie burning for 80
		// ticks while the user stays unlit.
		assertSame(Blocks.field_150480_ab, world.func_147439_a(0, 65, 0));
		assertEquals(80, burnTicks(zombie));
		assertFalse(player.func_70027_ad());
		assertCharged(fire);
		world.func_147449_b(0, 60, 0, BlockacyKainBlocks.FireSconce_OffBlock);
		fire = stack(5);
		assertTrue(use(fire, player, 0, 60, 0));
		assertSame(BlockacyKainBlocks.FireSconce_OnBlock, world.func_147439_a(0, 60, 0));
		// On an unlit sconce, fire only swaps it for the lit sconce and places no fire above it.
		assertTrue(world.func_147437_c(0, 61, 0));
		assertCharged(fire);
	}

	@Test
	public void waterPowers() {
		World world = floor(false, null, 0);
		EntityPlayer player = player(world, false);
		EntityZombie zombie = zombie(world);
		zombie.func_70015_d(8);
		player.func_70015_d(8);
		// A fire block near the user lets the test check that water removes it.
		world.func_147449_b(2, 65, 1, Blocks.field_150480_ab);
		ItemStack water = stack(6);
		assertTrue(use(water, player, 0, 64, 0));
		assertTrue(world.func_147437_c(2, 65, 1));
		assertFalse(zombie.func_70027_ad());
		// Water puts out the zombie but leaves the user burning.
		assertTrue(player.func_70027_ad());
		assertCharged(water);
		world.func_147449_b(0, 60, 0, BlockacyKainBlocks.FireSconce_OnBlock);
		water = stack(6);
		assertTrue(use(water, player, 0, 60, 0));
		assertSame(BlockacyKainBlocks.FireSconce_OffBlock, world.func_147439_a(0, 60, 0));
		assertCharged(water);
		// Metadata 3 on this liquid is not a source level; it is expected to freeze into the
		// reaver's ice block.
		world.func_147465_d(0, 65, 0, Blocks.field_150358_i, 3, 3);
		water = stack(6);
		assertTrue(use(water, player, 0, 64, 0));
		assertSame(BlockacyKainBlocks.IceFromReaverBlock, world.func_147439_a(0, 65, 0));
		assertCharged(water);
	}

	@Test
	public void spiritAndWraithPowers() {
		World world = floor(false, null, 0);
		EntityPlayer player = player(world, false);
		player.func_70690_d(new PotionEffect(19, 100, 0, false));
		ItemStack spirit = stack(7);
		assertTrue(use(spirit, player, 0, 64, 0));
		// Spirit removes the poison (19) from the user and gives heal (6) for 200 ticks.
		assertNull(player.getActivePotionEffect(19));
		assertEquals(200, player.getActivePotionEffect(6).duration);
		assertCharged(spirit);
		ItemStack wraith = stack(0);
		// Element 0 places nothing above the floor and costs no charge, though the use still
		// returns true.
		assertTrue(use(wraith, player, 0, 64, 0));
		assertTrue(world.func_147437_c(0, 65, 0));
		assertEquals(0, wraith.func_77960_j());
	}

	// The survival charge: all but one point, needs a full charge, one point back per inventory tick.
	@Test
	public void survivalChargeAndRecharge() {
		World world = serverWorld();
		EntityPlayer player = player(world, false);
		world.func_147449_b(0, 64, 0, BlockacyKainBlocks.GlassSphereBlock);
		ItemStack stack = stack(2);
		assertTrue(use(stack, player, 0, 64, 0));
		assertCharged(stack);
		// Firing spends charge but never removes the stack.
		assertEquals(1, stack.field_77994_a);
		world.func_72921_c(0, 64, 0, 0, 3);
		// With the sphere reset to 0 and the charge one short of full, the use fails and leaves
		// the metadata and damage unchanged.
		use(stack, player, 0, 64, 0);
		assertEquals(0, world.func_72805_g(0, 64, 0));
		assertCharged(stack);
		// Each inventory tick gives back one point: damage goes from N − 1 to N − 2.
		reaver().func_77663_a(stack, world, player, 0, true);
		assertEquals(reaver().func_77612_l() - 2, stack.func_77960_j());
		// The loop runs N − 2 more ticks, bringing damage down to 0; a further tick keeps it at 0.
		for (int i = 2; i < reaver().func_77612_l(); i++)
			reaver().func_77663_a(stack, world, player, 0, true);
		assertEquals(0, stack.func_77960_j());
		reaver().func_77663_a(stack, world, player, 0, true);
		assertEquals(0, stack.func_77960_j());
		assertTrue(use(stack, player, 0, 64, 0));
		assertEquals(2, world.func_72805_g(0, 64, 0));
	}

	@Test
	public void creativePaysNothingAndNeedsNoCharge() {
		World world = floor(false, null, 0);
		EntityPlayer player = player(world, true);
		ItemStack stack = stack(4);
		// Damage 10 stands for a partly spent charge; in creative mode the power still fires and
		// the damage stays 10.
		stack.func_77964_b(10);
		assertTrue(use(stack, player, 0, 64, 0));
		assertSame(Blocks.field_150346_d, world.func_147439_a(0, 65, 0));
		assertEquals(10, stack.func_77960_j());
	}

	// Blocked: an occupied target (earth, fire), a water source, a client world.
	@Test
	public void blockedPowersCostNothing() {
		World world = floor(false, Blocks.field_150347_e, 0);
		EntityPlayer player = player(world, false);
		EntityZombie zombie = zombie(world);
		// With the target cell occupied, earth and fire still return true but place nothing, spend
		// nothing and skip their effects on the zombie.
		for (int element : new int[] {4, 5}) {
			ItemStack stack = stack(element);
			assertTrue(use(stack, player, 0, 64, 0));
			assertSame(Blocks.field_150347_e, world.func_147439_a(0, 65, 0));
			assertTrue(world.func_147437_c(0, 66, 0));
			assertEquals(0, stack.func_77960_j());
		}
		assertNull(zombie.getActivePotionEffect(2));
		assertFalse(zombie.func_70027_ad());
		// Metadata 0 makes this a still source block, which water leaves as it is at no cost.
		world.func_147465_d(0, 65, 0, Blocks.field_150355_j, 0, 3);
		ItemStack water = stack(6);
		assertTrue(use(water, player, 0, 64, 0));
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 65, 0));
		assertEquals(0, water.func_77960_j());
		World client = floor(true, null, 0);
		EntityPlayer clientPlayer = player(client, false);
		ItemStack spirit = stack(7);
		clientPlayer.func_70690_d(new PotionEffect(19, 100, 0, false));
		// On a client world spirit returns false, keeps the poison and spends nothing.
		assertFalse(use(spirit, clientPlayer, 0, 64, 0));
		assertNotNull(clientPlayer.getActivePotionEffect(19));
		assertEquals(0, spirit.func_77960_j());
	}

	// J10
	@Test
	public void leftClickWithFireOrWaterHeals() {
		World world = serverWorld();
		EntityPlayer player = player(world, false);
		EntityZombie zombie = zombie(world);
		zombie.func_70015_d(10);
		// The left click returns false; with fire set to 10, the fire element leaves 60 ticks of
		// burning, while water puts the fire out.
		assertFalse(reaver().onLeftClickEntity(stack(5), player, zombie));
		assertEquals(60, burnTicks(zombie));
		zombie.func_70015_d(10);
		assertFalse(reaver().onLeftClickEntity(stack(6), player, zombie));
		assertFalse(zombie.func_70027_ad());
	}

	// J11
	@Test
	public void stackBehaviour() {
		World world = serverWorld();
		EntityPlayer player = player(world, false);
		ItemStack stack = stack(6);
		// The unlocalized name and display name both follow the stack's element, here water.
		assertEquals("item.soulreaver_water", reaver().func_77667_c(stack));
		assertEquals("Soul Reaver (Water)", stack.func_82833_r());
		List<String> tooltip = new ArrayList<String>();
		reaver().func_77624_a(stack, player, tooltip, false);
		assertEquals(StatCollector.func_74838_a("txt.soulreaver_water.desc"), tooltip.get(0));
		// The tooltip line must be translated text, not the raw key.
		assertFalse(tooltip.get(0).startsWith("txt."));
		// Icons must be registered before either icon lookup below returns them.
		reaver().func_94581_a(ICONS);
		assertEquals("blockacykain:soulreaver_water", reaver().func_77650_f(stack).toString());
		assertEquals("blockacykain:soulreaver_water", reaver().getIcon(stack, 0).toString());
		// Dropping is allowed and resets the stack to element 0, whose name is wraith.
		assertTrue(reaver().onDroppedByPlayer(stack, player));
		assertEquals(0, reaver().getElement(stack));
		assertEquals("item.soulreaver_wraith", reaver().func_77667_c(stack));
		ItemStack blade = new ItemStack(BlockacyKainItems.BladeReaverItem);
		EntityZombie zombie = zombie(world);
		// Hitting a mob and breaking a block with the blade must leave its damage at 0 and its
		// count at 1.
		BlockacyKainItems.BladeReaverItem.func_77644_a(blade, zombie, player);
		BlockacyKainItems.BladeReaverItem.func_150894_a(blade, world, Blocks.field_150348_b, 0, 64, 0, player);
		assertEquals(0, blade.func_77960_j());
		assertEquals(1, blade.field_77994_a);
	}
}
