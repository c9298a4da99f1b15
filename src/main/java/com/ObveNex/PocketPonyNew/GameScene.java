/*
 * Runs the pet's room: a Box2D world closed by four walls holds the pony, the swing and water or
 * tear balls. Each frame steps the world, destroys the bodies queued meanwhile, reads the touch by
 * the current GameState, draws everything scrolled by offsetx and turns buttons into new states or
 * mini-game scenes. STATE and pony are static, so other classes read and replace them. Room
 * positions are client units plus the camera offset, and Box2D gets them divided by 100.
 */
package com.ObveNex.PocketPonyNew;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import triple.gdx.Batch;
import triple.gdx.Button;
import triple.gdx.Region;
import triple.gdx.Touch;
import triple.gdx.TripleScene;
import triple.gdx.TripleSound;

/**
 * The pony's room, ROOM_W x ROOM_H client units; Box2D metres are units / 100, y down.
 */
public class GameScene extends TripleScene
{
	public static final float ROOM_W = 5120, ROOM_H = 720;
	public static Pony pony;
	public static GameState STATE;
	public TripleSound kap;
	DamagePool damages = new DamagePool();
	World world;
	Kacheli kacheli;
	Joint swing;
	/**
	 * Camera scroll in room units, subtracted from every drawn x and added to every touched x;
	 * e.g. with a 1280-wide screen panning keeps it between 0 and 5120 - 1280 = 3840.
	 */
	float offsetx = Game.OFFSET_X;
	private final ArrayList<float[]> splashes = new ArrayList<float[]>();
	/**
	 * A set, so a body queued twice is destroyed only once; it is emptied right after each step.
	 */
	private final LinkedHashSet<Body> todelete = new LinkedHashSet<Body>();
	private Game game;
	InterractItem[] items;
	private Region room, cursor, splash;
	private Batch batch;
	private float time, water_delay, lastx, downx, downy;
	private boolean touched;
	private Button b_water = new Button(20, 20, 140, 140), b_games = new Button(1120, 20, 140, 140),
			b_getoff = new Button(1120, 560, 140, 140), b_close = new Button(1120, 560, 140, 140),
			b_jump = new Button(340, 260, 200, 200), b_doodle = new Button(740, 260, 200, 200);
	
	public GameScene(Game game)
	{
		this.game = game;
		Assets().PreloadAtlas("gamescene");
		Assets().PreloadAtlas("gamescene2");
		Assets().PreloadSound("kap");
	}
	
	@Override
	public void Init()
	{
		STATE = new GameStateFadeIn();
		world = new World(new Vector2(0, 9.8f), true);
		world.setContactListener(new Contacter(this));
		// Each wall is a box given by centre and half sizes: the ceiling at y=-50 with half height
		// 50 spans -100..0, and ceiling and floor reach 100 past each side so they meet the side
		// walls at the corners.
		CreateWall(ROOM_W / 2, -50, ROOM_W / 2 + 100, 50, ContactType.Wall_H);
		CreateWall(ROOM_W / 2, ROOM_H + 50, ROOM_W / 2 + 100, 50, ContactType.Wall_H);
		CreateWall(-50, ROOM_H / 2, 50, ROOM_H / 2, ContactType.Wall_V);
		CreateWall(ROOM_W + 50, ROOM_H / 2, 50, ROOM_H / 2, ContactType.Wall_V);
		pony = new Pony(this, world, Game.GAME_X, Game.GAME_Y);
		kacheli = new Kacheli(this, world);
		items = new InterractItem[] { new MedKit(this), new Lamp(this), new Kitchen(this) };
		room = Assets().GetAtlas("gamescene").GetRegionByName("room");
		cursor = Assets().GetAtlas("gamescene").GetRegionByName("cursor");
		splash = Assets().GetAtlas("gamescene").GetRegionByName("splash");
		kap = Assets().GetSound("kap");
	}
	
	private void CreateWall(float x, float y, float w2, float h2, ContactType type)
	{
		BodyDef def = new BodyDef();
		def.position.set(x / 100, y / 100);
		PolygonShape box = new PolygonShape();
		box.setAsBox(w2 / 100, h2 / 100);
		world.createBody(def).createFixture(box, 0).setUserData(type);
		box.dispose();
	}
	
	/**
	 * A dynamic ball at room position (x, y) with its fixture tagged type.
	 */
	public Body CreateBall(float x, float y, float radius, ContactType type)
	{
		BodyDef def = new BodyDef();
		def.type = BodyDef.BodyType.DynamicBody;
		def.position.set(x / 100, y / 100);
		Body body = world.createBody(def);
		CircleShape shape = new CircleShape();
		shape.setRadius(radius / 100);
		Fixture f = body.createFixture(shape, 1f);
		f.setRestitution(0.3f);
		f.setFriction(0.5f);
		f.setUserData(type);
		shape.dispose();
		return body;
	}
	
	public void AddBodyToDelete(Body body)
	{
		todelete.add(body);
	}
	
	public void AddSplash(Body body)
	{
		splashes.add(new float[] { body.getPosition().x * 100, body.getPosition().y * 100, 0.5f });
	}
	
	public void DrawCursor(float x, float y)
	{
		batch.DrawRegionCentered(cursor, x - offsetx, y);
	}
	
