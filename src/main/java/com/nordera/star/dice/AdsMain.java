/*
 * Loads and shows banner, interstitial and rewarded video ads for one activity. The constructor
 * reads the banner and interstitial ad unit ids from string resources, then sets up each ad kind
 * in turn: banners are looked up in the given layout, and each full-screen ad object is created
 * before its first load request, since the load methods use that object. Interstitials and
 * rewarded videos request a new ad when closed, so the next show normally finds one ready.
 * Showing, hiding, the rewarded load and toasts go through runOnUiThread, so those calls may come
 * from threads other than the UI thread.
 */
package com.nordera.star.dice;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdsMain
{

    private AdView adViewTop;
    private AdView adViewBottom;
    private InterstitialAd interstitialAdObj;
    private RewardedVideoAd rewardedVideoAdObj;

    private String app_banner_id ;
    private String app_interstitial_id;
    private String app_reward_id;
    private  String app_test_device;
    private Activity activityObj;
    private RelativeLayout layout;
    /**
     * Cleared when a rewarded video loads and when a load fails.
     */
    boolean isfullwatch;
    /**
     * Set true when a rewarded video finishes loading and false once it is closed;
     * loadRewardedVideoAd skips its request while this is true.
     */
    boolean isLoadedReward=false;

    public AdsMain(Activity activity,RelativeLayout layout) {
        activityObj = activity;
        this.layout=layout;
        app_banner_id=activity.getString(R.string.app_banner_id);
        app_interstitial_id=activity.getString(R.string.app_interstitial_id);
        loadBanner();
        // Order matters: createInterstitial must run before loadInterstitial, and
        // createRewardVideo before loadRewardedVideoAd, because each load dereferences the object
        // its create step builds.
        createInterstitial();
        loadInterstitial();
        createRewardVideo();
        loadRewardedVideoAd();
    }
    public void loadBanner() {

        // Both banner views come from the supplied layout, so that layout must contain adViewTop
        // and adViewBottom before this runs.
        adViewTop = layout.findViewById(R.id.adViewTop);
        adViewBottom = layout.findViewById(R.id.adViewBottom);
        AdRequest.Builder ad_req_global = new AdRequest.Builder();
        ad_req_global.addTestDevice(app_test_device);
        adViewTop.loadAd(ad_req_global.build());
        AdRequest.Builder ad_req_global1 = new AdRequest.Builder();
        ad_req_global1.addTestDevice(app_test_device);
        adViewBottom.loadAd(ad_req_global1.build());
        // Raised to the front within their parent so the banners draw over sibling views added
        // earlier.
        adViewTop.bringToFront();
        adViewBottom.bringToFront();
        adViewBottom.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdClosed() {

            }
        });
        // Starting state: top banner hidden, bottom banner shown.
        showhidebanner(false,true);
    }
    public void showhidebanner(final boolean isTop,final boolean isBottom) 
    {
        // View visibility may only change on the UI thread, so the change is posted; the arguments
        // are final so the Runnable can capture them.
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(isTop)
                {
                    adViewTop.setVisibility(View.VISIBLE);
                }
                else
                {
                    // INVISIBLE rather than GONE, so a hidden banner keeps its layout space.
                    adViewTop.setVisibility(View.INVISIBLE);
                }

                if(isBottom)
                {
                    adViewBottom.setVisibility(View.VISIBLE);
                }
                else
                {
                    adViewBottom.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Lifecycle forwards for the banners; the null checks skip a banner view that was never
     * assigned.
     */
    public void resume() {
        if (adViewTop != null) 
        {
            adViewTop.resume();
        }
        if (adViewBottom != null) 
        {
            adViewBottom.resume();
        }
    }

    public void pause() 
    {
        if (adViewTop != null) 
        {
            adViewTop.pause();
        }
        if (adViewBottom != null) 
        {
            adViewBottom.pause();
        }
    }

    public void destroy() 
    {
        if (adViewTop != null) 
        {
            adViewTop.destroy();
        }
        if (adViewBottom != null) 
        {
            adViewBottom.destroy();
        }
    }

    public void createInterstitial() 
    {
        interstitialAdObj = new InterstitialAd(activityObj);
        interstitialAdObj.setAdUnitId(app_interstitial_id);
        interstitialAdObj.setAdListener(new AdListener() 
        {
            @Override
            public void onAdLoaded() 
            {
            }
            @Override
            public void onAdFailedToLoad(int i) 
            {
            }
            @Override
            public void onAdClosed() 
            {
                // Requesting a new ad on close keeps an interstitial ready for the next
                // showInterstitial call.
                loadInterstitial();
            }
        });
    }

    public void loadInterstitial()
    {
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAdObj.loadAd(interstitialRequest);
    }

    public void showInterstitial() 
    {
        activityObj.runOnUiThread(new Runnable()
        {
            @Override
            public void run() 
            {
                // If nothing is ready yet, this call only requests an ad; showInterstitial has to
                // be called again later to display it.
                if (interstitialAdObj.isLoaded()) 
                {
                    interstitialAdObj.show();
                }
                else
                {
                    loadInterstitial();
                }
            }
        });
    }

    /**
     * AndroidLauncher uses this to avoid requesting a new interstitial while one is already
     * loaded.
     */
    public boolean isInterstitialLoaded()
    {
        return interstitialAdObj.isLoaded();
    }

    private void createRewardVideo()
    {

        // The SDK is initialized with app_reward_id before the rewarded instance is fetched, so
        // this must run before any rewarded load or show.
        MobileAds.initialize(activityObj, app_reward_id);
        rewardedVideoAdObj = MobileAds.getRewardedVideoAdInstance(activityObj);
        rewardedVideoAdObj.setRewardedVideoAdListener(new RewardedVideoAdListener() 
        {
            @Override
            public void onRewardedVideoAdLoaded()
            {
                isLoadedReward=true;
                isfullwatch=false;
            }

            @Override
            public void onRewardedVideoAdOpened() 
            {

            }

            @Override
            public void onRewardedVideoStarted() 
            {

            }

            @Override
            public void onRewardedVideoAdClosed() 
            {
                // The flag is cleared first because loadRewardedVideoAd returns without requesting
                // while isLoadedReward is true.
                isLoadedReward=false;
                loadRewardedVideoAd();
            }

            @Override
            public void onRewarded(RewardItem rewardItem)
            {
            }

            @Override
            public void onRewardedVideoAdLeftApplication() 
            {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) 
            {
                // A failed load leaves isLoadedReward false, so a later loadRewardedVideoAd call
                // requests again.
                isfullwatch=false;
            }
        });

        loadRewardedVideoAd();

    }

    public void loadRewardedVideoAd()
    {
        if(!isLoadedReward)
        {
            activityObj.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rewardedVideoAdObj.loadAd(app_reward_id, new AdRequest.Builder().build());
                }
            });
        }
    }
    public boolean isRewardVideoLoaded()
    {
        return isLoadedReward;
    }
    /**
     * Shows without checking isLoadedReward; isRewardVideoLoaded lets a caller check first.
     */
    public void showRewardVideo()
    {
        activityObj.runOnUiThread(new Runnable()
        {
            @Override
            public void run() 
            {
                rewardedVideoAdObj.show();
            }
        });
    }

    public void showToast(final String text) 
    {

        // Posted to the UI thread so callers on other threads can raise a toast.
        activityObj.runOnUiThread(new Runnable() 
        {
            @Override
            public void run() 
            {
                Toast.makeText(activityObj, text, Toast.LENGTH_SHORT).show();
            }

        });
    }
}
