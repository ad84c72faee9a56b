/*
 * Start screen. It loads a banner and an interstitial ad, asks for storage write permission on
 * Android M and later, and wires the Start, Share, More apps and Rate buttons. Start goes through
 * openGridView, which shows the interstitial when it is ready and otherwise opens the grid
 * directly. When a shown ad is dismissed, MainInterstitialAdListener opens the grid instead, so
 * either way the grid is reached once. Back opens a quit dialog that cannot be cancelled.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class MainActivity extends Activity {
	Intent intent;
	Boolean adsEnabled = true;
	int counter= 10;
	/**
	 * bannerAd, bannerContainer, interstitialAd and intent are read or set by the ad listeners.
	 */
	AdView bannerAd;
	LinearLayout bannerContainer;

	InterstitialAd interstitialAd;

	private static Context appContext;


	private  void loadInterstitialAd(){
		interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
		interstitialAd.setAdListener(new MainInterstitialAdListener(this));
		interstitialAd.loadAd();

	}

	public void openGridView() {
		if(interstitialAd != null && interstitialAd.isAdLoaded()){
			interstitialAd.show();

		}else{
			intent = new Intent(this,GridView_Activity.class);
			startActivity(intent);}
	}

	@Override
	public void onBackPressed() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Not cancelable, so touching outside the dialog or pressing back does not dismiss it; a
		// button must be chosen.
		builder.setCancelable(false);
		builder.setMessage("Do You want to Quit?Pls rate us.");
		builder.setPositiveButton("Yes", new ExitDialogListener(this));
		builder.setNegativeButton("No", new ExitDialogListener(this));

		AlertDialog alert = builder.create();
		alert.show();

	}



	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		appContext = MainActivity.this;

		bannerAd = new AdView(this, getString(R.string.facebook_banner),    AdSize.BANNER_HEIGHT_50);

			bannerContainer = findViewById(R.id.banner_container);

			// The container and listener are set before loadAd because MainBannerAdListener adds
			// the banner to this container on load.
			bannerAd.setAdListener(new MainBannerAdListener(this));

			bannerAd.loadAd();

		loadInterstitialAd();
		// requestPermissions exists only from API 23 (M), hence the version check; 786 is the
		// request code that onRequestPermissionsResult switches on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
					786);
		}
		
		LinearLayout start = findViewById(R.id.start);
		start.setOnClickListener(new StartClickListener(this));


		LinearLayout sharebutton = findViewById(R.id.share);
		sharebutton.setOnClickListener(new ShareAppClickListener(this));
		
		
		LinearLayout morebutton = findViewById(R.id.moreapps);
		morebutton.setOnClickListener(new MoreAppsClickListener(this));


		LinearLayout ratebutton = findViewById(R.id.Rate);
		ratebutton.setOnClickListener(new RateAppClickListener(this));

		
		   


	}

	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public void onRequestPermissionsResult(int requestCode,
	                                       String[] permissions, int[] grantResults) {

	    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

	    switch (requestCode) {

	        case 786:{

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

	            }
	            break;
	        }

	    }

	}


}
