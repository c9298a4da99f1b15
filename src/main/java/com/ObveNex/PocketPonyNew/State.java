/*
 * Room modes; GameScene compares GameState.STATE with them to choose its input handling and which
 * buttons answer.
 */
package com.ObveNex.PocketPonyNew;

public enum State
{
	FadeIn, FadeOut, Game, DragPony, DragItem, Kacheli, MedKit, MedKitShop, Shkaf, SelectGame, Jump, Ads, Camera, Door, Dead, Menu,
	BabyBed, BigBed, Cloth, ClothStore, Fridge, FridgeShop, Hair, HairShop, Inventory, Roulette
}
