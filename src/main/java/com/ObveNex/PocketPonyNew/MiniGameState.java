/*
 * Phases of a mini-game; JumpScene's STATE begins as Game.
 */
package com.ObveNex.PocketPonyNew;

public enum MiniGameState
{
	Game, Restart
}
