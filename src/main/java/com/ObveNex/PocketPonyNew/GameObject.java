/*
 * Carries an object's type, Interract by default, and an interaction flag, false by default.
 */
package com.ObveNex.PocketPonyNew;

public class GameObject {
	public ObjectType OBJECT_TYPE = ObjectType.Interract;
	public boolean CanBeInterracted = false;
}
