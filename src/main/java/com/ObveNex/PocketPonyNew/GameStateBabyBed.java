/*
 * BabyBed state with pony interaction, camera, buttons and hints on; scene updates stay off.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateBabyBed extends GameState {
	public GameStateBabyBed()
	{
		STATE = State.BabyBed;
		CanInterractWithPony = true;
		CanMoveCamera = true;
		CanPressButtons = true;
		CanShowHint = true;
	}
}
