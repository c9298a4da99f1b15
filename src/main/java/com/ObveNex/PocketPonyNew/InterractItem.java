package com.ObveNex.PocketPonyNew;

import triple.gdx.Batch;
import triple.gdx.Region;

/**
 * A room item. Its pictures are the room atlas' regions named after the class, e.g. "medkit" and
 * "medkit_use".
 */
public abstract class InterractItem extends GameObject
{
	public static final float SIZE = 200;
	public ItemType TYPE;
	public float x, y;
	public boolean ACTIVE = false;
	protected Region normal, use;
	
	public InterractItem(GameScene gamescene)
	{
		String name = getClass().getSimpleName().toLowerCase();
		normal = gamescene.Assets().GetAtlas("gamescene").GetRegionByName(name);
		use = gamescene.Assets().GetAtlas("gamescene").GetRegionByName(name + "_use");
	}
	
	public boolean IsHit(float px, float py)
	{
		return px >= x && px < x + SIZE && py >= y && py < y + SIZE;
	}
	
	public abstract void Draw(Batch batch, float delta, float offsetx, float offsety);
}
