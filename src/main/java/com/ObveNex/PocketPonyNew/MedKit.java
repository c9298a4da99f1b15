/*
 * Medical kit item fixed at pixel (960, 152) and marked as interactable, drawn with its use image
 * while ACTIVE and its normal image otherwise, shifted by the camera offset.
 */
package com.ObveNex.PocketPonyNew;

import triple.gdx.Batch;

public class MedKit extends InterractItem
{
	public MedKit(GameScene gamescene)
	{
		super(gamescene);
		TYPE=ItemType.MedKit;
		
		x=960;
		y=152;
		
		CanBeInterracted=true;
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
