/*
 * Reacts to the full-screen viewer's interstitial ad. Only dismissal does anything; the other
 * callbacks are ignored.
 */
package com.pelrolin.durgamatahdwallpapers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FullScreenAdListener implements InterstitialAdListener {
	final FullScreen screen;

	FullScreenAdListener(FullScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onAdLoaded(Ad ad) {
	}

	@Override
	public void onError(Ad ad, AdError adError) {
	}

	@Override
	public void onAdClicked(Ad ad) {
	}


	@Override
	public void onInterstitialDismissed(Ad ad) {
		// Starts loading the next ad before closing, then finishes the viewer, which completes the
		// back press that showed the ad.
		screen.interstitialAd.loadAd();
		screen.finish();
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {

	}

	@Override
	public void onLoggingImpression(Ad ad) {

	}

}
