/*
 * Six plain constants; ordinals run Head 0 to LegL 5.
 */
package com.ObveNex.PocketPonyNew;

enum DamagePosition {
	Head,
	Body,
	ArmL,
	ArmR,
	LegR,
	LegL
}
