package com.pelrolin.durgamatahdwallpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.ah;

class ImageGridAdapter extends BaseAdapter {
    final GridView_Activity gridActivity;
    private Context context;

    public ImageGridAdapter(GridView_Activity gridActivity, Context context) {
        this.gridActivity = gridActivity;
        this.context = context;
    }

    /**
     * The cell count comes from the static list, which must stay the same length as
     * FullScreen.imageIds.
     */
    public int getCount() {

        return GridView_Activity.imageIds.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ImageView view;

        // Cells are recycled, so each call must load the image for the new position.
        if (convertView == null) {
            view = new ImageView(context);
        } else {
            view = (ImageView) convertView;
        }
        ah.a(gridActivity).a(GridView_Activity.imageIds[position]).a(R.raw.durga).b(R.raw.error).a().c().a(view);
        return view;
    }
}
