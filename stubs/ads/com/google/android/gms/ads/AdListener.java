// Stand-in for Google Mobile Ads, which no registry here serves: the members that AdsMain calls,
// with no ad server behind them. No ad is ever served.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
