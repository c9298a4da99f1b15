/*
 * Exercises the room through real touches: dragging the pony onto the swing and off, throwing it
 * for a wound and tears, watering with the hose, healing with the medkit, single removal of a
 * twice-queued body, rest without wounds and camera panning. Count tallies world bodies by the tag
 * on their first fixture, and the Head helpers turn the head's position into screen units.
 */
package com.ObveNex.PocketPonyNew;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.Array;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomTest
{
	static int Wounds() { return Game.GEMATOMA_COUNT + Game.SSADINA_COUNT + Game.POREZ_COUNT; }
	
	static int Count(GameScene room, ContactType type)
	{
		Array<Body> bodies = new Array<Body>();
		room.world.getBodies(bodies);
		int n = 0;
		for (Body body : bodies)
			if (body.getFixtureList().first().getUserData() == type)
				n++;
		return n;
	}
	
	static float HeadX(GameScene room) { return GameScene.pony.b_head.getPosition().x * 100 - room.offsetx; }
	static float HeadY() { return GameScene.pony.b_head.getPosition().y * 100; }
	
	/**
	 * Grabs the pony by the head and throws it at the ceiling; returns once a wound is counted.
	 */
	static void Throw(GameScene room)
	{
		Host.Touch(MotionEvent.ACTION_DOWN, HeadX(room), HeadY());
		// Moving the finger to y = 20 in one frame makes MoveTo ask for a large upward velocity;
		// e.g. a head at y 500 gets (0.2 − 5) × 10 = −48 m/s, well over HIT_SPEED.
		Host.Touch(MotionEvent.ACTION_MOVE, HeadX(room), 20);
		Host.Touch(MotionEvent.ACTION_UP, HeadX(room), 20);
		for (int i = 0; i < 100 && Wounds() == 0; i++)
			Host.Run(0.016f);
	}
	
	@Test
	public void PonyDraggedOntoTheSwingAndOff()
	{
		GameScene room = Host.Room();
		assertTrue(GameScene.STATE instanceof GameStateGame);
		float wx = room.kacheli.GetEndPosition().x * 100 - room.offsetx, wy = room.kacheli.GetEndPosition().y * 100;
		Host.Touch(MotionEvent.ACTION_DOWN, HeadX(room), HeadY());
		assertTrue(GameScene.STATE instanceof GameStateDrag);
		Host.Touch(MotionEvent.ACTION_MOVE, wx, wy);
		Host.Run(0.5f);
		Host.Touch(MotionEvent.ACTION_UP, wx, wy);
		assertTrue(GameScene.STATE instanceof GameStateKacheli);
		// The swing joint has the head as body A and the swing's end as body B, the order given to
		// initialize.
		assertSame(room.kacheli.GetEndBody(), room.swing.getBodyB());
		Host.Run(1);
		Host.Tap(1190, 630);
		assertTrue(GameScene.STATE instanceof GameStateGame);
		// After getting off, only the neck joint remains on the head.
		assertEquals(1, GameScene.pony.b_head.getJointList().size);
	}
	
	@Test
	public void ThrownPonyGetsAWoundAndCries()
	{
		GameScene room = Host.Room();
		Throw(room);
		assertEquals(1, Wounds());
		// One wound spawns exactly two tear balls.
		assertEquals(2, Count(room, ContactType.Cry));
		Host.Run(3);
		assertEquals(0, Count(room, ContactType.Cry));
		assertTrue(room.kap.plays >= 2);
	}
	
	@Test
	public void HoseWaterRaisesWater()
	{
		GameScene room = Host.Room();
		int water = Game.WATER;
		Host.Tap(90, 90);
		assertTrue(GameScene.STATE instanceof GameStateShlang);
		Host.Touch(MotionEvent.ACTION_DOWN, HeadX(room), HeadY() - 200);
		Host.Run(1);
		assertTrue(Count(room, ContactType.Voda) > 0);
		assertTrue(Game.WATER > water);
		Host.Touch(MotionEvent.ACTION_UP, HeadX(room), HeadY() - 200);
		assertTrue(GameScene.STATE instanceof GameStateGame);
	}
	
	@Test
	public void MedKitHealsTheWounds()
	{
		GameScene room = Host.Room();
		Throw(room);
		Host.Run(2);
		Host.Drag(200, 300, 1200, 300);
		Host.Drag(200, 300, 1200, 300);
		assertEquals(500, room.offsetx, 1);
		// Positions in metres: body at room (1200, 600) and head at (1200, 500), away from the
		// coming tap on the item.
		GameScene.pony.b_body.setTransform(12, 6, 0);
		GameScene.pony.b_head.setTransform(12, 5, 0);
		// With offsetx 500 this tap lands at room (1060, 250), on the first item.
		Host.Tap(560, 250);
		assertTrue(GameScene.STATE instanceof GameStateMedKit);
		assertTrue(room.items[0].ACTIVE);
		Host.Tap(HeadX(room), HeadY());
		assertTrue(GameScene.STATE instanceof GameStateGame);
		assertEquals(0, Wounds());
		room.damages.ResetIterator();
		assertFalse(room.damages.HasNext());
	}
	
	@Test
	public void ABodyQueuedTwiceIsDestroyedOnce()
	{
		GameScene room = Host.Room();
		Body body = room.CreateBall(3000, 100, 10, ContactType.None);
		int n = room.world.getBodyCount();
		room.AddBodyToDelete(body);
		room.AddBodyToDelete(body);
		Host.Run(0.1f);
		assertEquals(n - 1, room.world.getBodyCount());
	}
	
	@Test
	public void PonyRestingOnTheFloorGetsNoWounds()
	{
		Host.Room();
		Host.Run(3);
		assertEquals(0, Wounds());
	}
	
	@Test
	public void CameraPansOnlyWhereTheStateAllowsIt()
	{
		GameScene room = Host.Room();
		Host.Tap(1190, 90);
		assertTrue(GameScene.STATE instanceof GameStateSelectGame);
		Host.Drag(200, 300, 600, 300);
		// In SelectGame the drag must leave the camera where the room started.
		assertEquals(Game.OFFSET_X, room.offsetx, 0);
		Host.Tap(1190, 630);
		Host.Drag(200, 300, 600, 300);
		// After closing, a 400-unit rightward drag moves the camera 400 units left.
		assertEquals(Game.OFFSET_X - 400, room.offsetx, 1);
	}
}
