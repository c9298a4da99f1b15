/*
 * FadeIn state in which every flag is false, as in the GameState defaults.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateFadeIn extends GameState {
	public GameStateFadeIn()
	{
			STATE = State.FadeIn;
			CanInterractWithPony = false;
	}
}
