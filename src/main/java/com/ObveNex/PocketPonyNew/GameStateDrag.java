/*
 * DragPony state that allows camera movement and hints, but not the pony or buttons.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateDrag extends GameState {
	public GameStateDrag()
	{
			STATE = State.DragPony;
			CanInterractWithPony = false;
			CanMoveCamera = true;
			CanShowHint = true;
	}
}
