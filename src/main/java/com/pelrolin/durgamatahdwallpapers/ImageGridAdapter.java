/*
 * Supplies one thumbnail per entry of GridView_Activity.imageIds, loading each resource with
 * Picasso, scaled to fill the cell and centre-cropped.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

class ImageGridAdapter extends BaseAdapter {
    final GridView_Activity gridActivity;
    private Context context;

    public ImageGridAdapter(GridView_Activity gridActivity, Context context) {
        this.gridActivity = gridActivity;
        this.context = context;
    }

    public int getCount() {

        return GridView_Activity.imageIds.length;
    }

    /**
     * The click listener works from the position alone, so item and id are not needed.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ImageView view;

        // Reuses a recycled cell when the grid offers one. Picasso's into() then replaces its old
        // image, showing the placeholder until the new one loads and the error image if loading
        // fails.
        if (convertView == null) {
            view = new ImageView(context);
        } else {
            view = (ImageView) convertView;
        }
        Picasso.with(gridActivity).load(GridView_Activity.imageIds[position]).placeholder(R.raw.durga).error(R.raw.error).fit().centerCrop().into(view);
        return view;
    }
}
