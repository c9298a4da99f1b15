// Stand-in for the Heyzap ad network's interstitial: it shows nothing and counts the ads asked for.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class InterstitialAd
{
	public static int displayed;
	public static void display(Activity activity) { displayed++; }
}
