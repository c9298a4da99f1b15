package com.ObveNex.PocketPonyNew;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import triple.gdx.TripleScene;

/**
 * Starts MainActivity as the launcher does, runs its frames, and touches its game view in client units.
 */
class Host
{
	static ActivityController<MainActivity> controller;
	
	static MainActivity Start()
	{
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		Run(0.5f);
		return controller.get();
	}
	
	static MainActivity Restart()
	{
		controller.pause().stop().destroy();
		return Start();
	}
	
	static void Run(float seconds)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long)(seconds * 1000)));
	}
	
	static TripleScene Scene()
	{
		return controller.get().GetGame().GetScene();
	}
	
	static void Touch(int action, float x, float y)
	{
		View view = controller.get().gameview;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * view.getWidth() / 1280, y * view.getHeight() / 720, 0));
		Run(0.05f);
	}
	
	static void Tap(float x, float y)
	{
		Touch(MotionEvent.ACTION_DOWN, x, y);
		Touch(MotionEvent.ACTION_UP, x, y);
	}
	
	static void Drag(float x1, float y1, float x2, float y2)
	{
		Touch(MotionEvent.ACTION_DOWN, x1, y1);
		Touch(MotionEvent.ACTION_MOVE, x2, y2);
		Touch(MotionEvent.ACTION_UP, x2, y2);
	}
	
	/**
	 * From a started game, with a pony that has its name, Play opens the room.
	 */
	static GameScene Room()
	{
		Start();
		Game.NEW = false;
		Tap(640, 360);
		Run(1);
		return (GameScene)Scene();
	}
}
