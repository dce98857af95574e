package src.knightdemon.blockacykain;

import java.io.File;

import cpw.mods.fml.common.StartMod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.BeforeClass;

import src.knightdemon.blockacykain.ModBase.BlockacyKain;

/**
 * Loads the mod once through the stand-in's start, as the game's loader would, and makes worlds and
 * players of the stand-in for the tests.
 */
public abstract class ModTestBase {

	/** An icon register that hands back an icon named by the string given. */
	protected static final IIconRegister ICONS = new IIconRegister() {
		// toString gives back the requested name, so a test can tell which icon a block or item
		// asked for.
		public IIcon func_94245_a(final String name) {
			return new IIcon() {
				public String toString() {
					return name;
				}
			};
		}
	};

	@BeforeClass
	public static void loadMod() {
		// Runs once per test class, before any test, and keeps the mod's config under
		// target/test-config.
		StartMod.load(BlockacyKain.class.getName(), new File("target/test-config"));
	}

	protected static World serverWorld() {
		// false gives a server world; tests that need client behaviour construct World(true)
		// directly.
		return new World(false);
	}

	protected static EntityPlayer player(World world) {
		EntityPlayer player = new EntityPlayer(world);
		// The player is added to the world's entities, so lookups over the world find it.
		world.func_72838_d(player);
		return player;
	}
}
