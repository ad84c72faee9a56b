/*
 * Builds one full-screen page per entry of FullScreen.imageIds. Each page is a bare ImageView, and
 * that view is also the key object the pager tracks.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

class ImagePagerAdapter extends PagerAdapter {
    final FullScreen screen;

    ImagePagerAdapter(FullScreen screen) {
        super();
        this.screen = screen;
    }

    @Override
    public int getCount() {
        return screen.imageIds.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ImageView imageView = new ImageView(screen.getApplicationContext());

        Picasso.with(screen.getApplicationContext()).load(screen.imageIds[position]).placeholder(R.raw.durga).error(R.raw.error).fit().into(imageView);

        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the object that instantiateItem returned works because the page and its key are
        // the same view, which isViewFromObject checks by identity.
        container.removeView((ImageView) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
