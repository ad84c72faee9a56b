/*
 * Click handler that sends a plain-text invitation, a fixed subject plus the store link, to
 * whichever app the user picks from the system chooser.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.content.Intent;
import android.view.View;

class ShareAppClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    ShareAppClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // The same subject and store link that ShareListener sends with an image.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Our APP for Amazing WallPapers");
        shareIntent.putExtra(Intent.EXTRA_TEXT, ShareListener.storeLink(mainActivity));
        // createChooser makes the system show the picker even when the user has set a default app
        // for text sends, and the tests read the send intent back from its EXTRA_INTENT.
        mainActivity.startActivity(Intent.createChooser(shareIntent, "Share App Using..."));
    }
}
