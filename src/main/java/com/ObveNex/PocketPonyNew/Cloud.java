package com.ObveNex.PocketPonyNew;

import triple.gdx.Batch;
import triple.gdx.TripleMath;

/**
 * A back cloud, a platform cloud or a coin of the doodle game; y grows downwards.
 */
class Cloud
{
	public CloudType type;
	public float x, y;
	private DoodleScene doodlescene;
	private CloudPool pool;
	
	public Cloud(DoodleScene doodlescene, CloudPool pool)
	{
		this.doodlescene = doodlescene;
		this.pool = pool;
	}
	
	public void Set(CloudType type, float x, float y)
	{
		this.type = type;
		this.x = x;
		this.y = y;
	}
	
	/**
	 * The view scrolled up by m, so the cloud moves down by it; back clouds, being far, by a quarter.
	 */
	public void Draw(Batch batch, float delta, float m)
	{
		DoodleScene d = doodlescene;
		y += type == CloudType.Back ? m / 4 : m;
		if (type == CloudType.Back)
			batch.DrawRegionCentered(pool.cloud2, x, y);
		else if (type == CloudType.Normal)
		{
			batch.DrawRegionCentered(pool.cloud1, x, y);
			// a falling pony landing on the cloud bounces up
			if (d.speed > 0 && Math.abs(d.pony_x - x) < 120 && Math.abs(d.pony_y - y) < 40)
				d.speed = -DoodleScene.JUMP;
		}
		else
		{
			batch.DrawRegionCentered(pool.coin.Region(), x, y);
			if (TripleMath.Distance(x, y, d.pony_x, d.pony_y - 60) < 80)
			{
				d.coins++;
				pool.Remove(this);
				return;
			}
		}
		if (y > Game.ClientH() + 100)
			pool.Remove(this);
	}
}
