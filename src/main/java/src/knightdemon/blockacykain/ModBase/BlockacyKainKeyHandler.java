package src.knightdemon.blockacykain.ModBase;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

/**
 * The mod's key bindings, client only. EventControlInputs reads keys[0], the guide key.
 */
public class BlockacyKainKeyHandler
{
	/**
	 * Stays null until addKeys runs.
	 */
	public static KeyBinding[] keys;

	public static void addKeys()
	{
		// The names are translation keys; the player can rebind G in the controls menu.
		keys = new KeyBinding[] {new KeyBinding("key.guide", Keyboard.KEY_G, "key.categories.blockacykain")};
		// New bindings belong after the guide key, which must stay at keys[0]; each one is
		// registered with the client here.
		for (KeyBinding key : keys)
		{
			ClientRegistry.registerKeyBinding(key);
		}
	}
}
