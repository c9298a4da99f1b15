/*
 * Pony states; Normal is the only value.
 */
package com.ObveNex.PocketPonyNew;

public enum PonyState
{
	Normal
}
