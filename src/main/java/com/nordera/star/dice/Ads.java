/*
 * Declares the hooks the game calls to toggle banners, show interstitials, share the app and read
 * links.
 */
package com.nordera.star.dice;

public interface Ads 
{
    public void showhidebanner(boolean istop, boolean isbottom);
    public void loadInterstitial();
    public void showInterstitial();
    public void shareIt();
    public String getPrivacyPolicy();
    public String RateUrl();
    public String getDefaultUrl();

}
