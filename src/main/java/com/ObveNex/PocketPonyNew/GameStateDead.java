/*
 * Dead state in which every flag stays false.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateDead extends GameState {
	public GameStateDead()
	{
		STATE = State.Dead;
		CanInterractWithPony = false;
		CanMoveCamera = false;
		CanPressButtons = false;
	}
}
