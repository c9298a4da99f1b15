/*
 * Builds and draws a swinging rope in a Box2D world: a static anchor and ten dynamic box segments
 * chained by angle-limited revolute joints, with the last segment acting as the wheel the pony
 * grabs. Positions are given in pixels and divided by 100 into world units, and drawing multiplies
 * back by 100 and subtracts the camera offset. Draw paints the rope links and tests whether the
 * pony's head is within reach of the wheel. While the scene is in DragPony with a touch down, it
 * swaps in the pressed wheel image and a cursor. DrawFront paints a front layer of the wheel at
 * the same pose.
 */
package com.ObveNex.PocketPonyNew;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import triple.gdx.Batch;
import triple.gdx.Region;
import triple.gdx.Touch;
import triple.gdx.TripleMath;

public class Kacheli
{
	public static final Vector2 topoff=new Vector2(0, -0.2f);
	public static final Vector2 bottomoff=new Vector2(0, 0.8f);
	private float wantx, wanty;
	/**
	 * Rope segments from the anchor outward; index 9 is the wheel that GetEndBody, IsTouched and
	 * both draw methods read.
	 */
	public Body[]shlang=new Body[10];
	/**
	 * Recomputed on every Draw call, so it reflects the last frame drawn.
	 */
	public boolean istouched=false;
	private Body b_shlang;
	private GameScene gameScene;
	private World world;
	private Region region, end, enduse, front;
	private float water_delay = 0.0f;
	private boolean isplaying=false;
	private long channel=-1;
	
	public Kacheli(GameScene gamescene, World world)
	{
		this.gameScene=gamescene;
		this.world=world;
		Create();
		
		// All four images come from one atlas, which must already be loaded in the scene's asset
		// manager.
		region=gamescene.Assets().GetAtlas("gamescene2").GetRegionByName("rope");
		end=gamescene.Assets().GetAtlas("gamescene2").GetRegionByName("wheel");
		enduse=gamescene.Assets().GetAtlas("gamescene2").GetRegionByName("wheel_use");
		front=gamescene.Assets().GetAtlas("gamescene2").GetRegionByName("wheel_front");
	}
	
	private void Create()
	{
		// Base position in pixels; the anchor is placed one segment length higher, at pixel y 250,
		// which is world (35.08, 2.5).
		float x=3508, y=220;
		float size=30;
		Filter tailfilter=new Filter();
		// Segments are category 64 and collide only with categories 1, 2, 4 and 8 (mask 15), so
		// links never hit each other.
		tailfilter.categoryBits=64;
		tailfilter.maskBits=1+2+4+8;
		Filter emptyfilter= new Filter();
		// The anchor's fixture collides with nothing.
		emptyfilter.categoryBits=0;
		emptyfilter.maskBits=0;
		
		BodyDef bodydef=new BodyDef();
		bodydef.type= BodyDef.BodyType.StaticBody;
		PolygonShape box = new PolygonShape();
		// Half-extents 0.04 by 0.15 world units give a box 8 by 30 pixels, matching the 30-pixel
		// segment spacing.
		box.setAsBox( 0.04f, size/2/100);
		
		FixtureDef fixturedef = new FixtureDef();
		fixturedef.shape = box;
		fixturedef.density = 1.1f;
		fixturedef.friction = 1.1f;
		
		// static anchor the rope hangs from
		bodydef.position.set( x/100, (y+size)/100 );
		Body sh= world.createBody( bodydef );
		Fixture f = sh.createFixture(fixturedef);
		f.setFilterData(emptyfilter);
		f.setSensor(false);
		Body lastbody=sh;
		
		for(int i=0;i<10;i++)
		{
			BodyDef bodydef2=new BodyDef();
			bodydef2.type= BodyDef.BodyType.DynamicBody;
			PolygonShape box2 = new PolygonShape();
			
				box2.setAsBox( 0.04f, size/2/100);
			
			
			FixtureDef fixturedef2 = new FixtureDef();
			fixturedef2.shape = box2;
			// Density grows with the index, from 0 for the first link to 9.9 for the wheel, so the
			// chain gets heavier toward its free end.
			fixturedef2.density = 1.1f*i;
			fixturedef2.friction = 20.1f;
			// Segment i is centred at y + 30i pixels; for example, i = 9 sits at 490 px, which is
			// 4.9 world units.
			bodydef2.position.set( x/100, (i*size+y)/100);
			// High angular damping keeps the links from spinning freely.
			bodydef2.angularDamping=21;
			shlang[i]=world.createBody(bodydef2);
			
			f = shlang[i].createFixture(fixturedef2);
			f.setFilterData(tailfilter);
			f.setUserData(ContactType.Kacheli);
			
			RevoluteJointDef revolutejointdef= new RevoluteJointDef();
			revolutejointdef.enableLimit = true;
			revolutejointdef.collideConnected = false;
			if(i==9)
			{
					// the last segment (the wheel) is held nearly rigid
					revolutejointdef.lowerAngle=-MathUtils.PI/180;
					revolutejointdef.upperAngle=MathUtils.PI/180;
			}
			else
			{
				// Ordinary links may bend up to 90 degrees either way relative to the previous
				// body.
				revolutejointdef.lowerAngle=-MathUtils.PI/2;
				revolutejointdef.upperAngle=+MathUtils.PI/2;
			}
			revolutejointdef.maxMotorTorque=0.5f;
			// For i ≥ 1 the pivot is the midpoint between consecutive link centres (i = 1: 235 px,
			// between 220 and 250); for i = 0 it is at 205 px and joins the first link to the
			// anchor.
			revolutejointdef.initialize(lastbody, shlang[i], new Vector2(x/100, (y+(i*size)-size/2)/100));
			world.createJoint(revolutejointdef);
			// Each new joint chains to the body created just before it.
			lastbody=shlang[i];
		}
	}
	
