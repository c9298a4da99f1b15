// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

import java.util.HashMap;

/** Preloaded assets are there after Update; getting one that was not loaded fails. */
public class TripleManager
{
	private final HashMap<String, Object> queued = new HashMap<String, Object>(), loaded = new HashMap<String, Object>();
	public void PreloadAtlas(String name) { queued.put("atlas " + name, new Atlas()); }
	public void PreloadFont(String name) { queued.put("font " + name, new Font()); }
	public void PreloadSound(String name) { queued.put("sound " + name, new TripleSound()); }
	public void PreloadMusic(String name) { queued.put("music " + name, new TripleMusic()); }
	public boolean Update() { loaded.putAll(queued); queued.clear(); return true; }
	public Atlas GetAtlas(String name) { return (Atlas)Get("atlas " + name); }
	public Font GetFont(String name) { return (Font)Get("font " + name); }
	public TripleSound GetSound(String name) { return (TripleSound)Get("sound " + name); }
	public TripleMusic GetMusic(String name) { return (TripleMusic)Get("music " + name); }
	public void Dispose() { loaded.clear(); }

	private Object Get(String key)
	{
		Object asset = loaded.get(key);
		if (asset == null)
			throw new IllegalStateException("asset not loaded: " + key);
		return asset;
	}
}
