// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

import java.util.HashMap;

public class Atlas
{
	private final HashMap<String, Region> regions = new HashMap<String, Region>();
	public Region GetRegionByName(String name) { return regions.computeIfAbsent(name, n -> new Region()); }
	public void Dispose() { regions.clear(); }
}
