// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.prefs.Preferences;

/** The game: scenes, frames, and the progress store (SharedPreferences on Android, java.util.prefs on desktop). */
public abstract class TripleGame
{
	static Platform platform = Platform.Desktop;
	private static int width = 1280, height = 720;
	private static SharedPreferences prefs;
	private static Preferences store;
	private final Batch batch = new Batch();
	private TripleScene scene, next;
	private int fps = 60;

	public TripleGame(String name, TripleActivity activity, int width, int height, Platform platform)
	{
		TripleGame.platform = platform;
		TripleGame.width = width;
		TripleGame.height = height;
		if (activity != null)
			prefs = activity.getSharedPreferences(name, Context.MODE_PRIVATE);
		else
			store = Preferences.userRoot().node(name);
	}

	public abstract void Init();
	public abstract void Draw(Batch batch, float alpha);
	public abstract void Back();
	public abstract void Menu();
	public abstract void OnPause();
	public abstract void OnResume();
	public abstract void Dispose();

	public Platform Platform() { return platform; }
	public static int ClientW() { return width; }
	public static int ClientH() { return height; }
	public void SetDisplay(int width, int height) { }
	public void SetVolume(float volume) { }
	public void SetForegroundFPS(int fps) { this.fps = fps; }
	public Atlas CreateAtlasFromFile(String name, boolean mipmap) { return new Atlas(); }
	public TripleScene GetScene() { return next != null ? next : scene; }

	/** The scene starts at the next frame; the one it replaces is disposed then. */
	public void SetScene(TripleScene scene)
	{
		next = scene;
		LOG.E("SetScene " + scene.getClass().getSimpleName());
	}

	public void Frame(float delta)
	{
		if (next != null)
		{
			if (scene != null)
				scene.Dispose();
			scene = next;
			next = null;
		}
		if (scene != null)
			scene.Frame(batch, delta);
		Draw(batch, delta);
	}

	/** The desktop loop: Init, then frames at the foreground FPS; frames <= 0 runs until the process ends. */
	public void Run(long frames) throws InterruptedException
	{
		Init();
		for (long i = 0; frames <= 0 || i < frames; i++)
		{
			Frame(1f / fps);
			Thread.sleep(1000 / fps);
		}
		Dispose();
	}

	public static void SaveInt(String key, int value) { SaveString(key, "" + value); }
	public static void SaveBoolean(String key, boolean value) { SaveString(key, "" + value); }
	public static int LoadInt(String key) { String s = LoadString(key); return s.isEmpty() ? 0 : Integer.parseInt(s); }
	public static boolean LoadBoolean(String key) { return Boolean.parseBoolean(LoadString(key)); }

	public static void SaveString(String key, String value)
	{
		if (platform == Platform.Android)
			prefs.edit().putString(key, value).commit();
		else
			store.put(key, value);
	}

	public static String LoadString(String key)
	{
		return platform == Platform.Android ? prefs.getString(key, "") : store.get(key, "");
	}
}
