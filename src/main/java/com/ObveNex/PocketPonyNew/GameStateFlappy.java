/*
 * Reports State.Game, but with every flag false, unlike GameStateGame.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateFlappy extends GameState {
	public GameStateFlappy()
	{
			STATE = State.Game;
			CanInterractWithPony = false;
			CanMoveCamera = false;
			CanPressButtons = false;
	}
}
