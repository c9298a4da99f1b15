/*
 * Keeps a pool of Cloud objects of type Back, Normal or Coin, and pre-fills it with 20 instances.
 * It loads two cloud regions and a four-frame coin animation from the doodle atlas. The Add
 * methods take a pooled Cloud and set its type and position, and DrawObject then draws every
 * active one. Each Cloud receives this pool and the scene when it is created, so the public
 * regions and the animation are state the pool holds for them.
 */
package com.ObveNex.PocketPonyNew;

import triple.gdx.Animation;
import triple.gdx.Batch;
import triple.gdx.Pool;
import triple.gdx.Region;
import triple.gdx.TripleManager;
import triple.gdx.TripleMath;

class CloudPool extends Pool<Cloud> {

	public Region cloud1;
    public Region cloud2;
    public Animation coin;
    private DoodleScene doodlescene;

    public CloudPool(TripleManager assets, DoodleScene doodlescene) {
    	this.doodlescene = doodlescene;
    	
    	cloud1 = assets.GetAtlas("doodle").GetRegionByName("cloud_1");
        cloud2 = assets.GetAtlas("doodle").GetRegionByName("cloud_2");
        coin = new Animation(0.2f);
        coin.Add(assets.GetAtlas("doodle").GetRegionByName("coin_1"));
        coin.Add(assets.GetAtlas("doodle").GetRegionByName("coin_2"));
        coin.Add(assets.GetAtlas("doodle").GetRegionByName("coin_3"));
        coin.Add(assets.GetAtlas("doodle").GetRegionByName("coin_4"));
        
        FillPool(20);
    }
    
    public void AddCloudNormal(float x, float y) { Cloud cloud = GetInstance(); cloud.Set(CloudType.Normal, x, y); }
    /**
     * Back clouds get a random spot: TripleMath.Random() scaled by the client width and height.
     */
    public void AddCloudBack() { Cloud cloud = GetInstance(); cloud.Set(CloudType.Back, TripleMath.Random() * Game.ClientW(), TripleMath.Random() * Game.ClientH()); }
    public void AddCoin(float x, float y) { Cloud cloud = GetInstance(); cloud.Set(CloudType.Coin, x, y); }
    
    public void DrawObject(Batch batch, float delta, float m) {
    	coin.Update(delta);
    	
    	// Separate passes fix the layering, with Back drawn first, Normal over it and Coin on top;
    	// a single pass would follow pool order instead.
    	ResetIterator();
    	while(HasNext()) {
    		Cloud cloud = GetNextFromIterator();
    		if(cloud.type == CloudType.Back) cloud.Draw(batch, delta, m);
    	}
    	
    	ResetIterator();
    	while(HasNext()) {
    		Cloud cloud = GetNextFromIterator();
    		if(cloud.type == CloudType.Normal) cloud.Draw(batch, delta, m);
    	}
    	
    	ResetIterator();
    	while(HasNext()) {
    		Cloud cloud = GetNextFromIterator();
    		if(cloud.type == CloudType.Coin) cloud.Draw(batch, delta, m);
    	}
    }

    @Override public Cloud GetNewInstance() { return new Cloud(doodlescene, this); }
    @Override public void Dispose() { }
}
