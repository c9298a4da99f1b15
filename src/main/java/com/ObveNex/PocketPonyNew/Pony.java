/*
 * Builds the room's pony from two dynamic balls, a body and a head above it, joined at the neck,
 * and lets GameScene hit-test it and drag it by the head. Wall hits reported through OnHeadHit and
 * OnBodyHit pass a speed check and a per-part cooldown, then add a random wound to the shared
 * damage pool and the Game counters and flag the pony to cry. Draw runs down the cooldowns, spawns
 * the tears, and draws both parts and every wound at its part's position and angle.
 */
package com.ObveNex.PocketPonyNew;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import triple.gdx.Atlas;
import triple.gdx.Batch;
import triple.gdx.TripleMath;

/**
 * The pet in the room: a head and a body joined. A part hitting a wall faster than HIT_SPEED
 * (metres per second) gets a wound, at most one every HIT_DELAY seconds.
 */
public class Pony
{
	public static final float HIT_SPEED = 12f, HIT_DELAY = 0.5f;
	public Body b_head, b_body;
	private GameScene gamescene;
	private Atlas atlas;
	private float head_delay = 0f, body_delay = 0f;
	private boolean cry = false;
	
	public Pony(GameScene gamescene, World world, float x, float y)
	{
		this.gamescene = gamescene;
		atlas = gamescene.Assets().GetAtlas("gamescene");
		b_body = gamescene.CreateBall(x, y, 60, ContactType.Body);
		// The head centre sits 100 units above the body's; the neck pivot 55 units up lies inside
		// the body ball, and the limit lets the head tilt at most 30 degrees either way.
		b_head = gamescene.CreateBall(x, y - 100, 45, ContactType.Head);
		
		RevoluteJointDef joint = new RevoluteJointDef();
		joint.initialize(b_body, b_head, new Vector2(x / 100, (y - 55) / 100));
		joint.enableLimit = true;
		joint.lowerAngle = -MathUtils.PI / 6;
		joint.upperAngle = MathUtils.PI / 6;
		world.createJoint(joint);
	}
	
	public boolean IsHit(float x, float y)
	{
		// A touch within 80 units of either centre grabs the pony, a little wider than both radii.
		return TripleMath.Distance(x, y, b_head.getPosition().x * 100, b_head.getPosition().y * 100) < 80
				|| TripleMath.Distance(x, y, b_body.getPosition().x * 100, b_body.getPosition().y * 100) < 80;
	}
	
	/**
	 * The head follows the finger at room position (x, y).
	 */
	public void MoveTo(float x, float y)
	{
		// The velocity is ten times the gap in metres, so the head closes on the finger quickly;
		// e.g. 50 units away gives 5 m/s.
		b_head.setLinearVelocity((x / 100 - b_head.getPosition().x) * 10, (y / 100 - b_head.getPosition().y) * 10);
	}
	
	public void OnHeadHit(boolean vertical)
	{
		if (head_delay <= 0 && b_head.getLinearVelocity().len() > HIT_SPEED)
		{
			head_delay = HIT_DELAY;
			AddDamage(DamagePosition.Head, new String[] { "blood", "ssadina", "gematoma" }, new int[] { 4, 4, 4 });
		}
	}
	
	public void OnBodyHit(boolean vertical)
	{
		if (body_delay <= 0 && b_body.getLinearVelocity().len() > HIT_SPEED)
		{
			body_delay = HIT_DELAY;
			AddDamage(DamagePosition.Body, new String[] { "handporez", "handssadina", "handgematoma" }, new int[] { 9, 6, 5 });
		}
	}
	
	public void OnWaterHit()
	{
		Game.WATER++;
	}
	
	/**
	 * names and variants follow DamageCategory's order: porez, ssadina, gematoma.
	 */
	private void AddDamage(DamagePosition position, String[] names, int[] variants)
	{
		int c = (int)(TripleMath.Random() * 3);
		DamageCategory category = DamageCategory.values()[c];
		Damage damage = gamescene.damages.GetInstance();
		damage.category = category;
		damage.damageposition = position;
		// The type name is the part's name for the chosen category plus a variant number
		// int(random × variants[c]); e.g. a head with c = 1 gives ssadina0 to ssadina3, a body
		// with c = 0 handporez0 to handporez8.
		damage.damagetype = DamageType.valueOf(names[c] + (int)(TripleMath.Random() * variants[c]));
		damage.SetPosition(TripleMath.Random() * 40 - 20, TripleMath.Random() * 40 - 20);
		damage.SetAngle(TripleMath.Random() * 360);
		damage.SetTime(2f);
		
		if (category == DamageCategory.gematoma)
			Game.GEMATOMA_COUNT++;
		else if (category == DamageCategory.ssadina)
			Game.SSADINA_COUNT++;
		else
			Game.POREZ_COUNT++;
		cry = true;
	}
	
	public void Draw(Batch batch, float delta, float offsetx, float offsety)
	{
		head_delay -= delta;
		body_delay -= delta;
		// the world is locked while Contacter reports a hit, so the two tears leave the head here
		for (int i = -1; cry && i <= 1; i += 2)
			gamescene.CreateBall(b_head.getPosition().x * 100, b_head.getPosition().y * 100, 8, ContactType.Cry).setLinearVelocity(2f * i, -3f);
		// Cleared after the loop, so one frame yields a single pair of tears, launched 2 m/s to
		// each side and 3 m/s upwards.
		cry = false;
		batch.DrawRegionCentered(atlas.GetRegionByName("pony_body"), b_body.getPosition().x * 100 - offsetx, b_body.getPosition().y * 100 - offsety, b_body.getAngle() * MathUtils.radDeg);
		batch.DrawRegionCentered(atlas.GetRegionByName("pony_head"), b_head.getPosition().x * 100 - offsetx, b_head.getPosition().y * 100 - offsety, b_head.getAngle() * MathUtils.radDeg);
		
		gamescene.damages.ResetIterator();
		while (gamescene.damages.HasNext())
		{
			Damage damage = gamescene.damages.GetNextFromIterator();
			Body part = damage.damageposition == DamagePosition.Head ? b_head : b_body;
			damage.Draw(atlas.GetRegionByName(damage.damagetype.name()), batch, delta, part.getPosition().x * 100 - offsetx, part.getPosition().y * 100 - offsety, part.getAngle() * MathUtils.radDeg);
		}
	}
}
