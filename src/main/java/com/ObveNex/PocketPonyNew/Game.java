/*
 * Holds the game's shared state in public static fields and starts the game. Init loads the
 * loading-screen atlas and writes default values on first launch. It then reads stored values into
 * the statics, makes sure the values 1, 3 and 22 are in INVENTORY, runs CheckZombie and opens a
 * MenuScene. The Android constructor keeps a Handler, and the ads, banner and share methods post
 * messages to it only when not on desktop. Static helpers play sound and music according to
 * SOUNDON and MUSICON, and clamp the need values.
 */
package com.ObveNex.PocketPonyNew;

import android.os.Handler;

import triple.gdx.Atlas;
import triple.gdx.Batch;
import triple.gdx.Button;
import triple.gdx.Platform;
import triple.gdx.Region;
import triple.gdx.TripleActivity;
import triple.gdx.TripleGame;
import triple.gdx.TripleMath;
import triple.gdx.TripleMusic;
import triple.gdx.TripleSound;

public class Game extends TripleGame {
	private MainActivity activity;
	private Atlas loading;
	public Region load;
	public Region loadrus;
	
	public static int GEMATOMA_COUNT = 0;
	public static int POREZ_COUNT = 0;
	public static int SSADINA_COUNT = 0;
	public static boolean ENGLISH_NAME = true;
	public static String NAME = "";
	public static boolean ISZOMBIEINSTALLED = false;
	public static boolean ISVKSHARED = false;
	public static boolean ISLIKEDVK = false;
	public static boolean ISLIKEDFB = false;
	public static boolean ISFBSHARED = false;
	public static boolean ISRATED = false;
	public static int PUZIRI = 0;
	public static int WATER = 0;
	public static boolean ENGLISH = true;
	/**
	 * 100 slots, where 0 marks an empty slot, as the gap-filling loops in Init assume; Init reads
	 * them from the keys INVENTORY0 through INVENTORY99.
	 */
	public static int INVENTORY[] = new int[100];
	public static float TIME = 0f;
	public static int HEALTH_RATE = 1;
	public static int HUNGRY_RATE = 1;
	public static int SLEEP_RATE = 1;
	public static int STAMINA_RATE = 1;
	public static int AGE = 0;
	public static int CURRENT_BANT = 0;
	public static int CURRENT_HAT = 0;
	public static int CURRENT_GLASSES = 0;
	public static int CURRENT_BUSES = 0;
	public static int CURRENT_HAIR = 0;
	public static int CURRENT_MOUTH = 0;
	public static final int MAX_HAT = 100;
	public static final int MAX_HEAD = 100;
	public static final int MAX_BODY = 100;
	/**
	 * Init fills each of these 100-entry arrays from keys such as HAS_HAT0 to HAS_HAT99.
	 */
	public static boolean HAS_HAT[] = new boolean[MAX_HAT];
	public static boolean HAS_HEAD[] = new boolean[MAX_HEAD];
	public static boolean HAS_MOUTH[] = new boolean[MAX_HEAD];
	public static boolean HAS_HAIR[] = new boolean[MAX_HEAD];
	public static boolean HAS_BODY[] = new boolean[MAX_HEAD];
	public static int AD_COUNT = 3;
	
	private Handler handler;
	public static int GAME_X = 3000;
	public static int GAME_Y = 400;
	public static float OFFSET_X = 2500f;
	public static boolean MUSICON = true;
	public static boolean SOUNDON = true;
	public static boolean FULL = true;
	public static boolean NEW = true;
	public static boolean FIRSTSTART = false;
	/**
	 * On first start each 10f default is saved as 10*100 = 1000 and read back as 1000f, the top of
	 * the 0 to 1000 range that AddHealth and its siblings clamp to.
	 */
	public static float HEALTH = 10f;
	public static float STAMINA = 10f;
	public static float HUNGRY = 10f;
	public static float SLEEP = 10f;
	public static int COINS = 0;
	public static float HAIR_R;
	public static float HAIR_G;
	public static float HAIR_B;
	public static float EYE_B;
	public static float EYE_G;
	public static float EYE_R;
	public static float SKIN_R;
	public static float SKIN_G;
	public static float SKIN_B;
	public static float HAIR_RGB;
	public static float HAIR_CONTRAST = 0.5f;
	public static float EYE_RGB;
	public static float EYE_CONTRAST = 0.5f;
	public static float SKIN_RGB;
	public static float SKIN_CONTRAST = 0.5f;
	public static int RACE = 0;
	public static PonyState PONY_STATE = PonyState.Normal;
	
