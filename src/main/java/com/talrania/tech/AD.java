/*
 * Static ad state that adNotify in Game fills and its poller reads.
 */
package com.talrania.tech;

public class AD {
	public static String id = "";
	public static String inId = "";
	public static boolean spShown = false;
	public static int adType = 0; // 0 is google
	public static boolean isShowAd = false;
}
