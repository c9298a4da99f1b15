/*
 * DragItem state that requests scene updates and hints while the camera, pony and buttons stay
 * locked.
 */
package com.ObveNex.PocketPonyNew;

public class GameStateDragItem extends GameState {
	public GameStateDragItem()
	{
			STATE = State.DragItem;
			CanInterractWithPony = false;
			CanMoveCamera = false;
			NeedUpdateScene = true;
			CanShowHint = true;
	}
}
