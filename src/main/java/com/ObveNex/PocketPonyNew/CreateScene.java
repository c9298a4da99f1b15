/*
 * Builds the new pony's name one key at a time: each frame draws the name and the keyboard,
 * appends the pressed key's letter or drops the last character on delete, and the language button
 * swaps the keyboard alphabet together with Game.ENGLISH_NAME. OK, offered only while the name is
 * non-empty, saves the name, the alphabet and NEW=false, then switches to the room.
 */
package com.ObveNex.PocketPonyNew;

import triple.gdx.Batch;
import triple.gdx.Button;
import triple.gdx.Font;
import triple.gdx.TripleScene;

/**
 * The new pony's name, typed on the Keyboard.
 */
public class CreateScene extends TripleScene
{
	private Game game;
	private Keyboard keyboard;
	private CreateState state = CreateState.Creation;
	String name = "";
	private Button b_language = new Button(20, 20, 140, 140), b_ok = new Button(1120, 20, 140, 140);
	
	public CreateScene(Game game)
	{
		this.game = game;
		keyboard = new Keyboard(Assets());
		// the keyboard starts in the menu's language
		Game.ENGLISH_NAME = Game.ENGLISH;
	}
	
	@Override
	public void Init()
	{
		keyboard.Init(Assets());
		keyboard.SetVisible(true);
	}
	
	@Override
	public void Draw(Batch batch, float delta)
	{
		Font font = Game.ENGLISH_NAME ? keyboard.font_eng : keyboard.font_rus;
		batch.DrawTextCentered(font, name, Game.ClientW() / 2, 100, 0);
		Key key = keyboard.Draw(batch, delta);
		// After OK the state leaves Creation, so the keyboard is still drawn but keys and buttons
		// are ignored until the scene changes.
		if (state != CreateState.Creation)
			return;
		if (key != null && key.IsDelete())
		{
			if (name.length() > 0)
				name = name.substring(0, name.length() - 1);
		}
		else if (key != null)
			name += key.GetLetter();
		
		if (Game.Clicked(batch, b_language, true))
		{
			keyboard.SwitchLanguage();
			Game.ENGLISH_NAME = !Game.ENGLISH_NAME;
		}
		if (Game.Clicked(batch, b_ok, name.length() > 0))
		{
			state = CreateState.ToGame;
			Game.NAME = name;
			Game.NEW = false;
			Game.SaveString("NAME", name);
			Game.SaveBoolean("ENGLISH_NAME", Game.ENGLISH_NAME);
			Game.SaveBoolean("NEW", false);
			game.SetScene(new GameScene(game));
		}
	}
}
