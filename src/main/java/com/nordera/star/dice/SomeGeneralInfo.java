/*
 * Sets the static store URLs according to cid, which is 1 here. Each case builds its rating link
 * from the app's package name. Any other cid leaves all three fields unchanged, null until set.
 */
package com.nordera.star.dice;

import android.content.Context;

public class SomeGeneralInfo {
	public static int cid = 1;
	public static String defaultUrl, privacyUrl, RateUrl;

	public static void store(Context context) {
		switch (cid) {
			case 1:
				defaultUrl = "https://play.google.com/store/apps/developer?id=Sample+Dev+Team";
				RateUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
				privacyUrl = "https://privacy.example/policy/ludo.html";
				break;

			case 2://samsung
				privacyUrl = "https://policy-pages.example/privacy.html";
				defaultUrl = "";
				RateUrl = "http://apps.samsung.com/appquery/appDetail.as?appId=" + context.getPackageName();
				break;

			default:
				break;
		}
	}
}
