// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

import java.util.Random;

public class TripleMath
{
	private static final Random random = new Random();
	public static float Limit(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
	public static float Distance(float x1, float y1, float x2, float y2) { return (float)Math.hypot(x2 - x1, y2 - y1); }
	public static float Sin(float a) { return (float)Math.sin(a); }
	/** In [0, 1). */
	public static float Random() { return random.nextFloat(); }
}
