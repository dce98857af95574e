// This stands in for LWJGL's class org.lwjgl.input.Keyboard: not LWJGL's code, only what this mod calls.
package org.lwjgl.input;

public final class Keyboard
{
	public static final int KEY_G = 34;

	private Keyboard()
	{
	}
}
