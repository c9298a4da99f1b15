// Stand-in for the triple.gdx engine (not published): it renders nothing; the game logic it serves works for real.
package triple.gdx;

import android.util.Log;

public class LOG
{
	public static void E(String s)
	{
		if (TripleGame.platform == Platform.Android)
			Log.e("triple", s);
		else
			System.err.println(s);
	}
}
