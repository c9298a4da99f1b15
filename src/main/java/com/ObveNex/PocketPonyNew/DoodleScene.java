package com.ObveNex.PocketPonyNew;

import triple.gdx.Batch;
import triple.gdx.Touch;
import triple.gdx.TripleMath;
import triple.gdx.TripleScene;

/**
 * Mini-game: the pony bounces up from cloud to cloud; pony_y is its feet, y grows downwards.
 */
public class DoodleScene extends TripleScene
{
	public static final float JUMP = 1100, GRAVITY = 2000, STEP = 150;
	public float pony_x, pony_y, speed;
	public int coins = 0;
	CloudPool pool;
	private Game game;
	private float top;
	
	public DoodleScene(Game game)
	{
		this.game = game;
		Assets().PreloadAtlas("doodle");
	}
	
	@Override
	public void Init()
	{
		pool = new CloudPool(Assets(), this);
		for (int i = 0; i < 6; i++)
			pool.AddCloudBack();
		pony_x = Game.ClientW() / 2;
		pony_y = Game.ClientH() - 100;
		pool.AddCloudNormal(pony_x, pony_y);
		top = pony_y;
		AddClouds();
	}
	
	/**
	 * Platform clouds, now and then with a coin above, up to the top of the screen.
	 */
	private void AddClouds()
	{
		while (top > 0)
		{
			top -= STEP;
			float x = 100 + TripleMath.Random() * (Game.ClientW() - 200);
			pool.AddCloudNormal(x, top);
			if (TripleMath.Random() < 0.3f)
				pool.AddCoin(x, top - 100);
			if (TripleMath.Random() < 0.2f)
				pool.AddCloudBack();
		}
	}
	
	@Override
	public void Draw(Batch batch, float delta)
	{
		if (Touch.IsTouched())
			pony_x += (Touch.X() - pony_x) * Math.min(1, 10 * delta);
		speed += GRAVITY * delta;
		pony_y += speed * delta;
		
		// above the middle the view scrolls instead
		float m = Math.max(0, Game.ClientH() / 2 - pony_y);
		pony_y += m;
		top += m;
		AddClouds();
		
		pool.DrawObject(batch, delta, m);
		batch.DrawRegionCentered(Assets().GetAtlas("doodle").GetRegionByName("pony"), pony_x, pony_y - 60);
		
		if (pony_y > Game.ClientH() + 100)
		{
			Game.COINS += coins;
			Game.SaveCoins();
			game.SetScene(new GameScene(game));
		}
	}
}
