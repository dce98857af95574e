// Stand-in for the game's class net.minecraft.util.ChatComponentText: not the game's code, only what this mod calls.
package net.minecraft.util;

public class ChatComponentText
{
	private final String text;

	public ChatComponentText(String text)
	{
		this.text = text;
	}

	// Host-side: the text, for reading chat lines back.
	public String getText()
	{
		return text;
	}
}
