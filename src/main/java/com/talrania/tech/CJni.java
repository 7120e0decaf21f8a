/*
 * Static volatile request flags, set by testFunWithInt and polled then cleared by the Game
 * handler.
 */
package com.talrania.tech;

public class CJni {
	public static volatile boolean isShow = false;
	public static volatile boolean isGood = false;
	public static volatile boolean isShare = false;
	public static volatile boolean isShowAD = false;
	public static volatile boolean isShowRate = false;

	/**
	 * Codes 0, 1, 3 and 6 set their own flags; any other code, such as 2, sets isShow.
	 */
	public static void testFunWithInt(int code) {
		if (code == 0)
			isGood = true;
		else if (code == 1)
			isShare = true;
		else if (code == 3)
			isShowAD = true;
		else if (code == 6)
			isShowRate = true;
		else
			isShow = true;
	}
}
