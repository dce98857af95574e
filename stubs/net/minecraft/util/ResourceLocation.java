// Stand-in for the game's class net.minecraft.util.ResourceLocation: not the game's code, only what this mod calls.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}

	// "domain:path"; no colon means the "minecraft" domain.
	public ResourceLocation(String location)
	{
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString()
	{
		return domain + ":" + path;
	}
}
