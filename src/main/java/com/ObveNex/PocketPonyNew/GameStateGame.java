/*
 * Main Game state with pony, camera, buttons and hints enabled; only scene updates stay off.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateGame extends GameState {
	public GameStateGame()
	{
		STATE = State.Game;
		CanInterractWithPony = true;
		CanMoveCamera = true;
		CanPressButtons = true;
		CanShowHint = true;
	}
}
