/*
 * Camera state that allows camera movement and hints but not the pony or buttons.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateCamera extends GameState {
	public GameStateCamera()
	{
			STATE = State.Camera;
			CanInterractWithPony = false;
			CanMoveCamera = true;
			CanShowHint = true;
	}
}
