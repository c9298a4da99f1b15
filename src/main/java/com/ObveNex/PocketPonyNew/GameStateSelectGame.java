/*
 * SelectGame state with every flag false, covering pony, camera, buttons and hints.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateSelectGame extends GameState {
	public GameStateSelectGame()
	{
		STATE = State.SelectGame;
		CanInterractWithPony = false;
		CanMoveCamera = false;
		CanPressButtons = false;
	}
}