	/**
	 * Passes a null context and never sets handler, so every handler call below first checks that
	 * the platform is not desktop.
	 */
	public Game(String name, int width, int height) {
		super(name, null, width, height, Platform.Desktop);
		SetDisplay(1280, 720);
		SetVolume(0.5f);
		SetForegroundFPS(60);
	}
	
	/**
	 * Handler message SHOW_ADS. Does nothing on desktop, where no Handler exists.
	 */
	public void ShowAds()
	{
		if (Platform() != Platform.Desktop)
		{
			handler.sendEmptyMessage(MainActivity.SHOW_ADS);
		}
	}
	
	/**
	 * Posts only on a non-desktop platform and only while ISFBSHARED is false; this method does
	 * not set the flag itself. ShowVKShare does the same with ISVKSHARED.
	 */
	public void ShowFBShare()
	{
		if (Platform() != Platform.Desktop && !ISFBSHARED)
		{
			handler.sendEmptyMessage(11);
		}
	}
	
	public void ShowVKShare()
	{
		if (Platform() != Platform.Desktop && !ISVKSHARED)
		{
			handler.sendEmptyMessage(12);
		}
	}
	
	/**
	 * Polls the button; a click counts only while can is true, and is reset either way.
	 */
	public static boolean Clicked(Batch batch, Button button, boolean can)
	{
		button.Draw(batch);
		boolean clicked = can && button.IsClicked();
		button.Reset();
		return clicked;
	}
	
	public static void SaveCoins()
	{
		SaveInt("COINS", COINS);
	}
	
	/**
	 * SHOW_BANNER shows the banner and HIDE_BANNER hides it. Nothing is sent while FULL is set.
	 */
	public void ShowBanner(boolean isShow)
	{
		if (Platform() != Platform.Desktop && !FULL)
		{
			if (isShow)
				handler.sendEmptyMessage(MainActivity.SHOW_BANNER);
			else
				handler.sendEmptyMessage(MainActivity.HIDE_BANNER);
		}
	}
	
	/**
	 * context must be a MainActivity, or the cast throws ClassCastException.
	 */
	public Game(String name, TripleActivity context, Handler h, int width, int height) {
		super(name, context, width, height, Platform.Android);
		this.handler = h;
		activity = (MainActivity)context;
	}

	@Override
	public void Draw(Batch batch, float alpha) {

	}
	
	public static void PauseMusic(TripleMusic m)
	{
		m.Pause();
	}
	
	/**
	 * With isPlay true and MUSICON false the track is left as it is and not stopped; with isPlay
	 * false it is always stopped, whatever MUSICON holds.
	 */
	public static void PlayMusic(TripleMusic m, boolean isPlay)
	{
		if (isPlay)
		{
			if (MUSICON)
				m.Play();
		}
		else
			m.Stop();
	}
	
	public MainActivity MainActivity()
	{
		return this.activity;
	}
	
	public static void Play(TripleSound s)
	{
		if (SOUNDON && s != null)
		{
			s.Play();
		}
	}
	
	/**
	 * Null sounds are ignored, and the sound plays at volume 1f with the given pitch.
	 */
	public static void Play(TripleSound s, float pitch)
	{
		if (SOUNDON && s != null)
		{
			s.Play(1f, pitch);
		}
	}

	@Override
	public void Back() {
	}

	@Override
	public void Dispose() {
		// loading is assigned only in Init, so Init must run before Dispose.
		loading.Dispose();
	}

