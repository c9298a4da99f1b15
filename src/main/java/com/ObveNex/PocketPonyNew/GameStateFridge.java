/*
 * Fridge state in which only hints are enabled; pony, camera and buttons stay off.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateFridge extends GameState {
	public GameStateFridge()
	{
		STATE = State.Fridge;
			CanInterractWithPony = false;
			CanMoveCamera = false;
			CanPressButtons = false;
			CanShowHint = true;
	}
}
