/*
 * Cloth state in which only hints are enabled; pony, camera and buttons stay off.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateCloth extends GameState{
	public GameStateCloth()
	{
			STATE = State.Cloth;
			CanInterractWithPony = false;
			CanMoveCamera = false;
			CanPressButtons = false;
			CanShowHint = true;
	}
}
