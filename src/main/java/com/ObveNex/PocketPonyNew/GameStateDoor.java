/*
 * Door state in which only hints are enabled.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateDoor extends GameState {
	public GameStateDoor()
	{
			STATE = State.Door;
			CanInterractWithPony = false;
			CanMoveCamera = false;
			CanPressButtons = false;
			CanShowHint = true;
	}
}
