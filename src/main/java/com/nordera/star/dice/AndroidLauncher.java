/*
 * Starts the game inside an Android activity and serves as its Ads implementation. onCreate
 * configures the libGDX view, places it in the layout rl and only then creates AdsMain, whose
 * banners sit in that same layout. Each Ads method forwards to AdsMain when it exists, and resume,
 * pause and destroy are passed on to it.
 */
package com.nordera.star.dice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements Ads
{

	AdsMain adsObj;
	Activity activityObj;
	RelativeLayout rl;
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = false;
		config.useCompass = false;
		config.useWakelock = true;
		// Requests two-sample multisample anti-aliasing for the GL surface.
		config.numSamples = 2;
		config.hideStatusBar = true;
		config.useImmersiveMode = true;
		MultiDex.install(this);
		SomeGeneralInfo.store(this);
		setContentView(R.layout.activity_main);
		rl = findViewById(R.id.rl);
		// The game view is added before AdsMain is created, so AdsMain's bringToFront calls lift
		// the banners above it.
		rl.addView(initializeForView(new LudoKing(this), config));
		activityObj =this;
		// adsObj is assigned last, so the Ads callbacks below check it for null and ignore calls
		// made before this point.
		adsObj =new AdsMain(this,rl);

	}

    @Override
    public void showhidebanner(boolean istop, boolean isbottom) {
		if (adsObj !=null)
		{
			adsObj.showhidebanner(istop, isbottom);
		}
    }

    @Override
    public void loadInterstitial() {
		// Skips the request when an interstitial is already loaded and waiting.
		if (adsObj !=null && !adsObj.isInterstitialLoaded())
		{
			adsObj.loadInterstitial();
		}
    }

    @Override
    public void showInterstitial() {
		if (adsObj !=null)
		{
			adsObj.showInterstitial();
		}
    }

    @Override
    public void shareIt()
    {
        // The store link is built from the running package name rather than a fixed app id.
        String shareBody = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Ludo (Open it in Google Play Store to Download the Application)");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    @Override
    public String getPrivacyPolicy() {
        return SomeGeneralInfo.privacyUrl;
    }

    @Override
    public String RateUrl() {
        return SomeGeneralInfo.RateUrl;
    }

    @Override
    public String getDefaultUrl() {
        return SomeGeneralInfo.defaultUrl;
    }

    @Override
	protected void onResume() {
		super.onResume();
		if (adsObj !=null)
		{
			adsObj.resume();
		}
		if (adsObj !=null)
		{
			// Every resume, including the first one after onCreate, tries to show an interstitial;
			// if none is loaded this only requests one.
			adsObj.showInterstitial();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (adsObj !=null)
		{
			adsObj.pause();
		}
	}

	@Override
	protected void onDestroy() {
		// Banners are destroyed before super.onDestroy tears down the activity.
		if (adsObj !=null)
		{
			adsObj.destroy();
		}
		super.onDestroy();
	}
}
