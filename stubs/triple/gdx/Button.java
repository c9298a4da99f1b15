// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

/** Clicked when a touch goes down and comes up inside it; stays clicked until Reset. */
public class Button
{
	private final int x, y, w, h;
	private boolean was, down, clicked;
	public Button(int x, int y, int w, int h) { this.x = x; this.y = y; this.w = w; this.h = h; }
	public void Draw(Batch batch)
	{
		boolean in = Touch.X() >= x && Touch.X() < x + w && Touch.Y() >= y && Touch.Y() < y + h;
		if (Touch.IsTouched() && !was)
			down = in;
		if (!Touch.IsTouched() && was && down && in)
			clicked = true;
		was = Touch.IsTouched();
	}
	public boolean IsClicked() { return clicked; }
	public void Reset() { clicked = false; }
}
