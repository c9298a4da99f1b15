/*
 * A pooled coin that scrolls left only while the scene is in Game or Restart. It is dropped once x
 * passes -400, and is counted, sounded and removed within 100 units of the offset pony position.
 */
package com.ObveNex.PocketPonyNew;

import triple.gdx.Batch;
import triple.gdx.TripleMath;

public class Coin {

	public boolean islong = false;
	
	public float x;
	public float y;
	private CoinPool pool;
	public Coin(CoinPool coinpool, float X, float Y) {
		pool = coinpool;
		
		x = X;
		y = Y;
	}
	
	public void Remove() {
		pool.Remove(this);
	}
	
	public void Draw(Batch batch, float delta) {
		// Bobs by up to 14 units: x = 0 gives no offset, and x near 125.7 (80 times pi/2) gives
		// the full 14.
		batch.DrawRegionCentered(pool.coin.Region(), x, y + 14f * TripleMath.Sin(x / 80f));
		
		// only when enabled
		if(pool.gamescene.STATE == MiniGameState.Game || pool.gamescene.STATE == MiniGameState.Restart) x -= JumpScene.GameSpeed * delta;
		if(x < -400f) Remove();
		// collision testing
		if((pool.gamescene.STATE == MiniGameState.Game || pool.gamescene.STATE == MiniGameState.Restart)
				&& TripleMath.Distance(x, y, pool.gamescene.pony_x, pool.gamescene.pony_y + JumpScene.PONYOFFSET) < 100) {
			pool.gamescene.coins++;
			Game.Play(pool.collect);
			Remove();
		}
	}
}
