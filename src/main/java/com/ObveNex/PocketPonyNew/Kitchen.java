/*
 * Kitchen item fixed at pixel (1466, -10), drawn with its use image while ACTIVE and its normal
 * image otherwise, shifted by the camera offset.
 */
package com.ObveNex.PocketPonyNew;

import triple.gdx.Batch;

public class Kitchen extends InterractItem
{
	public Kitchen(GameScene gamescene)
	{
		super(gamescene);
		TYPE= ItemType.Kitchen;
		
		x=1466;
		y=-10;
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
