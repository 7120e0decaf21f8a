/*
 * Callback that gets the ad flag and both ad unit ids in one call.
 */
package com.lansalix.adstatistics;

/**
 * Receives the app's ad settings from ADCtrl.checkTwoSelf.
 */
public interface ADNotifyTwoID {
	void adNotify(boolean isShowAd, String id, String inId);
}
