/*
 * Android activity that hosts the game, runs in-app billing and shows interstitial ads. Create
 * starts the ad SDK and the billing processor, then builds the Game at 1280x720 with a Handler
 * through which the game posts message codes for ads and banners. Purchases are allowed only after
 * billing reports it is initialised. Purchase callbacks update Game.FULL or Game.COINS and save
 * them. GetGameView wraps the game view in a layout and prepares an ad.
 */
package com.ObveNex.PocketPonyNew;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.InterstitialAd;

import triple.gdx.LOG;
import triple.gdx.TripleActivity;
import triple.gdx.TripleGame;

public class MainActivity extends TripleActivity
{
	/**
	 * Message codes read by the handler, sent by game code as msg.what.
	 */
	public static final int
	HIDE_BANNER = 0,
	SHOW_ADS = 1,
	SHOW_BANNER = 2;
	
	public static final boolean TEST = false;
	
	public static boolean ISSESIONACTIVE = false;
	
	private boolean ISEXOTIKA=true;
	private static String LICENSE_KEY="YOUR_GOOGLE_PLAY_LICENSE_KEY";
	private BillingProcessor bp;
	private boolean readyToPurchase=false;
	
	/**
	 * Created during activity construction on the main thread, so messages posted from the game
	 * are handled on the UI thread.
	 */
	protected Handler handler = new Handler() 
    {
        @Override
        public void handleMessage(Message msg) 
        {
        	switch (msg.what)
        	{
        	case SHOW_ADS:
        		// No ads are shown once the full version is owned.
        		if(!Game.FULL)
        		{
	        		DisplayAd();
					CreateAd();
					LoadAd();
        		}
        		break;
        	// Code 11 is accepted and ignored.
        	case 11:
        		break;
        	case HIDE_BANNER:
        			IsBannerVisible=false;
            		HideBanner();
        		break;
        	case SHOW_BANNER:
        		if(!Game.FULL)
        		{
        			IsBannerVisible=true;
        			ShowBanner();
        		}
        		break;
        	default:
        		
        	}
        }
    };
	
	@Override
	public TripleGame Create(int width, int height, float density)
	{
		HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", this);
		CreateIAP();
 		// The logical game resolution is 1280x720; the handler is passed in so the game can post
 		// ad requests back.
 		return new Game("POCKETPONY2", this, handler, 1280, 720);
	}
	
	@Override
    public void onStart() 
    {
    	super.onStart();
    }
	
	public void OpenFB()
	{
	}
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    	// Results without data return early, so neither the superclass nor the billing processor
    	// sees them.
    	if(data==null)
    		return;
    	
