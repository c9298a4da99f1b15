/*
 * Checks the desktop run: three frames reach the menu with COINS at 3000 and FULL set, and the ad
 * calls return without a handler once FULL is off. The second test checks that needs clamp to
 * 0..1000 and that sound and music follow SOUNDON and MUSICON.
 */
package com.ObveNex.PocketPonyNew;

import static org.junit.Assert.*;

import org.junit.Test;

import triple.gdx.TripleMusic;
import triple.gdx.TripleSound;

public class DesktopTest
{
	@Test
	public void DesktopStartReachesTheMenuWithItsOverrides() throws Exception
	{
		Game game = new Game("POCKETPONY2TEST", 1280, 720);
		game.Run(3);
		assertTrue(game.GetScene() instanceof MenuScene);
		assertEquals(3000, Game.COINS);
		assertTrue(Game.FULL);
		// no handler on desktop: these must not reach it
		Game.FULL = false;
		game.ShowAds();
		game.ShowBanner(true);
	}
	
	@Test
	public void NeedsStayInRangeAndSoundObeysTheSettings()
	{
		Game.HEALTH = Game.HUNGRY = Game.SLEEP = Game.STAMINA = 500;
		Game.AddHealth(600);
		Game.AddHungry(-600);
		Game.AddSleep(2000);
		Game.AddStamina(-2000);
		assertEquals(1000, Game.HEALTH, 0);
		assertEquals(0, Game.HUNGRY, 0);
		assertEquals(1000, Game.SLEEP, 0);
		assertEquals(0, Game.STAMINA, 0);
		
		TripleSound sound = new TripleSound();
		TripleMusic music = new TripleMusic();
		Game.SOUNDON = false;
		Game.Play(sound);
		Game.SOUNDON = true;
		Game.Play(null);
		Game.Play(sound, 2f);
		// Only the last call reaches the sound: the first is muted and the second has no sound to
		// play.
		assertEquals(1, sound.plays);
		Game.MUSICON = false;
		Game.PlayMusic(music, true);
		assertFalse(music.playing);
		Game.MUSICON = true;
		Game.PlayMusic(music, true);
		assertTrue(music.playing);
		Game.MUSICON = false;
		Game.PlayMusic(music, false);
		assertFalse(music.playing);
	}
}
