/*
 * Click handler that opens a fixed store web address with a viewing intent, started from the
 * MainActivity it keeps, so the system picks which installed app shows the link.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MoreAppsClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    MoreAppsClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // The publisher's page on the store.
        mainActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Pelrolin")));
    }
}
