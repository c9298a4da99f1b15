/*
 * Jump state in which every flag stays false.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateJump extends GameState {
	public GameStateJump()
	{
		STATE = State.Jump;
		CanInterractWithPony = false;
		CanMoveCamera = false;
		CanPressButtons = false;
	}
}
