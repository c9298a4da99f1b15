/*
 * Holds a scene state, FadeIn by default, and input flags that all start false; subclasses
 * override some of them.
 */
package com.ObveNex.PocketPonyNew;

public class GameState {
	public State STATE = State.FadeIn;
	public boolean CanMoveCamera = false;
	public boolean CanInterractWithPony = false;
	public boolean NeedUpdateScene = false;
	public boolean CanPressButtons = false;
	public boolean CanShowHint = false;
}
