/*
 * Pools coins for a JumpScene and pre-fills 10 of them, holding the scene, the shared animation
 * and the collect sound that each Coin reads while drawing.
 */
package com.ObveNex.PocketPonyNew;

import triple.gdx.Animation;
import triple.gdx.Batch;
import triple.gdx.Pool;
import triple.gdx.TripleSound;

public class CoinPool extends Pool<Coin>  {

	public TripleSound collect;
	
	public JumpScene gamescene;
	public Animation coin;
	public CoinPool(JumpScene scene, Animation COIN, TripleSound COLLECT) {
		
		collect = COLLECT;
		
		gamescene = scene;
		coin = COIN;
		FillPool(10);
	}

	public void Draw(Batch batch, float delta) {
		// The shared animation advances once per frame, not once per coin.
		coin.Update(delta);
		
		ResetIterator();
		while(HasNext()) {
			Coin coin = GetNextFromIterator();
			coin.Draw(batch, delta);
		}
	}
	
	public Coin CreateCoin(float x, float y) {
		Coin coin = GetInstance();
		coin.x = x;
		coin.y = y;
		
		return coin;
	}
	
	@Override public Coin GetNewInstance() { return new Coin(this, 0f, 0f); }
	@Override public void Dispose() { }
}
