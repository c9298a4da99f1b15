/*
 * Object categories; Interract is the only value.
 */
package com.ObveNex.PocketPonyNew;

public enum ObjectType
{
	Interract
}
