// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

import java.util.ArrayList;

/** Loops its frames, each shown for the frame time. */
public class Animation
{
	private final float frametime;
	private final ArrayList<Region> frames = new ArrayList<Region>();
	private float time;
	public Animation(float frametime) { this.frametime = frametime; }
	public void Add(Region region) { frames.add(region); }
	public void Update(float delta) { time += delta; }
	public Region Region() { return frames.get((int)(time / frametime) % frames.size()); }
}
