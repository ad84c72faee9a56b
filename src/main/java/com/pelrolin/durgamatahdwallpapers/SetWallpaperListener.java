/*
 * Sets the device wallpaper to the picture on the current pager page, decoding the raw resource at
 * full size and showing a toast with the result.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

class SetWallpaperListener implements View.OnClickListener {
    final FullScreen screen;
    private final ViewPager pager;

    SetWallpaperListener(FullScreen screen, ViewPager pager) {

        this.screen = screen;
        this.pager = pager;
    }

    @Override
    public void onClick(View v) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(screen.getApplicationContext());
        try {

            // Only an IOException from setBitmap is caught and shown as a failure toast; other
            // exceptions propagate to the caller.
            wallpaperManager.setBitmap(BitmapFactory.decodeResource(screen.getResources(), screen.imageIds[pager.getCurrentItem()]));
            Toast.makeText(screen, "Wallpaper Set Successfully!!", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            Toast.makeText(screen, "Setting WallPaper Failed!!", Toast.LENGTH_SHORT).show();
        }

    }
}