	@Override
	public void Draw(Batch batch, float delta)
	{
		this.batch = batch;
		time += delta;
		if (STATE.STATE == State.FadeIn && time > 0.5f)
			STATE = new GameStateGame();
		
		// Capping the step at 1/30 s keeps a long frame from moving bodies far enough to pass
		// through walls; 8 velocity and 3 position iterations.
		world.step(Math.min(delta, 1 / 30f), 8, 3);
		// Destroyed here, after step has returned, because Box2D does not allow removing bodies
		// while it is stepping.
		for (Body body : todelete)
			world.destroyBody(body);
		todelete.clear();
		
		Input(delta);
		
		batch.DrawRegion(room, -offsetx, 0);
		for (InterractItem item : items)
			item.Draw(batch, delta, offsetx, 0);
		kacheli.Draw(batch, delta, offsetx, 0);
		pony.Draw(batch, delta, offsetx, 0);
		kacheli.DrawFront(batch, delta, offsetx, 0);
		for (Iterator<float[]> i = splashes.iterator(); i.hasNext();)
		{
			float[] s = i.next();
			batch.DrawRegionCentered(splash, s[0] - offsetx, s[1]);
			if ((s[2] -= delta) < 0)
				i.remove();
		}
		
		boolean buttons = STATE.CanPressButtons && STATE.STATE == State.Game;
		if (Game.Clicked(batch, b_water, buttons))
			STATE = new GameStateShlang();
		if (Game.Clicked(batch, b_games, buttons))
			STATE = new GameStateSelectGame();
		// b_getoff and b_close share one rectangle; the states they require, Kacheli and
		// SelectGame, decide which one can answer.
		if (Game.Clicked(batch, b_getoff, STATE.CanPressButtons && STATE.STATE == State.Kacheli))
		{
			world.destroyJoint(swing);
			swing = null;
			STATE = new GameStateGame();
		}
		boolean select = STATE.STATE == State.SelectGame;
		if (Game.Clicked(batch, b_close, select))
			STATE = new GameStateGame();
		if (Game.Clicked(batch, b_jump, select))
		{
			STATE = new GameStateJump();
			game.SetScene(new JumpScene(game));
		}
		if (Game.Clicked(batch, b_doodle, select))
		{
			STATE = new GameStateDoodle();
			game.SetScene(new DoodleScene(game));
		}
	}
	
	private void Input(float delta)
	{
		boolean down = Touch.IsTouched();
		// x is a room position, while downx and lastx stay in screen units so the tap test and the
		// pan delta compare like with like even when the camera moves.
		float x = Touch.X() + offsetx, y = Touch.Y();
		if (down && !touched)
		{
			downx = Touch.X();
			downy = y;
			if (STATE.CanInterractWithPony && pony.IsHit(x, y))
				STATE = new GameStateDrag();
		}
		
		if (STATE.STATE == State.DragPony)
		{
			if (down)
				pony.MoveTo(x, y);
			else if (kacheli.istouched)
			{
				// Releasing over the swing pins the head to the swing's end body at its end point;
				// the get-off button later destroys this joint.
				RevoluteJointDef def = new RevoluteJointDef();
				def.initialize(pony.b_head, kacheli.GetEndBody(), kacheli.GetEndPosition());
				swing = world.createJoint(def);
				STATE = new GameStateKacheli();
			}
			else
				STATE = new GameStateGame();
		}
		else if (STATE instanceof GameStateShlang)
		{
			// While the hose is held a water ball of radius 10 appears at the finger every 0.1 s;
			// releasing the finger ends the hose mode.
			water_delay -= delta;
			if (down && water_delay <= 0)
			{
				water_delay = 0.1f;
				CreateBall(x, y, 10, ContactType.Voda);
			}
			if (!down && touched)
				STATE = new GameStateGame();
		}
		else if (down && touched && STATE.CanMoveCamera)
			offsetx = Math.max(0, Math.min(ROOM_W - Game.ClientW(), offsetx - (Touch.X() - lastx)));
		else if (!down && touched && Math.abs(Touch.X() - downx) < 20 && Math.abs(y - downy) < 20)
			Tap(x, y);
		
		// Kept for the next frame: touched gives the press and release edges, and lastx is what
		// panning subtracts; e.g. a 400-unit rightward drag lowers offsetx by 400, and a release
		// within 20 units of the press point on both axes counts as a tap.
		touched = down;
		lastx = Touch.X();
	}
	
	private void Tap(float x, float y)
	{
		// In MedKit mode a tap on the pony clears every wound and the three wound counts, and
		// switches the first item off.
		if (STATE.STATE == State.MedKit && pony.IsHit(x, y))
		{
			damages.ClearAll();
			Game.GEMATOMA_COUNT = 0;
			Game.SSADINA_COUNT = 0;
			Game.POREZ_COUNT = 0;
			items[0].ACTIVE = false;
			STATE = new GameStateGame();
		}
		else if (STATE.CanPressButtons)
			for (InterractItem item : items)
				if (item.CanBeInterracted && item.IsHit(x, y))
				{
					// Any hit item that allows interaction is switched on, and the mode becomes
					// GameStateMedKit whichever item it is.
					item.ACTIVE = true;
					STATE = new GameStateMedKit();
				}
	}
	
	@Override
	public void Dispose()
	{
		world.dispose();
		super.Dispose();
	}
}
