/*
 * Shkaf state in which only hints are enabled; pony, camera and buttons stay off.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateShkaf extends GameState {
	public GameStateShkaf()
	{
			STATE = State.Shkaf;
			CanInterractWithPony = false;
			CanMoveCamera = false;
			CanPressButtons = false;
			CanShowHint = true;
	}
}
