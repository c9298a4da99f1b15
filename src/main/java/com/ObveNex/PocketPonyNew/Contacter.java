/*
 * Decides, before Box2D solves each contact, whether it takes effect and what it triggers, reading
 * a ContactType tag from each fixture's user data. Kacheli, Cry and Voda contacts are always
 * disabled, so those fixtures never push anything. When the head or body touches a wall, this
 * reports it to the static GameScene.pony, passing true for Wall_V and false for Wall_H. A Cry or
 * Voda body that meets a wall, or a Voda body that meets the head or body, is queued for deletion,
 * gets a splash and plays kap, and the handler then returns early.
 */
package com.ObveNex.PocketPonyNew;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

public class Contacter implements ContactListener {
	private GameScene gamescene;
	public Contacter(GameScene gamescene) { this.gamescene = gamescene; }

	@Override
	public void beginContact(Contact contact) { }

	@Override
	public void endContact(Contact contact) { }

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) { }

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {

		// get contacts
		ContactType contact1 = (ContactType)contact.getFixtureA().getUserData();
		// User data must be a ContactType or null; any other object makes this cast throw.
		ContactType contact2 = (ContactType)contact.getFixtureB().getUserData();
		// Untagged fixtures keep Box2D's normal collision response.
		if(contact1 == null || contact2 == null) return;

		
		// the swing never collides
		if(contact1 == ContactType.Kacheli || contact2 == ContactType.Kacheli) { contact.setEnabled(false); }
		// head hits a wall
		if((contact1 == ContactType.Head && contact2 == ContactType.Wall_V) || (contact2 == ContactType.Head && contact1 == ContactType.Wall_V)) { GameScene.pony.OnHeadHit(true); }
		if((contact1 == ContactType.Head && contact2 == ContactType.Wall_H) || (contact2 == ContactType.Head && contact1 == ContactType.Wall_H)) {
			GameScene.pony.OnHeadHit(false);
		}

		// tears pass through everything but walls, where they splash
		if(((contact1 == ContactType.Cry && contact2 !=  ContactType.Wall_V && contact2 != ContactType.Wall_H) || (contact2 == ContactType.Cry && contact1 != ContactType.Wall_V && contact1 != ContactType.Wall_H))) {
			// Covers Cry against anything but a wall, including Cry against Cry, so only Cry-wall
			// pairs reach the else.
			contact.setEnabled(false);
		} else {
		if(contact1 == ContactType.Cry) { 
    		contact.setEnabled(false);
    		// Bodies cannot be destroyed while Box2D is stepping, so the deletion is queued for
    		// the scene to carry out later.
    		gamescene.AddBodyToDelete(contact.getFixtureA().getBody());
    		gamescene.AddSplash(contact.getFixtureA().getBody());
    		Game.Play(gamescene.kap);
    		return;
    	} else
    	if(contact2 == ContactType.Cry) { 
    		contact.setEnabled(false);
    		gamescene.AddBodyToDelete(contact.getFixtureB().getBody());
    		gamescene.AddSplash(contact.getFixtureB().getBody());
    		Game.Play(gamescene.kap);
    		return;
    	} }
		
		if((contact1 == ContactType.Body && contact2 == ContactType.Wall_V) || (contact2 == ContactType.Body && contact1 == ContactType.Wall_V)) { GameScene.pony.OnBodyHit(true); }
		if((contact1 == ContactType.Body && contact2 == ContactType.Wall_H) || (contact2 == ContactType.Body && contact1 == ContactType.Wall_H)) {
			GameScene.pony.OnBodyHit(false);
		}
		
		
		// SPLASH SOUND AND DELETION
		if(contact1 == ContactType.Voda) {
			if(contact2 == ContactType.Head) {
				contact.setEnabled(false);
				gamescene.AddBodyToDelete(contact.getFixtureA().getBody());
				gamescene.AddSplash(contact.getFixtureA().getBody());
				GameScene.pony.OnWaterHit();
				Game.Play(gamescene.kap);
				return;
			}
			if(contact2 == ContactType.Body) {
				contact.setEnabled(false);
				gamescene.AddBodyToDelete(contact.getFixtureA().getBody());
				gamescene.AddSplash(contact.getFixtureA().getBody());
				GameScene.pony.OnWaterHit();
				Game.Play(gamescene.kap);
				return;
			}
			if(contact2 == ContactType.Wall_H || contact2 == ContactType.Wall_V) {
				contact.setEnabled(false);
				gamescene.AddBodyToDelete(contact.getFixtureA().getBody());
				gamescene.AddSplash(contact.getFixtureA().getBody());
				Game.Play(gamescene.kap);
				return;
			}
			// Other partners, such as Cry, Kacheli or another Voda, pass through without a splash.
			contact.setEnabled(false);
		}
		
		// Mirrors the block above with the fixtures swapped, so deletion and splash use fixture
		// B's body.
		if(contact2 == ContactType.Voda) {
			if(contact1 == ContactType.Head) {
				contact.setEnabled(false);
				gamescene.AddBodyToDelete(contact.getFixtureB().getBody());
				gamescene.AddSplash(contact.getFixtureB().getBody());
				GameScene.pony.OnWaterHit();
				Game.Play(gamescene.kap);
				return;
			}
			if(contact1 == ContactType.Body) {
				contact.setEnabled(false);
				gamescene.AddBodyToDelete(contact.getFixtureB().getBody());
				gamescene.AddSplash(contact.getFixtureB().getBody());
				GameScene.pony.OnWaterHit();
				Game.Play(gamescene.kap);
				return;
			}
			if(contact1 == ContactType.Wall_H || contact1 == ContactType.Wall_V) {
				contact.setEnabled(false);
				gamescene.AddBodyToDelete(contact.getFixtureB().getBody());
				gamescene.AddSplash(contact.getFixtureB().getBody());
				Game.Play(gamescene.kap);
				return;
			}
			contact.setEnabled(false);
		}
	}

}
