/*
 * MedKitShop state with every flag false, covering pony, camera, buttons and hints.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateMedKitShop extends GameState {
	public GameStateMedKitShop()
	{
		STATE = State.MedKitShop;
		CanInterractWithPony = false;
		CanPressButtons = false;
		CanMoveCamera = false;
	}
}
