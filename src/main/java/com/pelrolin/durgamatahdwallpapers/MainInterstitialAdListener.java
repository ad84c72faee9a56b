/*
 * Handles the start screen's interstitial ad. Only dismissal acts; the other callbacks are empty.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class MainInterstitialAdListener implements InterstitialAdListener {

	final MainActivity mainActivity;


	MainInterstitialAdListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onAdLoaded(Ad ad) {

	}

	@Override
	public void onError(Ad ad, AdError error) {

	}

	@Override
	public void onAdClicked(Ad ad) {

	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		// Starts loading a fresh ad for the next Start tap, then opens the grid. This finishes the
		// navigation that openGridView put off by showing the ad.
		mainActivity.interstitialAd.loadAd();
		mainActivity.intent = new Intent(mainActivity,GridView_Activity.class);
		mainActivity.startActivity(mainActivity.intent);

	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {

	}

	@Override
	public void onLoggingImpression(Ad ad) {

	}
}
