/*
 * Tests that the mod's parts work together through the game's own paths. The guidebook item opens
 * the guide screen, whose pages and section buttons show translated text and wrap around. The op
 * forge and debug spectral items change a player's extended properties and report in chat; the
 * other tests cover runestone names and icons, elemental door placement and toggling, the guide
 * key binding, the achievement page, and the element sync message from server to client. Client
 * checks use a World built with true and the Minecraft singleton's screen, player and world
 * fields, which the tests set directly.
 */
package src.knightdemon.blockacykain;

import static org.junit.Assert.*;

import java.util.List;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;

import org.junit.Test;

import src.knightdemon.blockacykain.Blocks.BlockElementalDoor;
import src.knightdemon.blockacykain.Blocks.BlockacyKainBlocks;
import src.knightdemon.blockacykain.Entities.EntityVampire;
import src.knightdemon.blockacykain.Entities.ExtendedPlayerBlockacyKainProperties;
import src.knightdemon.blockacykain.Guis.GuiGuidebook;
import src.knightdemon.blockacykain.Items.BlockacyKainItems;
import src.knightdemon.blockacykain.Items.ItemDEBUGSpectral;
import src.knightdemon.blockacykain.Items.ItemRunestone;
import src.knightdemon.blockacykain.ModBase.BlockacyKain;
import src.knightdemon.blockacykain.ModBase.BlockacyKainAchievements;
import src.knightdemon.blockacykain.ModBase.SyncEntityElementDataToClient;
import src.knightdemon.blockacykain.TileEntities.TileEntityElementalDoor;

public class JoinedPartsTest extends ModTestBase {

	/**
	 * Fails if the lookup returns the key itself, as StatCollector does for a missing entry, so
	 * every expected text below also checks the language file.
	 */
	private static String tr(String key) {
		String text = StatCollector.func_74838_a(key);
		assertNotEquals("untranslated " + key, key, text);
		return text;
	}

	/** Draws the shown guide and returns what it sent to the font renderer. */
	private static List<String> draw(GuiGuidebook gui) {
		// The list is cleared first, so it holds only this frame's strings; it is returned as the
		// same list, so the next draw clears it too.
		List<String> drawn = Minecraft.func_71410_x().fontRenderer.drawn;
		drawn.clear();
		gui.func_73863_a(0, 0, 0F);
		return drawn;
	}

