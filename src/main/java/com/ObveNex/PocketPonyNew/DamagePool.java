/*
 * Pools Damage marks and pre-fills 20; ClearAll returns every mark it iterates to the pool.
 */
package com.ObveNex.PocketPonyNew;

import triple.gdx.Pool;

class DamagePool extends Pool<Damage> {
	public DamagePool() { FillPool(20); }
	
	public void ClearAll() { ResetIterator(); while(HasNext()) { Damage damage = GetNextFromIterator(); Remove(damage); } }
	
	@Override public Damage GetNewInstance() { return new Damage(this); }
	@Override public void Dispose() { }
}
