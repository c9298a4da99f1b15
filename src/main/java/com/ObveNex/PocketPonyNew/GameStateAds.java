/*
 * Ads state in which only camera movement is enabled.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateAds extends GameState{
	public GameStateAds()
	{
			STATE = State.Ads;
			CanInterractWithPony = false;
			CanMoveCamera = true;
			CanPressButtons = false;
	}
}
