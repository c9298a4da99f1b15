/*
 * Drives the menu through Host taps at button centres: naming a new pony, with OK ignored for an
 * empty name and delete harmless on it, ends in the room with name, alphabet and NEW saved, and
 * Play later goes straight to the room; the second test checks that music, sound and language
 * choices survive a restart.
 */
package com.ObveNex.PocketPonyNew;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import triple.gdx.TripleMusic;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	@Test
	public void NewPonyIsNamedThenPlayOpensTheRoom()
	{
		Host.Start();
		Host.Tap(640, 360);
		Host.Run(0.2f);
		CreateScene create = (CreateScene)Host.Scene();
		Host.Tap(1190, 90); // OK with an empty name
		Host.Tap(220, 600); // delete on an empty name
		Host.Tap(220, 240);
		Host.Tap(340, 240);
		assertEquals("QW", create.name);
		Host.Tap(220, 600);
		assertEquals("Q", create.name);
		Host.Tap(90, 90); // Russian
		assertFalse(Game.ENGLISH_NAME);
		Host.Tap(220, 240);
		assertEquals("Q\u0419", create.name);
		assertSame(create, Host.Scene());
		
		Host.Tap(1190, 90);
		assertTrue(Host.Scene() instanceof GameScene);
		assertEquals("Q\u0419", Game.LoadString("NAME"));
		assertFalse(Game.LoadBoolean("NEW"));
		assertFalse(Game.LoadBoolean("ENGLISH_NAME"));
		
		Host.Restart();
		Host.Tap(640, 360);
		assertTrue(Host.Scene() instanceof GameScene);
	}
	
	@Test
	public void SettingsSurviveARestart()
	{
		Host.Start();
		// Centres of the music, sound and language buttons, e.g. 20 + 140/2 = 90 and 560 + 140/2 =
		// 630.
		Host.Tap(90, 630);
		Host.Tap(250, 630);
		Host.Tap(1190, 630);
		assertFalse(Game.MUSICON);
		Host.Restart();
		TripleMusic music = ((MenuScene)Host.Scene()).Assets().GetMusic("menu");
		assertFalse(Game.MUSICON);
		assertFalse(music.playing);
		assertFalse(Game.SOUNDON);
		assertFalse(Game.ENGLISH);
		Host.Tap(90, 630);
		assertTrue(Game.MUSICON);
		assertTrue(music.playing);
	}
}
