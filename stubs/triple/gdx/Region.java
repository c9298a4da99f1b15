// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

/** A named picture of an atlas; every placeholder is 100 x 100. */
public class Region
{
	public float W2() { return 50; }
}
