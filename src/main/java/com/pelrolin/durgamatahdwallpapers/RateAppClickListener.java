/*
 * Click handler that opens this app's own store page, taking the address from
 * ShareListener.storeLink so it matches the link ShareAppClickListener sends as text.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateAppClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    RateAppClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(ShareListener.storeLink(mainActivity))));
    }
}
