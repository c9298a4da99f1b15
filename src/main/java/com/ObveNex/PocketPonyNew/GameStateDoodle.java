/*
 * Reports State.Game, but with every flag false, unlike GameStateGame.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateDoodle extends GameState {
	public GameStateDoodle()
	{
		STATE = State.Game;
		CanInterractWithPony = false;
		CanMoveCamera = false;
		CanPressButtons = false;
	}
}
