/* Stand-in for Google's ads SDK AdRequest: a request that carries nothing. */
package com.google.android.gms.ads;

public class AdRequest {
	public static final int ERROR_CODE_INVALID_REQUEST = 1;

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