        super.onActivityResult(requestCode, resultCode, data);
        if (bp != null)
        {
            bp.handleActivityResult(requestCode, resultCode, data);
        }
    }
	
	public void ShareFB()
	{
	}
	
	@Override
    protected void onDestroy()
    {
		if (bp != null)
		{
            // Billing is released before the activity is destroyed.
            bp.release();
        }

        super.onDestroy();
    }
	
	public void BuyFull()
	{
		// Does nothing when the full version is already owned or before billing has initialised.
		if(Game.FULL || !readyToPurchase)
			return;
		
		bp.purchase(this, "pocket_pony_remove_ads");
	}
	
	public void BuyCoins(int n)
	{
		if(!readyToPurchase)
			return;
		
		// The product id is built from the amount, so n = 3000 gives pocket_pony_3000coins; only
		// the six amounts handled in onProductPurchased add coins.
		bp.purchase(this, "pocket_pony_"+n+"coins");
	}
	
	private void CreateIAP()
	{
		bp = new BillingProcessor(this, LICENSE_KEY, new BillingProcessor.IBillingHandler()
		{
			@Override
			public void onProductPurchased(String productID, TransactionDetails details)
			{
				// Remove-ads is permanent: it sets FULL, saves it, and is never consumed.
				if(productID.equals("pocket_pony_remove_ads"))
				{
					Game.FULL=true;
					Game.SaveBoolean("FULL", true);
				}
				
				else
				if(productID.equals("pocket_pony_1000coins"))
				{
					Game.COINS+=1000;
					Game.SaveInt("COINS", Game.COINS);
					// Coin packs are credited and saved first, then consumed so they can be bought
					// again.
					bp.consumePurchase("pocket_pony_1000coins");
				}
				else
				if(productID.equals("pocket_pony_3000coins"))
				{
					Game.COINS+=3000;
					Game.SaveInt("COINS", Game.COINS);
					bp.consumePurchase("pocket_pony_3000coins");
				}
				else
				if(productID.equals("pocket_pony_5000coins"))
				{
					Game.COINS+=5000;
					Game.SaveInt("COINS", Game.COINS);
					bp.consumePurchase("pocket_pony_5000coins");
				}
				else
				if(productID.equals("pocket_pony_10000coins"))
				{
					Game.COINS+=10000;
					Game.SaveInt("COINS", Game.COINS);
					bp.consumePurchase("pocket_pony_10000coins");
				}
				else
				if(productID.equals("pocket_pony_20000coins"))
				{
					Game.COINS+=20000;
					Game.SaveInt("COINS", Game.COINS);
					bp.consumePurchase("pocket_pony_20000coins");
				}
				else
				if(productID.equals("pocket_pony_50000coins"))
				{
					Game.COINS+=50000;
					Game.SaveInt("COINS", Game.COINS);
					bp.consumePurchase("pocket_pony_50000coins");
				}
			}

			@Override
			public void onPurchaseHistoryRestored()
			{
				for(String s:bp.listOwnedProducts())
				{
					// Only the remove-ads product is restored from the owned products.
					if(s.equals("pocket_pony_remove_ads"))
					{
						Game.FULL=true;
						Game.SaveBoolean("FULL", true);
					}
				}
			}

			@Override
			public void onBillingError(int errorCode, Throwable error)
			{
			}

			@Override
			public void onBillingInitialized()
			{
				// BuyFull and BuyCoins do nothing until this flag is set.
				readyToPurchase = true;
			}
		});
	}
	
	protected View gameview;
	private RelativeLayout layout;
	public static boolean IsBannerVisible=false,
			WANTSHAREFB=false;
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
       return super.dispatchTouchEvent(ev);       
	}
	
	@Override
	public void GetGameView(View view)
	{
		gameview=view;
		
		// The game view fills the width, takes its own height and is centred horizontally inside a
		// full-screen RelativeLayout.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT,  RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		gameview.setLayoutParams(params);
		
		layout = new RelativeLayout(this);
		params = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT,  RelativeLayout.LayoutParams.MATCH_PARENT);
		layout.setLayoutParams(params);
		layout.addView(gameview);
		
		setContentView(layout);
		CreateAd();
		LoadAd();
		
		InitFaceBook();
	}
	
	private void InitFaceBook()
	{
	}
	
	public void LoginFB()
	{
	}
    
    @Override
    public void onResume()
    {
    	super.onResume();
    }
    
    @Override
    public void onPause()
    {
    	super.onPause();
    }
    

    @Override
    public void onSaveInstanceState(Bundle outState) 
    {
    	super.onSaveInstanceState(outState);
       
    }
    
    @Override
    public void onStop()
    {
    	super.onStop();
    }
	
	private void ShowBanner()
	{
		LOG.E("SHOWING INTERSTITIAL");
		
		// In test mode this falls back to DisplayAd; otherwise the ad SDK shows an interstitial.
		if(TEST)
			DisplayAd();
		else
			InterstitialAd.display(this);
	}
	
	
	
	private void HideBanner()
	{
		if(TEST)
		{
			
		}
	}
	
	
	private void CreateAd()
	{
		if(TEST)
		{
		
		}
	}
	
	private void LoadAd()
	{
		if(TEST)
		{
			
		}
	}
	
	private void DisplayAd()
	{
		// Outside test mode, displaying an ad means loading one.
		if(TEST)
		{
			
		}
		else
			LoadAd();
	}
	
	public void ShowAds()
	{
		if(!Game.FULL)
		{
			DisplayAd();
			CreateAd();
			LoadAd();
		}
	}
	
	public boolean IsZombieInstalled()
	{
		PackageManager pm = getPackageManager();
        try
        {
            // getPackageInfo throws when the package is not installed; any throwable is treated as
            // not installed.
            pm.getPackageInfo("com.obvenex.homepony",PackageManager.GET_ACTIVITIES);
            return true;
        }
        catch(Throwable t)
        {}
        return false;
	}
}
