/*
 * FridgeShop state with every flag false, covering pony, camera, buttons and hints.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateFridgeShop extends GameState {
	public GameStateFridgeShop()
	{
		STATE = State.FridgeShop;
		CanInterractWithPony = false;
		CanMoveCamera = false;
		CanPressButtons = false;
	}
}
