/*
 * Lamp item fixed at pixel (4538, 308) with item type Bed, drawn with its use image while ACTIVE
 * and its normal image otherwise, shifted by the camera offset.
 */
package com.ObveNex.PocketPonyNew;

import triple.gdx.Batch;

public class Lamp extends InterractItem
{
	public Lamp(GameScene gamescene)
	{
		super(gamescene);
		TYPE= ItemType.Bed;
		
		x=4538;
		y=308;
	}

	@Override
	public void Draw(Batch batch, float delta, float offsetx, float offsety)
	{
		if(ACTIVE)
			batch.DrawRegion(use, x-offsetx, y-offsety);
		else
			batch.DrawRegion(normal, x-offsetx, y-offsety);
	}
}
