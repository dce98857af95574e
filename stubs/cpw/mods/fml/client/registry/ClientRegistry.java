// Stand-in for the game's class cpw.mods.fml.client.registry.ClientRegistry: not the game's code, only what this mod calls.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	/** Host-side: the tile entity renderers bound, by tile entity class. */
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileEntityRenderers = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
	/** Host-side: the key bindings registered, in order. */
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer)
	{
		// Only recorded here; FML also passes it to the dispatcher.
		tileEntityRenderers.put(tileEntityClass, renderer);
	}

	public static void registerKeyBinding(KeyBinding key)
	{
		keyBindings.add(key);
	}
}
