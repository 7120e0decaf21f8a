/*
 * Cocos2d-x activity that receives ad settings through adNotify and runs a self-rescheduling
 * handler loop. Once per second the loop turns one raised CJni flag into an action: an ad dialog,
 * a store page, a share chooser, a rate dialog or an interstitial ad. onCreate starts the loop and
 * onDestroy ends it.
 */
package com.talrania.tech;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lansalix.adstatistics.ADCtrl;
import com.lansalix.adstatistics.ADNotifyTwoID;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import ppp.star.box.puzzle.game.R;

public class Game extends Cocos2dxActivity implements ADNotifyTwoID {
	static {
		// Runs once when the class initializes, before any onCreate.
		System.loadLibrary("cocos2dcpp");
	}

	/**
	 * Created in onCreate, so its messages run on that thread's looper.
	 */
	CheckJniHandler mHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ADCtrl.checkTwoSelf(this, this);
		mHandler = new CheckJniHandler();
		// The first poll comes after one second, and each handled message schedules the next.
		mHandler.sendMessageDelayed(new Message(), 1000);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	@Override
	public void adNotify(boolean isShowAd, String id, String inId) {
		// Only stores the values; the interstitial branch reads them when isShowAD is next raised.
		AD.isShowAd = isShowAd;
		AD.id = id;
		AD.inId = inId;
		Log.e("", "AD.id = " + AD.id + ";show ad = " + AD.isShowAd);
		Log.e("", "AD.inId = " + AD.inId + ";show ad = " + AD.isShowAd);
		if (AD.adType == 0 && AD.isShowAd && !AD.spShown) {
		}
	}

	@Override
	protected void onDestroy() {
		// Ends the poll, so the handler no longer holds or acts on this activity.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	// polls the flags set from native code once per second
	class CheckJniHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The branches exclude each other, so at most one flag is served per tick, in this
			// order, and the rest wait for later ticks.
			if (CJni.isShow) {
				ADCtrl.dialog();
				CJni.isShow = false;
			} else if (CJni.isGood) {
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + getPackageName()));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// no store app: the request is dropped
				}
				CJni.isGood = false;
			} else if (CJni.isShare) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent
						.putExtra(Intent.EXTRA_SUBJECT, getResources()
								.getString(R.string.subject));
				// The text is content, a space, the app name, a newline, then this package's store
				// link.
				intent.putExtra(
						Intent.EXTRA_TEXT,
						getResources().getString(R.string.content) + " "
								+ getResources().getString(R.string.app_name)
								+ " \n" + "market://details?id=" + getPackageName());
				startActivity(Intent.createChooser(intent, getResources()
						.getString(R.string.title)));
				CJni.isShare = false;
			} else if (CJni.isShowRate) {
				ADCtrl.dialogRate();
				CJni.isShowRate = false;
			} else if (CJni.isShowAD) {
				// Cleared first, so the request is used up even when ads are off or adType is not
				// 0.
				CJni.isShowAD = false;
				Log.e("", "show ad");
				if (AD.adType == 0 && AD.isShowAd) {
					// A new interstitial is made for each request and shown from onAdLoaded; a
					// failed load does nothing.
					final InterstitialAd interstitial = new InterstitialAd(Game.this);
					interstitial.setAdUnitId(AD.inId);
					interstitial.loadAd(new AdRequest.Builder().build());
					interstitial.setAdListener(new AdListener() {
						@Override
						public void onAdLoaded(){
							interstitial.show();
						}
						@Override
						public void onAdFailedToLoad(int error){
						}
					});
				}
			}
			// Rescheduled on every tick, including ticks where no flag was set.
			mHandler.sendMessageDelayed(new Message(), 1000);
		}
	}
}
