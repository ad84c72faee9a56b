/*
 * Sends taps on the start screen's Start button to openGridView, which decides between showing the
 * ad and opening the grid.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.view.View;

class StartClickListener implements View.OnClickListener {
final MainActivity mainActivity;

    StartClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.openGridView();
    }
}