	public Vector2 GetEndPosition()
	{
		// Centre of the wheel body in world units, not pixels.
		return shlang[9].getPosition();
	}
	
	public Body GetEndBody()
	{
		return shlang[9];
	}
	
	public boolean IsTouched(float offsetx, float offsety)
	{
		// Distance is measured in pixels between the pony's head and the wheel centre; anything
		// under 200 px (2 world units) counts as in reach.
		return TripleMath.Distance(GameScene.pony.b_head.getWorldCenter().x*100,
				GameScene.pony.b_head.getWorldCenter().y*100, 
				shlang[9].getWorldCenter().x*100, 
				shlang[9].getWorldCenter().y*100) < 200;
	}
	
	public void DrawFront(Batch batch, float delta, float offsetx, float offsety)
	{
		// Box2D angles are radians; the batch expects degrees.
		float ang=shlang[9].getAngle()*MathUtils.radDeg;
		
		// Uses the same position, origin (enduse.W2(), 40) and rotation as the wheel in Draw, so
		// both layers line up.
		batch.DrawRegion(front, shlang[9].getWorldCenter().x*100-offsetx, shlang[9].getWorldCenter().y*100-offsety, enduse.W2(), 40, 1, 1, ang);
	}
	
	public void Draw(Batch batch, float delta, float offsetx, float offsety)
	{
		// Only links 1 to 8 get the rope image; link 0 beside the anchor and the wheel at index 9
		// are not drawn as rope.
		for(int i=1;i<9;i++)
		{
			batch.DrawRegionCentered(region, shlang[i].getWorldCenter().x*100-offsetx, shlang[i].getWorldCenter().y*100-offsety, 1, 1, shlang[i].getAngle()*MathUtils.radDeg);
		}
		
		istouched = IsTouched(offsetx, offsety);
		
		Region r = end;
		
		// The pressed wheel image is used only when the pony is in reach, a touch is down and the
		// scene is dragging the pony.
		if (istouched && Touch.IsTouched() && GameScene.STATE.STATE == State.DragPony)
			r = enduse;
		
		float ang=shlang[9].getAngle()*MathUtils.radDeg;
		
		batch.DrawRegion(r, shlang[9].getWorldCenter().x*100-offsetx, shlang[9].getWorldCenter().y*100-offsety, enduse.W2(), 40, 1, 1, ang);
		
		if (istouched && Touch.IsTouched() && GameScene.STATE.STATE == State.DragPony)
			gameScene.DrawCursor(shlang[9].getWorldCenter().x*100, shlang[9].getWorldCenter().y*100+50);
	}
}
