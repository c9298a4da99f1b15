// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

/** Plays no audio; counts the plays. */
public class TripleSound
{
	public int plays;
	public void Play() { plays++; }
	public void Play(float volume, float pitch) { plays++; }
}
