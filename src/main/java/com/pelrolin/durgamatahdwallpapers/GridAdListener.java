/*
 * Puts the grid screen's banner into its container once the ad has loaded; errors, clicks and
 * impressions are ignored.
 */
package com.pelrolin.durgamatahdwallpapers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class GridAdListener implements AdListener {

	final GridView_Activity gridActivity;


	GridAdListener(GridView_Activity gridActivity) {
		this.gridActivity = gridActivity;
	}

	@Override
	public void onAdLoaded(Ad ad) {
			// Clearing first keeps only one banner view in the container if the ad loads again.
			gridActivity.bannerContainer.removeAllViews();
			gridActivity.bannerContainer.addView(gridActivity.bannerAd);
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