	private static GuiGuidebook openGuide() {
		World world = new World(true);
		EntityPlayer player = player(world);
		// The screen is cleared first, so the check below shows that the book opened the guide.
		Minecraft.func_71410_x().func_147108_a(null);
		ItemStack book = new ItemStack(BlockacyKainItems.guidebook);
		// The right-click must return the very stack it was given.
		assertSame(book, BlockacyKainItems.guidebook.func_77659_a(book, world, player));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiGuidebook);
		return (GuiGuidebook) Minecraft.func_71410_x().field_71462_r;
	}

	@Test
	public void guidebookOpensGuideWithTranslatedPages() {
		GuiGuidebook gui = openGuide();
		List<String> drawn = draw(gui);
		// The first page joins the mod name heading and the introduction with a blank line; the
		// roadmap is drawn with them.
		assertTrue(drawn.contains("== " + tr("guide.blockacykain.modname") + " ==\n\n" + tr("txt.guide.blockacykain.introduction")));
		assertTrue(drawn.contains(tr("txt.guide.blockacykain.roadmap")));
		// No drawn string may still hold a raw key, which catches any text passed through
		// untranslated.
		for (String s : drawn) assertFalse(s, s.contains("txt.guide"));
		gui.pressButton(1);
		drawn = draw(gui);
		assertTrue(drawn.contains(tr("txt.guide.blockacykain.starter1")));
		assertTrue(drawn.contains(tr("txt.guide.blockacykain.starter2")));
		// The five section buttons carry the translated section names.
		String[] sections = {"modname", "entities", "items", "reaver", "glyphs"};
		for (int i = 0; i < 5; i++) {
			// Buttons at list positions 2 to 6 must have ids equal to those positions, so
			// pressButton(n) in the next test reaches the intended section.
			GuiButton button = gui.field_146292_n.get(i + 2);
			assertEquals(i + 2, button.field_146127_k);
			assertEquals(tr("guide.blockacykain." + sections[i]), button.displayString);
		}
	}

	@Test
	public void guidePagesWrapBothWaysAndSectionsJump() {
		GuiGuidebook gui = openGuide();
		// From page 0, button 0 wraps back to page 15 and button 1 then wraps forward to 0, so the
		// guide has 16 pages with the glyph door on the last.
		gui.pressButton(0);
		List<String> drawn = draw(gui);
		assertTrue("0 - 1 wraps to 15", drawn.contains(tr("txt.guide.blockacykain.glyph.door")));
		gui.pressButton(1);
		drawn = draw(gui);
		assertTrue("15 + 1 wraps to 0", drawn.contains(tr("txt.guide.blockacykain.roadmap")));
		// Button 4 is the third section, items, and jumps to a page headed by that section's name.
		gui.pressButton(4);
		drawn = draw(gui);
		assertTrue(drawn.contains("== " + tr("guide.blockacykain.items") + " ==\n\n" + tr("txt.guide.blockacykain.vampiredrops")));
	}

	@Test
	public void opForgeUnlocksAllElementsAndDebugSpectralSwitchesRealm() {
		World world = serverWorld();
		EntityPlayer player = player(world);
		ItemStack forge = new ItemStack(BlockacyKainItems.opForgeItem);
		// On a server world the forge's use returns true and sets unlock level 2 for all eight
		// elements, with one chat line each in element order.
		assertTrue(forge.func_77973_b().func_77648_a(forge, player, world, 0, 63, 0, 1, 0F, 0F, 0F));
		ExtendedPlayerBlockacyKainProperties props = ExtendedPlayerBlockacyKainProperties.get(player);
		String[] names = {"Wraith", "Light", "Dark", "Air", "Earth", "Fire", "Water", "Spirit"};
		for (int i = 0; i < 8; i++) {
			assertEquals(2, props.getReaverUnlock(i));
			assertEquals("Players " + names[i] + " = 2", player.getChatLines().get(i));
		}
		// Exactly eight lines, so the forge sends nothing beyond them.
		assertEquals(8, player.getChatLines().size());

		// Fetched by its registry name, so renaming the registration breaks this lookup.
		Item spectral = GameRegistry.items.get("blockacykain_debugSpectralItem");
		assertTrue(spectral instanceof ItemDEBUGSpectral);
		ItemStack stack = new ItemStack(spectral);
		// Each use flips the realm between 1 and 0 and adds one chat line after the forge's eight.
		spectral.func_77648_a(stack, player, world, 0, 63, 0, 1, 0F, 0F, 0F);
		assertEquals(1, props.getRealm());
		assertEquals("Changed realm to 1", player.getChatLines().get(8));
		spectral.func_77648_a(stack, player, world, 0, 63, 0, 1, 0F, 0F, 0F);
		assertEquals(0, props.getRealm());
		assertEquals("Changed realm to 0", player.getChatLines().get(9));
	}

	@Test
	public void opForgeDoesNothingOnTheClient() {
		World world = new World(true);
		EntityPlayer player = player(world);
		ItemStack forge = new ItemStack(BlockacyKainItems.opForgeItem);
		// In a client world the forge returns false, unlocks stay at 0 and no chat is sent.
		assertFalse(forge.func_77973_b().func_77648_a(forge, player, world, 0, 63, 0, 1, 0F, 0F, 0F));
		assertEquals(0, ExtendedPlayerBlockacyKainProperties.get(player).getReaverUnlock(1));
		assertTrue(player.getChatLines().isEmpty());
	}

	@Test
	public void runestoneNamesIconsAndNoUseOnBlocks() {
		Item runestone = BlockacyKainItems.runestone;
		assertTrue(runestone instanceof ItemRunestone);
		// Icons are registered with the base's ICONS before any icon is read.
		runestone.func_94581_a(ICONS);
		String[] runes = {"blank", "red", "blue", "green", "black"};
		// Damage 0 to 4 picks the rune colour in order, and each icon name is blood_vial_ followed
		// by that colour.
		for (int d = 0; d < 5; d++) {
			ItemStack stack = new ItemStack(runestone, 1, d);
			assertEquals(tr("item.runestone." + runes[d] + ".name"), stack.func_82833_r());
			assertEquals("blockacykain:blood_vial_" + runes[d], runestone.func_77650_f(stack).toString());
		}
		World world = serverWorld();
		EntityPlayer player = player(world);
		world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		ItemStack stack = new ItemStack(runestone, 3, 1);
		// Use on a block returns false and changes nothing: the stack stays at three, the block
		// stays and the cell above stays air.
		assertFalse(runestone.func_77648_a(stack, player, world, 0, 63, 0, 1, 0F, 0F, 0F));
		assertEquals(3, stack.field_77994_a);
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 63, 0));
		assertTrue(world.func_147437_c(0, 64, 0));
	}

	@Test
	public void elementalDoorPlacesTwoHalvesAndToggles() {
		World world = serverWorld();
		EntityPlayer player = player(world);
		player.field_70177_z = 90F; // facing 1: the second half goes to -x
		world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		world.func_147449_b(-1, 63, 0, Blocks.field_150348_b);
		BlockElementalDoor door = (BlockElementalDoor) BlockacyKainBlocks.ElementalDoorBlock;
		ItemStack stack = new ItemStack(door, 2, 0);
		// The first half takes meta 1, its facing, and the second half 9, the facing plus 8; one
		// item is used up.
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, 0, 63, 0, 1, 0F, 0F, 0F));
		assertSame(door, world.func_147439_a(0, 64, 0));
		assertSame(door, world.func_147439_a(-1, 64, 0));
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertEquals(9, world.func_72805_g(-1, 64, 0));
		assertEquals(1, stack.field_77994_a);
		assertTrue(world.func_147438_o(0, 64, 0) instanceof TileEntityElementalDoor);
		assertTrue(world.func_147438_o(-1, 64, 0) instanceof TileEntityElementalDoor);

		// Activating the first half moves its meta from 1 to 5 and back, adding and removing 4.
		assertTrue(door.func_149727_a(world, 0, 64, 0, player, 2, 0F, 0F, 0F));
		assertEquals("opened", 5, world.func_72805_g(0, 64, 0));
		door.func_149727_a(world, 0, 64, 0, player, 2, 0F, 0F, 0F);
		assertEquals("closed", 1, world.func_72805_g(0, 64, 0));
		// A second door, facing 0, is placed at x 5 with its second half on z 1, which is why both
		// support blocks are set.
		world.func_147449_b(5, 63, 0, Blocks.field_150348_b);
		world.func_147449_b(5, 63, 1, Blocks.field_150348_b);
		player.field_70177_z = 0F; // a second door, facing 0
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, 5, 63, 0, 1, 0F, 0F, 0F));
		player.field_70177_z = 270F; // facing 3, opposite the first door's facing
		// With the player turned to facing 3, activating the first door gives meta 7 rather than
		// 5.
		door.func_149727_a(world, 0, 64, 0, player, 2, 0F, 0F, 0F);
		assertEquals("opened towards the player by its own facing", 7, world.func_72805_g(0, 64, 0));
	}

	@Test
	public void elementalDoorPlacementRules() {
		World world = serverWorld();
		EntityPlayer player = player(world); // yaw 0: facing 0, the second half goes to +z
		player.field_71075_bZ.field_75098_d = true;
		world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		ItemStack stack = new ItemStack(BlockacyKainBlocks.ElementalDoorBlock, 1, 0);
		Item item = stack.func_77973_b();
		// Fails while there is no support under the second half at z 1.
		assertFalse("no solid block under the second half", item.func_77648_a(stack, player, world, 0, 63, 0, 1, 0F, 0F, 0F));
		world.func_147449_b(0, 63, 1, Blocks.field_150348_b);
		world.func_147449_b(0, 64, 1, Blocks.field_150348_b);
		assertFalse("second cell taken", item.func_77648_a(stack, player, world, 0, 63, 0, 1, 0F, 0F, 0F));
		world.func_147449_b(0, 64, 1, Blocks.field_150350_a);
		// With z 1 cleared again, a side face still fails, and the first cell stays air.
		assertFalse("side face", item.func_77648_a(stack, player, world, 0, 63, 0, 2, 0F, 0F, 0F));
		assertTrue(world.func_147437_c(0, 64, 0));
		// Only the top face, with both supports and both cells free, succeeds: metas 0 and 8 for
		// facing 0.
		assertTrue(item.func_77648_a(stack, player, world, 0, 63, 0, 1, 0F, 0F, 0F));
		assertEquals(0, world.func_72805_g(0, 64, 0));
		assertEquals(8, world.func_72805_g(0, 64, 1));
		assertEquals("creative keeps the item", 1, stack.field_77994_a);
		BlockElementalDoor door = (BlockElementalDoor) BlockacyKainBlocks.ElementalDoorBlock;
		// A door already at meta 3 keeps it when func_149689_a runs at yaw 180, while its tile
		// records direction 2.
		world.func_147465_d(0, 70, 0, door, 3, 3);
		player.field_70177_z = 180F;
		door.func_149689_a(world, 0, 70, 0, player, new ItemStack(door, 1, 3));
		assertEquals("placed-by keeps the meta", 3, world.func_72805_g(0, 70, 0));
		assertEquals(2, ((TileEntityElementalDoor) world.func_147438_o(0, 70, 0)).GetDoorDirection());
	}

	@Test
	public void guideKeyOpensGuide() {
		World world = new World(true);
		Minecraft mc = Minecraft.func_71410_x();
		// The client player is set and the screen cleared, so any screen present afterwards was
		// opened by the key handler.
		mc.field_71439_g = player(world);
		mc.func_147108_a(null);
		// A key event with no binding pressed opens nothing.
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		assertNull("no press, no guide", mc.field_71462_r);
		// Pressing the first registered binding makes the next key event open the guide.
		ClientRegistry.keyBindings.get(0).press();
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		assertTrue(mc.field_71462_r instanceof GuiGuidebook);
	}

	@Test
	public void achievementsOnTheirOwnPage() {
		Achievement first = BlockacyKainAchievements.achievementSoulReaver;
		Achievement second = BlockacyKainAchievements.achievementKill100;
		AchievementPage page = null;
		// The page is found by its content; if several pages held the achievement, the last one
		// found is kept.
		for (AchievementPage p : AchievementPage.pages) if (p.achievements.contains(first)) page = p;
		assertNotNull(page);
		assertEquals(tr("achievement.page.blockacykain"), page.name);
		// Exactly two entries, with the parent listed first; the root has no parent.
		assertEquals(2, page.achievements.size());
		assertSame(second, page.achievements.get(1));
		assertNull(first.parent);
		assertSame(first, second.parent);
		assertTrue(Achievement.registered.contains(first) && Achievement.registered.contains(second));
	}

	@Test
	public void elementSyncReachesClientVampire() {
		World server = serverWorld();
		EntityVampire vampire = new EntityVampire(server);
		server.func_72838_d(vampire);
		vampire.setElement(4);
		World client = new World(true);
		EntityVampire clientVampire = new EntityVampire(client);
		client.func_72838_d(clientVampire);
		clientVampire.setElement(0);
		// The message is built from the server vampire's id, so the test first checks that both
		// worlds gave the two vampires the same id.
		assertEquals(vampire.field_145783_c, clientVampire.field_145783_c);
		// The client world goes onto the Minecraft singleton before sending; the client vampire
		// starts at element 0, so the 4 read afterwards can only have come from the message.
		Minecraft.func_71410_x().field_71441_e = client;
		BlockacyKain.snw.sendToAll(new SyncEntityElementDataToClient(vampire.field_145783_c, server));
		assertEquals(4, clientVampire.getElement());
	}
}
