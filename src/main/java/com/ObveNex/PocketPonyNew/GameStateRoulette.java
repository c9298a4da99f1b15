/*
 * Roulette state with every flag false, covering pony, camera, buttons and hints.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateRoulette extends GameState {
	public GameStateRoulette()
	{
			STATE = State.Roulette;
			CanInterractWithPony = false;
			CanMoveCamera = false;
			CanPressButtons = false;
	}
}
