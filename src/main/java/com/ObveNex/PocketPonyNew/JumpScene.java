/*
 * Runs the jump mini-game: a tap while the pony stands on the ground launches it, gravity brings
 * it back to GROUND, a coin enters past the right edge every second at a height a jump can reach,
 * and the back button adds the coins caught to Game.COINS, saves them and returns to the room.
 */
package com.ObveNex.PocketPonyNew;

import triple.gdx.Animation;
import triple.gdx.Atlas;
import triple.gdx.Batch;
import triple.gdx.Button;
import triple.gdx.Touch;
import triple.gdx.TripleMath;
import triple.gdx.TripleScene;

/**
 * Mini-game: the pony jumps for the coins that scroll in from the right.
 */
public class JumpScene extends TripleScene
{
	public static final float GROUND = 600, JUMP = 900, GRAVITY = 2000;
	public static float GameSpeed = 400f, PONYOFFSET = -80f;
	public MiniGameState STATE = MiniGameState.Game;
	public float pony_x = 300, pony_y = GROUND;
	public int coins = 0;
	CoinPool pool;
	private Game game;
	private Atlas atlas;
	private float speed, coin_delay;
	private boolean touched;
	private Button b_back = new Button(1120, 20, 140, 140);
	
	public JumpScene(Game game)
	{
		this.game = game;
		Assets().PreloadAtlas("jump");
		Assets().PreloadSound("coin");
	}
	
	@Override
	public void Init()
	{
		atlas = Assets().GetAtlas("jump");
		Animation coin = new Animation(0.1f);
		for (int i = 1; i <= 4; i++)
			coin.Add(atlas.GetRegionByName("coin_" + i));
		pool = new CoinPool(this, coin, Assets().GetSound("coin"));
	}
	
	@Override
	public void Draw(Batch batch, float delta)
	{
		// Only a fresh press counts, so holding the finger down gives a single jump.
		if (Touch.IsTouched() && !touched && pony_y >= GROUND)
			speed = -JUMP;
		touched = Touch.IsTouched();
		speed += GRAVITY * delta;
		pony_y = Math.min(GROUND, pony_y + speed * delta);
		
		// coins come in at heights a jump reaches
		coin_delay -= delta;
		if (coin_delay <= 0)
		{
			coin_delay = 1f;
			// The top of a jump is JUMP²/(2·GRAVITY) = 900·900/4000 = 202.5 above the ground, so
			// coins appear between y 317.5 and 520, the pony's drawn centre when grounded.
			pool.CreateCoin(Game.ClientW() + 100, GROUND + PONYOFFSET - TripleMath.Random() * JUMP * JUMP / GRAVITY / 2);
		}
		
		batch.DrawRegion(atlas.GetRegionByName("background"), 0, 0);
		batch.DrawRegionCentered(atlas.GetRegionByName("pony"), pony_x, pony_y + PONYOFFSET);
		pool.Draw(batch, delta);
		
		if (Game.Clicked(batch, b_back, true))
		{
			Game.COINS += coins;
			Game.SaveCoins();
			game.SetScene(new GameScene(game));
		}
	}
}
