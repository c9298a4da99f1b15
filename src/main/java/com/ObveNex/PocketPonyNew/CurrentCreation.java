/*
 * Plain constants; ordinals run Skin 0, Eyes 1, Hair 2.
 */
package com.ObveNex.PocketPonyNew;

enum CurrentCreation {
	Skin, Eyes, Hair
}
