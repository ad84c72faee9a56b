/*
 * Shows the wallpapers as a grid of thumbnails with a banner ad. onCreate builds the banner and
 * starts loading it. GridAdListener later reads bannerAd and bannerContainer to insert the loaded
 * banner, so both fields must be set before loadAd. The grid's adapter draws each cell from the
 * static imageIds array. Tapping a cell hands its position to FullScreen, whose own array must
 * keep the same order.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class GridView_Activity extends Activity {
    /**
     * Holds the same 60 ids, in the same order, as imageIds below.
     */
    Integer[] imageResIds = {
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

    /**
     * Static so that ImageGridAdapter can read it without an instance. Its length sets the grid's
     * cell count, and position i must match FullScreen.imageIds[i].
     */
    static Integer[] imageIds = {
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
    /**
     * Both fields are shared with GridAdListener, which swaps the loaded banner into the
     * container.
     */
    AdView bannerAd;
    LinearLayout bannerContainer;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gridview_activity);

        // Builds a banner of the SDK's 50-high size using the unit id from the facebook_banner
        // string resource.
        bannerAd = new AdView(this, getString(R.string.facebook_banner) ,  AdSize.BANNER_HEIGHT_50);

        bannerContainer = findViewById(R.id.banner_container);

        // The container is looked up and the listener attached before loadAd, since the load
        // callback adds the banner to this container.
        bannerAd.setAdListener(new GridAdListener(this));

        bannerAd.loadAd();

        GridView gvImage = findViewById(R.id.img_gridview);

        // The activity is passed twice: once as the Picasso context and once as the Context used
        // to create new ImageViews.
        gvImage.setAdapter(new ImageGridAdapter(this, this));
        gvImage.setOnItemClickListener(new GridItemClickListener(this));

    }




}
