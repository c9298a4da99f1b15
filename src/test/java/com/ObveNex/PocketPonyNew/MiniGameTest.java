/*
 * Reaches each mini-game from the room through the games button and its choice, checks that coins
 * are counted and stored on the way back, and uses Active to tell whether a coin is still in its
 * pool by walking the pool's iterator.
 */
package com.ObveNex.PocketPonyNew;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import triple.gdx.Pool;

@RunWith(RobolectricTestRunner.class)
public class MiniGameTest
{
	static boolean Active(Pool<?> pool, Object o)
	{
		pool.ResetIterator();
		while (pool.HasNext())
			if (pool.GetNextFromIterator() == o)
				return true;
		return false;
	}
	
	@Test
	public void JumpCountsCoinsAndStoresThemOnLeaving()
	{
		Host.Room();
		Host.Tap(1190, 90);
		Host.Tap(440, 360);
		Host.Run(0.5f);
		JumpScene jump = (JumpScene)Host.Scene();
		int coins = Game.COINS;
		Coin caught = jump.pool.CreateCoin(jump.pony_x + 50, jump.pony_y + JumpScene.PONYOFFSET);
		// Placed far off-screen, it leaves the pool without being counted.
		Coin missed = jump.pool.CreateCoin(-390, -1000);
		Host.Run(0.1f);
		assertEquals(1, jump.coins);
		assertFalse(Active(jump.pool, caught));
		assertFalse(Active(jump.pool, missed));
		Host.Tap(1190, 90);
		assertEquals(coins + 1, Game.LoadInt("COINS"));
		assertTrue(Host.Scene() instanceof GameScene);
	}
	
	@Test
	public void DoodleBouncesCountsCoinsAndEndsBelowTheScreen()
	{
		Host.Room();
		Host.Tap(1190, 90);
		Host.Tap(840, 360);
		Host.Run(0.1f);
		DoodleScene doodle = (DoodleScene)Host.Scene();
		// Waits until the pony starts falling, then until a cloud turns the fall into a bounce.
		for (int i = 0; i < 200 && doodle.speed <= 0; i++)
			Host.Run(0.016f);
		for (int i = 0; i < 200 && doodle.speed > 0; i++)
			Host.Run(0.016f);
		assertTrue(doodle.speed < 0);
		
		int coins = Game.COINS, caught = doodle.coins;
		doodle.pool.AddCoin(doodle.pony_x, doodle.pony_y - 60);
		Host.Run(0.016f);
		assertEquals(caught + 1, doodle.coins);
		// Moved off every cloud, the pony falls below the screen and the scene ends.
		doodle.pony_x = -1000;
		Host.Run(3);
		assertEquals(coins + doodle.coins, Game.LoadInt("COINS"));
		assertTrue(Host.Scene() instanceof GameScene);
	}
}
