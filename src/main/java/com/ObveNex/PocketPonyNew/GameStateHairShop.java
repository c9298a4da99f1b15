/*
 * HairShop state with every flag false, covering pony, camera, buttons and hints.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateHairShop extends GameState {
	public GameStateHairShop()
	{
			STATE = State.HairShop;
			CanInterractWithPony = false;
			CanMoveCamera = false;
			CanPressButtons = false;
	}
}
