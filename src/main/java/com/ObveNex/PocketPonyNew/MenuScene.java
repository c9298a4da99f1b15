/*
 * Runs the main menu: Play opens the naming scene for a new pony or the room otherwise, the music
 * and sound buttons flip and save their settings, and the language button flips Game.ENGLISH,
 * which also picks the loading picture. The menu music starts in Init and stops in Dispose.
 * ResetPony writes a fresh pony to both the Game fields and storage.
 */
package com.ObveNex.PocketPonyNew;

import triple.gdx.Batch;
import triple.gdx.Button;
import triple.gdx.TripleMusic;
import triple.gdx.TripleScene;

public class MenuScene extends TripleScene
{
	private Game game;
	private TripleMusic music;
	private Button b_play = new Button(490, 260, 300, 200), b_music = new Button(20, 560, 140, 140),
			b_sound = new Button(180, 560, 140, 140), b_language = new Button(1120, 560, 140, 140);
	
	public MenuScene(Game game)
	{
		this.game = game;
		Assets().PreloadAtlas("menu");
		Assets().PreloadMusic("menu");
	}
	
	/**
	 * Stores a new pony in the form Init reads back: needs full, rates zero-based, TIME x100000.
	 */
	public static void ResetPony()
	{
		Game.HEALTH = Game.STAMINA = Game.HUNGRY = Game.SLEEP = 1000;
		Game.HEALTH_RATE = Game.STAMINA_RATE = Game.HUNGRY_RATE = Game.SLEEP_RATE = 1;
		Game.AGE = 0;
		Game.TIME = 0;
		Game.NEW = true;
		Game.NAME = "";
		Game.GEMATOMA_COUNT = Game.SSADINA_COUNT = Game.POREZ_COUNT = 0;
		for (String key : new String[] { "HEALTH", "STAMINA", "HUNGRY", "SLEEP" })
			Game.SaveInt(key, 1000);
		// The rates are saved as 0 although set to 1 above; age, time and the wound counts are
		// also saved as 0.
		for (String key : new String[] { "HEALTH_RATE", "STAMINA_RATE", "HUNGRY_RATE", "SLEEP_RATE", "AGE", "TIME", "GEMATOMA_COUNT", "SSADINA_COUNT", "POREZ_COUNT" })
			Game.SaveInt(key, 0);
		Game.SaveBoolean("NEW", true);
		Game.SaveString("NAME", "");
	}
	
	@Override
	public void Loading(Batch batch)
	{
		batch.DrawRegion(Game.ENGLISH ? game.load : game.loadrus, 0, 0);
	}
	
	@Override
	public void Init()
	{
		music = Assets().GetMusic("menu");
		Game.PlayMusic(music, true);
	}
	
	@Override
	public void Draw(Batch batch, float delta)
	{
		if (Game.Clicked(batch, b_play, true))
			game.SetScene(Game.NEW ? new CreateScene(game) : new GameScene(game));
		if (Game.Clicked(batch, b_music, true))
		{
			Game.MUSICON = !Game.MUSICON;
			Game.SaveBoolean("MUSICON", Game.MUSICON);
			// PlayMusic with the new setting starts or stops the menu track at once.
			Game.PlayMusic(music, Game.MUSICON);
		}
		if (Game.Clicked(batch, b_sound, true))
		{
			Game.SOUNDON = !Game.SOUNDON;
			Game.SaveBoolean("SOUNDON", Game.SOUNDON);
		}
		if (Game.Clicked(batch, b_language, true))
		{
			Game.ENGLISH = !Game.ENGLISH;
			// stored inverted, as Init reads it
			Game.SaveBoolean("ENGLISH", !Game.ENGLISH);
		}
	}
	
	@Override
	public void Dispose()
	{
		Game.PlayMusic(music, false);
		super.Dispose();
	}
}
