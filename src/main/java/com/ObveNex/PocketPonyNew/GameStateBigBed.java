/*
 * BigBed state with pony interaction, camera, buttons and hints on; scene updates stay off.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateBigBed extends GameState {
	public GameStateBigBed()
	{
		STATE = State.BigBed;
		CanInterractWithPony = true;
		CanMoveCamera = true;
		CanPressButtons = true;
		CanShowHint = true;
	}
}
