// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

/** A scene: its assets load first (Loading is drawn meanwhile), then Init runs and Draw each frame. */
public abstract class TripleScene
{
	private final TripleManager assets = new TripleManager();
	private boolean loaded;
	public int frames;
	public TripleManager Assets() { return assets; }
	public void Loading(Batch batch) { }
	public abstract void Init();
	public abstract void Draw(Batch batch, float delta);
	public void Dispose() { assets.Dispose(); }

	public void Frame(Batch batch, float delta)
	{
		if (!loaded)
		{
			Loading(batch);
			if (loaded = assets.Update())
				Init();
			return;
		}
		frames++;
		Draw(batch, delta);
	}
}
