// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

/** The finger in client units, set by the game view. */
public class Touch
{
	private static boolean touched;
	private static float x, y;
	public static void Set(boolean isTouched, float X, float Y) { touched = isTouched; x = X; y = Y; }
	public static boolean IsTouched() { return touched; }
	public static float X() { return x; }
	public static float Y() { return y; }
}
