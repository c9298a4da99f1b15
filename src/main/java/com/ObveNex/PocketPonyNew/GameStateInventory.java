/*
 * Inventory state with every flag false, covering pony, camera, buttons and hints.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateInventory extends GameState {
	public GameStateInventory()
	{
			STATE = State.Inventory;
			CanInterractWithPony = false;
			CanMoveCamera = false;
			CanPressButtons = false;
	}
}
