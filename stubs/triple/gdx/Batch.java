// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

/** Takes the draw calls and draws nothing. */
public class Batch
{
	public void DrawRegion(Region region, float... xy) { }
	public void DrawRegionCentered(Region region, float... xy) { }
	public void DrawTextCentered(Font font, String text, float... xy) { }
	public void SetColor(float r, float g, float b, float a) { }
	public void SetWhiteColor() { }
}