	@Override
	public void Init() {
		loading = CreateAtlasFromFile("load", false);
		load = loading.GetRegionByName("loading");
		loadrus = loading.GetRegionByName("loadingrus");
        
		// FIRSTSTART is true while the stored flag reads false; the first-start branch below saves
		// true, so later launches skip that branch.
		FIRSTSTART = !LoadBoolean("FIRSTSTART");
		
		// These in-memory seeds are overwritten by the load loop below; only the first-start saves
		// make them persistent.
		INVENTORY[0] = 1;		
		INVENTORY[1] = 3;
		INVENTORY[2] = 22;
		for (int i=3; i<100; i++)
			INVENTORY[i] = 0;
		
		if (FIRSTSTART)
		{
			SaveInt("INVENTORY0", 1);
			SaveInt("INVENTORY1", 3);
			SaveInt("INVENTORY2", 22);

			
			SaveInt("CURRENT_HAT", CURRENT_HAT);
			SaveInt("CURRENT_BANT", CURRENT_BANT);
			SaveInt("CURRENT_GLASSES", CURRENT_GLASSES);
			SaveInt("CURRENT_BUSES", CURRENT_BUSES);
			SaveInt("CURRENT_MOUTH", CURRENT_MOUTH);
			
			SaveInt("COINS", 0);
			
			SaveBoolean("FIRSTSTART", true);
			SaveBoolean("FULL", false);
			SaveBoolean("MUSICON", true);
			SaveBoolean("SOUNDON", true);
			SaveBoolean("NEW", true);
			SaveInt("SKIN_RGB", 155);
			SaveInt("SKIN_CONTRAST", 200);
			SaveInt("HAIR_RGB", 255);
			SaveInt("HAIR_CONTRAST", 100);
			SaveInt("EYE_RGB", 55);
			SaveInt("EYE_CONTRAST", 125);
			// Needs are stored as ints scaled by 100, e.g. 10f becomes 1000.
			SaveInt("HEALTH", (int)(HEALTH*100));
			SaveInt("STAMINA", (int)(STAMINA*100));
			SaveInt("HUNGRY", (int)(HUNGRY*100));
			SaveInt("SLEEP", (int)(SLEEP*100));
			// rates are stored zero-based; loading adds 1
			SaveInt("HUNGRY_RATE", 0);
			SaveInt("SLEEP_RATE", 0);
			SaveInt("STAMINA_RATE", 0);
			SaveInt("HEALTH_RATE", 0);
			// TIME is stored scaled by 100000, e.g. 0.5f is saved as 50000 and read back as 0.5f;
			// any part smaller than 1/100000 is lost.
			SaveInt("TIME", (int)(TIME*100000));
			SaveBoolean("FB", false);
			SaveBoolean("RATE", false);
			SaveBoolean("LIKEFB", false);
			SaveBoolean("LIKEVK", false);
			SaveBoolean("VK", false);
			SaveBoolean("ZOMBIE", false);
			SaveString("NAME", "");
			SaveBoolean("ENGLISH_NAME", true);
			
			MenuScene.ResetPony();
		}
		
		for (int i = 0; i < MAX_HAT; i++)
		{
			HAS_HAT[i] = LoadBoolean("HAS_HAT" + i);
		}
		
		for (int i = 0; i < MAX_HEAD; i++)
		{
			HAS_HEAD[i] = LoadBoolean("HAS_HEAD" + i);
			HAS_HAIR[i] = LoadBoolean("HAS_HAIR" + i);
			HAS_MOUTH[i] = LoadBoolean("HAS_MOUTH" + i);
		}
		
		for (int i = 0; i < MAX_BODY; i++)
		{
			HAS_BODY[i] = LoadBoolean("HAS_BODY" + i);
		}
		
		// Records which of the values 1, 3 and 22 occur in any loaded slot, so that each missing
		// one can be put back once.
		boolean hasSoska = false;
		boolean hasBottle = false;
		boolean hasPogremuha = false;
		for (int i=0; i<100; i++)
		{
	    	INVENTORY[i] = LoadInt("INVENTORY" + i);
	    	if (INVENTORY[i] == 1)
            	hasSoska = true;
            if (INVENTORY[i] == 3)
            	hasBottle = true;
            if (INVENTORY[i] == 22)
            	hasPogremuha = true;
        }
		// Puts the value into the first empty slot and saves it; setting i to 1000 ends the loop
		// after one slot. If no slot is 0, nothing is added.
		if (!hasSoska)
		{
			for (int i=0; i<100; i++)
    		{
	    		if (INVENTORY[i] == 0)
	    		{
	    			INVENTORY[i] = 1;
	    			SaveInt("INVENTORY" + i, 1);
	    			i = 1000;
	    		}
    		}
		}
		
		if (!hasBottle)
		{
			for (int i=0; i<100; i++)
    		{
	    		if (INVENTORY[i] == 0)
	    		{
	    			INVENTORY[i] = 3;
	    			SaveInt("INVENTORY" + i, 3);
	    			i = 1000;
	    		}
    		}
		}
		
		if (!hasPogremuha)
		{
			for (int i=0; i<100; i++)
    		{
	    		if (INVENTORY[i] == 0)
	    		{
	    			INVENTORY[i] = 22;
	    			SaveInt("INVENTORY" + i, 22);
	    			i = 1000;
	    		}
    		}
		}
		
		CURRENT_HAT = LoadInt("CURRENT_HAT");
		CURRENT_BANT = LoadInt("CURRENT_BANT");
		CURRENT_GLASSES = LoadInt("CURRENT_GLASSES");
		CURRENT_BUSES = LoadInt("CURRENT_BUSES");
		CURRENT_HAIR = LoadInt("CURRENT_HAIR");
		CURRENT_MOUTH = LoadInt("CURRENT_MOUTH");
		
		MUSICON = LoadBoolean("MUSICON");
		SOUNDON = LoadBoolean("SOUNDON");
		FULL = LoadBoolean("FULL");
		NEW = LoadBoolean("NEW");
		// Colour values are read as ints; for the first-start defaults HAIR_RGB is 255*2 = 510 and
		// HAIR_CONTRAST is 100/255, about 0.39.
		HAIR_RGB = LoadInt("HAIR_RGB") * 2f;
		HAIR_CONTRAST = LoadInt("HAIR_CONTRAST")/255f;
		SKIN_RGB = LoadInt("SKIN_RGB") * 2f;
		SKIN_CONTRAST = LoadInt("SKIN_CONTRAST")/255f;
		SKIN_R = LoadInt("SKIN_R")/255f;
		SKIN_G = LoadInt("SKIN_G")/255f;
		SKIN_B = LoadInt("SKIN_B")/255f;
		EYE_R = LoadInt("EYE_R")/255f;
		EYE_G = LoadInt("EYE_G")/255f;
		EYE_B = LoadInt("EYE_B")/255f;
		HAIR_R = LoadInt("HAIR_R")/255f;
		HAIR_G = LoadInt("HAIR_G")/255f;
		HAIR_B = LoadInt("HAIR_B")/255f;
		EYE_RGB = LoadInt("EYE_RGB") * 2f;
		COINS = LoadInt("COINS");
		EYE_CONTRAST = LoadInt("EYE_CONTRAST")/255f;
		AGE = LoadInt("AGE");
		RACE = LoadInt("RACE");
		
		// Read without rescaling, so a stored 1000 gives 1000f, which matches the 0 to 1000 clamp
		// in the Add methods.
		HEALTH = LoadInt("HEALTH");
		STAMINA = LoadInt("STAMINA");
		SLEEP = LoadInt("SLEEP");
		HUNGRY = LoadInt("HUNGRY");
		HUNGRY_RATE = LoadInt("HUNGRY_RATE") + 1;
		SLEEP_RATE = LoadInt("SLEEP_RATE") + 1;
		STAMINA_RATE = LoadInt("STAMINA_RATE") + 1;
		HEALTH_RATE = LoadInt("HEALTH_RATE") + 1;
		TIME = LoadInt("TIME")/100000f;
		
		// ENGLISH is the negation of the stored flag, so a stored true gives false.
		ENGLISH = !LoadBoolean("ENGLISH");
        
        ISFBSHARED = LoadBoolean("FB");
        ISRATED = LoadBoolean("RATE");
        
        ISLIKEDFB = LoadBoolean("LIKEFB");
        
        ISVKSHARED = LoadBoolean("VK");
        
        ISLIKEDVK = LoadBoolean("LIKEVK");
        
        NAME = LoadString("NAME");
        
        ENGLISH_NAME = LoadBoolean("ENGLISH_NAME");
        
        ISZOMBIEINSTALLED = LoadBoolean("ZOMBIE");
        // Runs after ISZOMBIEINSTALLED is loaded, so a bonus granted on an earlier launch is not
        // granted again.
        CheckZombie();
        
        // Desktop gets 3000 coins and FULL only in memory; neither value is saved here.
        if (Platform() == Platform.Desktop)
        {
        	COINS = 3000;
        	FULL = true;
        }
		
		// Runs last, so the menu sees all the values loaded above.
		SetScene(new MenuScene(this));
	}
	
