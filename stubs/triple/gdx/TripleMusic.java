// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

/** Plays no audio; keeps whether it plays. */
public class TripleMusic
{
	public boolean playing;
	public void Play() { playing = true; }
	public void Pause() { playing = false; }
	public void Stop() { playing = false; }
}
