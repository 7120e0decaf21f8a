/* Stand-in for Google's ads SDK InterstitialAd: a load reports later on the main looper (loaded when a
 * unit id is set), and show() opens a full-screen Dialog naming the ad unit. No network. */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class InterstitialAd {
	private final Context context;
	private String adUnitId = "";
	private AdListener listener;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener == null)
					return;
				if (adUnitId == null || adUnitId.isEmpty())
					listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
				else
					listener.onAdLoaded();
			}
		});
	}

	/**
	 * Opens the dialog even when no load has succeeded, unlike the SDK's InterstitialAd, which
	 * shows nothing until an ad has loaded.
	 */
	public void show() {
		Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		TextView text = new TextView(context);
		text.setText("Ad: " + adUnitId);
		dialog.setContentView(text);
		dialog.show();
	}
}
