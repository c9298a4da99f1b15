/*
 * Checks the two start paths: a first start reaches the menu with fresh defaults, and a later
 * start reloads saved progress, correcting some values as it goes.
 */
package com.ObveNex.PocketPonyNew;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import triple.gdx.TripleScene;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void StartsToTheMenu()
	{
		MainActivity activity = Host.Start();
		assertSame(activity.gameview.getParent().getParent(), activity.findViewById(android.R.id.content));
		TripleScene scene = Host.Scene();
		assertTrue(scene instanceof MenuScene);
		int frames = scene.frames;
		Host.Run(0.5f);
		// Frames repost every 16 ms, so half a second makes about 31 calls. The first call only
		// loads assets and is not counted, so the bound of 20 leaves room.
		assertTrue(scene.frames > frames + 20);
		assertTrue(Game.LoadBoolean("FIRSTSTART"));
		assertEquals(1000, Game.LoadInt("HEALTH"));
		assertTrue(Game.NEW);
	}
	
	@Test
	public void LaterStartLoadsTheProgress()
	{
		Host.Start();
		// The values saved here check that loading corrects them: inventory slot 0 at 0 becomes 1,
		// HUNGRY_RATE 2 becomes 3, and ENGLISH true becomes false.
		Game.SaveInt("INVENTORY0", 0);
		Game.SaveInt("INVENTORY3", 7);
		Game.SaveInt("HUNGRY_RATE", 2);
		Game.SaveInt("TIME", 50000);
		Game.SaveBoolean("ENGLISH", true);
		Game.SaveString("NAME", "STAR");
		Game.SaveInt("CURRENT_MOUTH", 2);
		Host.Restart();
		assertFalse(Game.FIRSTSTART);
		assertEquals(1, Game.INVENTORY[0]);
		// The corrected slot is also written back to the store.
		assertEquals(1, Game.LoadInt("INVENTORY0"));
		assertEquals(7, Game.INVENTORY[3]);
		assertEquals(3, Game.HUNGRY_RATE);
		assertEquals(1, Game.SLEEP_RATE);
		// The stored TIME of 50000 loads as 0.5.
		assertEquals(0.5f, Game.TIME, 1e-6);
		assertFalse(Game.ENGLISH);
		assertEquals("STAR", Game.NAME);
		assertEquals(2, Game.CURRENT_MOUTH);
		assertEquals(1000, Game.HUNGRY, 0);
	}
}
