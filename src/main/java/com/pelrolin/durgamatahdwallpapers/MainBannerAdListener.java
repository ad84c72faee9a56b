/*
 * Inserts the start screen's banner into its container when the ad loads; the other callbacks do
 * nothing.
 */
package com.pelrolin.durgamatahdwallpapers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class MainBannerAdListener implements AdListener {


	final MainActivity mainActivity;

	MainBannerAdListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onAdLoaded(Ad ad) {
			// Clearing first means a later reload replaces the banner instead of adding a second
			// one.
			mainActivity.bannerContainer.removeAllViews();
			mainActivity.bannerContainer.addView(mainActivity.bannerAd);
	}

	@Override
	public void onError(Ad ad, AdError adError) {
	}

	@Override
	public void onAdClicked(Ad ad) {
	}

	@Override
	public void onLoggingImpression(Ad ad) {

	}

}
