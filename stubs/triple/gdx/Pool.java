// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

import java.util.ArrayList;

/** Reuses freed instances. Removing during a walk skips none of the others. */
public abstract class Pool<T>
{
	private final ArrayList<T> active = new ArrayList<T>(), free = new ArrayList<T>();
	private int next;
	public abstract T GetNewInstance();
	public abstract void Dispose();
	public void FillPool(int n) { for (int i = 0; i < n; i++) free.add(GetNewInstance()); }
	public T GetInstance() { T t = free.isEmpty() ? GetNewInstance() : free.remove(free.size() - 1); active.add(t); return t; }
	public void Remove(T t)
	{
		int i = active.indexOf(t);
		if (i < 0)
			return;
		active.remove(i);
		free.add(t);
		if (i < next)
			next--;
	}
	public void ResetIterator() { next = 0; }
	public boolean HasNext() { return next < active.size(); }
	public T GetNextFromIterator() { return active.get(next++); }
}
