// Stand-in for the anjlab in-app billing library: a store that charges nothing. It reports itself
// initialized, answers every purchase with onBillingError, and owns nothing unless a test puts a product in its list.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class BillingProcessor
{
	public interface IBillingHandler
	{
		void onProductPurchased(String productId, TransactionDetails details);
		void onPurchaseHistoryRestored();
		void onBillingError(int errorCode, Throwable error);
		void onBillingInitialized();
	}

	private final IBillingHandler handler;
	private final List<String> owned = new ArrayList<String>();

	public BillingProcessor(Context context, String licenseKey, IBillingHandler handler)
	{
		this.handler = handler;
		handler.onBillingInitialized();
	}

	public boolean purchase(Activity activity, String productId)
	{
		handler.onBillingError(1, null);
		return false;
	}

	public boolean consumePurchase(String productId) { return owned.remove(productId); }
	public List<String> listOwnedProducts() { return owned; }
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) { return false; }
	public void release() { }
}