	/**
	 * Grants 500 coins once, saving both the ZOMBIE flag and the coins; it is skipped on desktop,
	 * where MainActivity() returns null.
	 */
	public void CheckZombie()
	{
		if (!ISZOMBIEINSTALLED)
		{
			if (Platform() != Platform.Desktop)
			{
				if (MainActivity().IsZombieInstalled())
				{
					COINS += 500;
					SaveBoolean("ZOMBIE", true);
					ISZOMBIEINSTALLED = true;
					SaveCoins();
				}
			}
		}
	}
	
	/**
	 * Adds coef and clamps the result to 0 to 1000, e.g. 995 + 10 gives 1000 and 5 - 10 gives 0;
	 * the other Add methods work the same way.
	 */
	public static void AddSleep(float coef)
	{
		SLEEP += coef;
		SLEEP = TripleMath.Limit(SLEEP, 0f, 1000f);
	}
	
	public static void AddHungry(float coef)
	{
		HUNGRY += coef;
		HUNGRY = TripleMath.Limit(HUNGRY, 0f, 1000f);
	}
	
	public static void AddStamina(float coef)
	{
		STAMINA += coef;
		STAMINA = TripleMath.Limit(STAMINA, 0f, 1000f);
	}
	
	public static void AddHealth(float coef)
	{
		HEALTH += coef;
		HEALTH = TripleMath.Limit(HEALTH, 0f, 1000f);
	}

	@Override
	public void Menu() {
		
	}

	@Override
	public void OnPause() {
		
	}

	@Override
	public void OnResume() {
	}

}
