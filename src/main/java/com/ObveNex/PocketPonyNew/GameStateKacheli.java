/*
 * Kacheli state that allows buttons and hints while the pony and camera stay locked.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateKacheli extends GameState {
	public GameStateKacheli()
	{
		STATE = State.Kacheli;
			CanInterractWithPony = false;
			CanMoveCamera = false;
			CanPressButtons = true;
			CanShowHint = true;
	}
}
