/*
 * Three plain constants; ordinals follow declared order, porez 0 to gematoma 2.
 */
package com.ObveNex.PocketPonyNew;

enum DamageCategory {
	porez,
	ssadina,
	gematoma
}
