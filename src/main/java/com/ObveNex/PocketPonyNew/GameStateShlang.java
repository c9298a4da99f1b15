/*
 * Sets STATE to Shkaf with only hints enabled, the same values GameStateShkaf sets.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateShlang extends GameState {
	public GameStateShlang()
	{
			STATE = State.Shkaf;
			CanInterractWithPony = false;
			CanMoveCamera = false;
			CanPressButtons = false;
			CanShowHint = true;
	}
}
