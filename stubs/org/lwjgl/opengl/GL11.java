// This stands in for LWJGL's class org.lwjgl.opengl.GL11: not LWJGL's code, only what this mod calls.
package org.lwjgl.opengl;

/** There is no OpenGL context here: the calls do nothing but remember the last colour, angle and scale set. */
public final class GL11
{
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
	public static final int GL_NORMALIZE = 0x0BA1;
	public static final int GL_BLEND = 0x0BE2;

	/** Host-side: the last colour set, {r, g, b, a}. */
	public static float[] lastColour = {1.0F, 1.0F, 1.0F, 1.0F};
	/** Host-side: the last angle rotated by. */
	public static float lastAngle;
	/** Host-side: the last scale set, {x, y, z}. */
	public static float[] lastScale = {1.0F, 1.0F, 1.0F};

	private GL11()
	{
	}

	public static void glColor4f(float r, float g, float b, float a)
	{
		lastColour = new float[] {r, g, b, a};
	}

	public static void glEnable(int cap)
	{
	}

	public static void glDisable(int cap)
	{
	}

	public static void glBlendFunc(int source, int destination)
	{
	}

	public static void glPushMatrix()
	{
	}

	public static void glPopMatrix()
	{
	}

	public static void glTranslatef(float x, float y, float z)
	{
	}

	public static void glRotatef(float angle, float x, float y, float z)
	{
		lastAngle = angle;
	}

	public static void glScalef(float x, float y, float z)
	{
		lastScale = new float[] {x, y, z};
	}
}
