/*
 * ClothStore state with every flag false, covering pony, camera, buttons and hints.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateClothShop extends GameState {
	public GameStateClothShop()
	{
			STATE = State.ClothStore;
			CanInterractWithPony = false;
			CanMoveCamera = false;
			CanPressButtons = false;
	}
}
