// Stand-in for Google Mobile Ads, which no registry here serves: the members that AdsMain calls,
// with no ad server behind them. No ad is ever served.
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            // Drops the id, unlike Google Mobile Ads, whose builder keeps it.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
