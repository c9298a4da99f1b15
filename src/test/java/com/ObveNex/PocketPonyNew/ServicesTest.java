/*
 * Robolectric tests of the game's ad, billing and cross-promotion rules. Each test starts the app
 * through Host, drives MainActivity and Game, and then checks the saved progress and the counters
 * kept by the ad and store stubs.
 */
package com.ObveNex.PocketPonyNew;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.heyzap.sdk.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest
{
	/**
	 * Reads a private field by reflection. getDeclaredField looks only at the object's own class,
	 * so a field inherited from a superclass throws NoSuchFieldException.
	 */
	static Object Get(Object o, String name) throws Exception
	{
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}
	
	@Test
	public void BannerAsksForAnInterstitialUnlessFull()
	{
		Game game = (Game)Host.Start().GetGame();
		// The interstitial counter is static and is not reset here, so the checks count from this
		// baseline.
		int shown = InterstitialAd.displayed;
		game.ShowBanner(true);
		Host.Run(0.1f);
		assertTrue(MainActivity.IsBannerVisible);
		assertEquals(shown + 1, InterstitialAd.displayed);
		game.ShowBanner(false);
		game.ShowAds();
		Host.Run(0.1f);
		assertFalse(MainActivity.IsBannerVisible);
		// With the full version bought, a banner request neither shows the banner nor asks for
		// another interstitial, so the count stays at baseline plus one.
		Game.FULL = true;
		game.ShowBanner(true);
		Host.Run(0.1f);
		assertFalse(MainActivity.IsBannerVisible);
		assertEquals(shown + 1, InterstitialAd.displayed);
	}
	
	@SuppressWarnings("unchecked")
	@Test
	public void PurchasesGrantOnlyWhatThePaidStoreReports() throws Exception
	{
		MainActivity activity = Host.Start();
		activity.BuyFull();
		activity.BuyCoins(1000);
		// The stub store answers every purchase with onBillingError, so the game stays ready to
		// buy and nothing is granted.
		assertTrue((Boolean)Get(activity, "readyToPurchase"));
		assertEquals(0, Game.LoadInt("COINS"));
		assertFalse(Game.FULL);
		
		// the test alone sets the store to paid: it owns the products and answers the purchase
		BillingProcessor bp = (BillingProcessor)Get(activity, "bp");
		BillingProcessor.IBillingHandler handler = (BillingProcessor.IBillingHandler)Get(bp, "handler");
		// The stub hands out its live list, so adding to it is how the product becomes owned.
		List<String> owned = bp.listOwnedProducts();
		owned.add("pocket_pony_1000coins");
		handler.onProductPurchased("pocket_pony_1000coins", null);
		assertEquals(1000, Game.LoadInt("COINS"));
		// Granting the coins takes the product off the owned list, so it can be bought again.
		assertFalse(owned.contains("pocket_pony_1000coins"));
		handler.onProductPurchased("pocket_pony_remove_ads", null);
		assertTrue(Game.LoadBoolean("FULL"));
		
		Game.FULL = false;
		owned.add("pocket_pony_remove_ads");
		// A restore reads the owned list again and switches the full version back on.
		handler.onPurchaseHistoryRestored();
		assertTrue(Game.FULL);
	}
	
	@Test
	public void HomePonyInstalledGrants500CoinsOnce()
	{
		Host.Start();
		assertEquals(0, Game.COINS);
		PackageInfo info = new PackageInfo();
		info.packageName = "com.obvenex.homepony";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		Host.Restart();
		assertEquals(500, Game.LoadInt("COINS"));
		assertTrue(Game.LoadBoolean("ZOMBIE"));
		// The package is still installed. The coins stay at 500 after the next restart, so the
		// bonus is granted once.
		Game.ISZOMBIEINSTALLED = false;
		Host.Restart();
		assertEquals(500, Game.COINS);
	}
}
