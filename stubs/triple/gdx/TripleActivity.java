// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/** Makes the game and its view, then runs its frames on the main looper while resumed. */
public abstract class TripleActivity extends Activity
{
	private TripleGame game;
	private final Handler loop = new Handler(Looper.getMainLooper());
	private long last;
	private final Runnable frame = new Runnable()
	{
		@Override
		public void run()
		{
			long now = SystemClock.uptimeMillis();
			game.Frame((now - last) / 1000f);
			last = now;
			loop.postDelayed(this, 16);
		}
	};

	public abstract TripleGame Create(int width, int height, float density);
	public abstract void GetGameView(View view);
	public TripleGame GetGame() { return game; }

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		game = Create(dm.widthPixels, dm.heightPixels, dm.density);
		GetGameView(new View(this)
		{
			@Override
			public boolean onTouchEvent(MotionEvent e)
			{
				int action = e.getActionMasked();
				Touch.Set(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL, e.getX() * TripleGame.ClientW() / Math.max(1, getWidth()), e.getY() * TripleGame.ClientH() / Math.max(1, getHeight()));
				return true;
			}
		});
		game.Init();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		game.OnResume();
		last = SystemClock.uptimeMillis();
		loop.post(frame);
	}

	@Override
	protected void onPause()
	{
		loop.removeCallbacks(frame);
		game.OnPause();
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		game.Dispose();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() { game.Back(); }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_MENU)
			game.Menu();
		return super.onKeyDown(keyCode, event);
	}
}
