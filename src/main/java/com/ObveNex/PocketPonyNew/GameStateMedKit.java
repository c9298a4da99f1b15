/*
 * MedKit state in which only hints are enabled; pony, camera and buttons stay off.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateMedKit extends GameState {
	public GameStateMedKit()
	{
		STATE = State.MedKit;
		CanInterractWithPony = false;
		CanPressButtons = false;
		CanMoveCamera = false;
		CanShowHint = true;
	}
}
