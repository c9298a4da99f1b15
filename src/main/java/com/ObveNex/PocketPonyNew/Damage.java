/*
 * A fading damage mark taken from a pool. Each Draw lowers time, tints the batch by it and draws
 * the region, adding the given offsets to the mark's own position and angle. It then restores
 * white and removes the mark once time is spent.
 */
package com.ObveNex.PocketPonyNew;

import triple.gdx.Batch;
import triple.gdx.Region;

class Damage {

	public DamageCategory category;
	public DamageType damagetype;
	public DamagePosition damageposition;

	private float time = 0f;
	private float r = 0f;
	public float x = 0f;
	public float y = 0f;
	private DamagePool pool;
	
	public Damage(DamagePool damagepool) { pool = damagepool; x = 0f; y = 0; }

	public void SetAngle(float rot) { r = rot; }
	public void SetPosition(float _x, float _y) { x = _x; y = _y; }
	public void SetTime(float t) { time = t; }

	private void UpdateTime(Batch batch, float delta) {
		// Time drops by delta/8 and is clamped at 0, and alpha follows it only below 1. So
		// SetTime(2) stays opaque for 8 units of delta, then fades over 8 more.
		time = time - delta / 8f;
		if(time < 0) time = 0;
		if(time < 1) batch.SetColor(1f, 1f, 1f, time);
	}
	private void RemoveIfTime(float delta) {
		if (time <= 0) { pool.Remove(this); }
	}
	
	public void Draw(Region region, Batch batch, float delta, float ex, float ey, float r2) { UpdateTime(batch, delta); batch.DrawRegionCentered(region, x + ex, y + ey, r + r2); batch.SetWhiteColor(); RemoveIfTime(delta); }
	public void Draw(Region region, Batch batch, float delta, float ex, float ey, float r2, float scale) { UpdateTime(batch, delta); batch.DrawRegionCentered(region, ex + x, ey + y, scale, scale, r + r2); batch.SetWhiteColor(); RemoveIfTime(delta); }

	public void Draw(Region region, Batch batch, float delta, float ex, float ey, float r2, float ox, float oy) { UpdateTime(batch, delta); batch.DrawRegion(region, ex + x, ey + y, ox, oy, 1f, 1f, r + r2); batch.SetWhiteColor(); RemoveIfTime(delta); }
}
