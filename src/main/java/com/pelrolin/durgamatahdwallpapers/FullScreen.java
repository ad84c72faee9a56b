/*
 * Shows the wallpapers full screen in a swipeable pager, opening on the page passed by the grid
 * screen in the "position" extra, which defaults to 0. The pager's current item is the one index
 * that the set-wallpaper, share and save listeners read, and each of them looks it up in imageIds.
 * An interstitial ad is loaded on creation. Pressing back shows that ad when it is ready, and its
 * listener reloads it and finishes this screen once the ad is dismissed; otherwise back behaves
 * normally.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;

public class FullScreen extends Activity {
    /**
     * Raw resource ids of the 60 wallpapers. Index i here must be the same picture as index i in
     * the grid's array, because the grid passes its tapped position straight through as the pager
     * index.
     */
    int[] imageIds = {
            R.raw.gimg1,
            R.raw.gimg2,
            R.raw.gimg3,
            R.raw.gimg4,
            R.raw.gimg5,
            R.raw.gimg6,
            R.raw.gimg7,
            R.raw.gimg8,
            R.raw.gimg9,
            R.raw.gimg10,
            R.raw.gimg11,
            R.raw.gimg12,
            R.raw.gimg13,
            R.raw.gimg14,
            R.raw.gimg15,
            R.raw.gimg16,
            R.raw.gimg17,
            R.raw.gimg18,
            R.raw.gimg19,
            R.raw.gimg20,
            R.raw.gimg21,
            R.raw.gimg22,
            R.raw.gimg23,
            R.raw.gimg24,
            R.raw.gimg25,
            R.raw.gimg26,
            R.raw.gimg27,
            R.raw.gimg28,
            R.raw.gimg29,
            R.raw.gimg30,
            R.raw.gimg31,
            R.raw.gimg32,
            R.raw.gimg33,
            R.raw.gimg34,
            R.raw.gimg35,
            R.raw.gimg36,
            R.raw.gimg37,
            R.raw.gimg38,
            R.raw.gimg39,
            R.raw.gimg40,
            R.raw.gimg41,
            R.raw.gimg42,
            R.raw.gimg43,
            R.raw.gimg44,
            R.raw.gimg45,
            R.raw.gimg46,
            R.raw.gimg47,
            R.raw.gimg48,
            R.raw.gimg49,
            R.raw.gimg50,
            R.raw.gimg51,
            R.raw.gimg52,
            R.raw.gimg53,
            R.raw.gimg54,
            R.raw.gimg55,
            R.raw.gimg56,
            R.raw.gimg57,
            R.raw.gimg58,
            R.raw.gimg59,
            R.raw.gimg60,
    };

    InterstitialAd interstitialAd;

    private  void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.setAdListener(new FullScreenAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {

            // Showing the ad instead of calling super means the screen does not close here;
            // FullScreenAdListener finishes it when the ad is dismissed. A null ad and an ad that
            // has not loaded yet both fall back to a normal back press.
            if(interstitialAd != null && interstitialAd.isAdLoaded()){
                interstitialAd.show();
            }else{
                super.onBackPressed();
            }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fullscreen);

        loadInterstitialAd();

        Intent intent = getIntent();

        int position = intent.getIntExtra("position", 0);

        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new ImagePagerAdapter(this));
        // The position is set after the adapter so that it refers to the adapter's pages.
        pager.setCurrentItem(position);

        LinearLayout btnSetWallpaper = findViewById(R.id.llSetWallpaper);
        btnSetWallpaper.setOnClickListener(new SetWallpaperListener(this, pager));


        LinearLayout sharebutton = findViewById(R.id.share);
        sharebutton.setOnClickListener(new ShareListener(this, pager));

        LinearLayout savebutton = findViewById(R.id.llDownloadWallpaper);
        savebutton.setOnClickListener(new SaveImageListener(this, pager));
    }
}
