/*
 * Holds one Activity in a static field and offers the app's ad settings and two prompts built on
 * that activity. checkTwoSelf has to run first, because it stores the activity that dialog and
 * dialogRate later use to build their dialogs and to act on button clicks.
 */
package com.lansalix.adstatistics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

public class ADCtrl {
	/**
	 * Set only by checkTwoSelf and read by both dialogs. The click handlers read it when clicked,
	 * so a later checkTwoSelf call changes which activity a dialog already on screen acts on.
	 */
	static Activity activity;

	/**
	 * Keeps the activity for the dialogs and hands the manifest's meta-data ad_show, ad_id and
	 * ad_in_id to the listener; a missing one gives false or "".
	 */
	public static void checkTwoSelf(Activity act, ADNotifyTwoID notify) {
		activity = act;
		Bundle data = null;
		try {
			data = act.getPackageManager().getApplicationInfo(act.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
		} catch (PackageManager.NameNotFoundException e) {
		}
		// metaData is null when the manifest has no meta-data, and a failed lookup leaves data
		// null too. An empty Bundle lets the default values apply.
		if (data == null)
			data = new Bundle();
		notify.adNotify(data.getBoolean("ad_show"), data.getString("ad_id", ""),
				data.getString("ad_in_id", ""));
	}

	/**
	 * Quit prompt: the positive button finishes the stored activity, while the negative one has a
	 * null listener and only dismisses the dialog.
	 */
	public static void dialog() {
		new AlertDialog.Builder(activity).setMessage(R.string.hint1)
				.setPositiveButton(R.string.quit1, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				}).setNegativeButton(R.string.cancel1, null).show();
	}

	public static void dialogRate() {
		new AlertDialog.Builder(activity).setMessage(R.string.like1)
				.setPositiveButton(R.string.thanks1, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						try {
							activity.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("market://details?id=" + activity.getPackageName())));
						} catch (ActivityNotFoundException e) {
							// no store app: the request is dropped
						}
					}
				}).setNegativeButton(R.string.thanks2, null).show();
	}
}
