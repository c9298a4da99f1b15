/*
 * Plain constants; Java assigns ordinals in declared order, FadeIn being 0.
 */
package com.ObveNex.PocketPonyNew;

enum CreateState {
	FadeIn, FadeOut, Confirm, ToMainMenu, ToGame, Creation
}
