package com.nordera.star.dice;

public interface Ads 
{
    public void showhidebanner(boolean istop, boolean isbottom);
    public void loadIntersitial();
    public void showIntersitial();
    public void shareIt();
    public String getPrivacyPolicy();
    public String RateUrl();
    public String getDefultUrl();

}
