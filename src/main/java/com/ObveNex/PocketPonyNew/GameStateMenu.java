/*
 * Menu state that requests scene updates while pony, camera, buttons and hints stay off.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateMenu extends GameState {
	public GameStateMenu()
	{
			STATE = State.Menu;
			CanPressButtons = false;
			CanInterractWithPony = false;
			NeedUpdateScene = true;
	}
}
