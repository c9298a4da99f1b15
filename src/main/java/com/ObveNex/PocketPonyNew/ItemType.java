/*
 * Kinds of room item; InterractItem keeps one in its TYPE field.
 */
package com.ObveNex.PocketPonyNew;

public enum ItemType
{
	MedKit, Bed, Kitchen
}
