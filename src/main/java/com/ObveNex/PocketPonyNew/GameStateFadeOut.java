/*
 * FadeOut state in which every flag is false, as in the GameState defaults.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateFadeOut extends GameState {
	public GameStateFadeOut()
	{
			STATE = State.FadeOut;
			CanInterractWithPony = false;
	}
}
