/*
 * Hair state in which only hints are enabled; pony, camera and buttons stay off.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateHair extends GameState {
	public GameStateHair()
	{
			STATE = State.Hair;
			CanInterractWithPony = false;
			CanMoveCamera = false;
			CanPressButtons = false;
			CanShowHint = true;
	}
}
