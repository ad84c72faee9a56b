/*
 * Robolectric tests of MainActivity's start screen: each clicks a button or presses back and
 * checks what the activity started, which permission it asked for, the quit dialog or its ad
 * views. Activities built with setup() have run their posted ad loads, so banner and interstitial
 * are loaded; one built with create() only has not, which is how the tests choose between opening
 * the grid at once and showing the interstitial first.
 */
package com.pelrolin.durgamatahdwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * Store address for this package; WallpaperScreensTest also expects it as the text sent along
     * with a shared image.
     */
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.pelrolin.durgamatahdwallpapers";

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Before
    public void forgetPermissionRequest() {
        // The launch's permission request also counts as a started activity, so clearing the queue
        // lets click() see only what the button started.
        shadowOf(activity).clearNextStartedActivities();
    }

    /**
     * Returns null when the click started nothing right away, as when an interstitial is shown
     * before the grid.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchShowsButtonsAndAsksForStorageWithCode786() {
        for (int id : new int[] {R.id.start, R.id.share, R.id.moreapps, R.id.Rate, R.id.banner_container}) {
            assertTrue(activity.findViewById(id) instanceof LinearLayout);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(786, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
    }

    @Test
    public void startOpensGridAtOnceWhenNoInterstitialIsLoaded() {
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class).create().get();
        fresh.findViewById(R.id.start).performClick();
        assertEquals(GridView_Activity.class.getName(),
                shadowOf(fresh).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startShowsLoadedInterstitialThenOpensGridAndReloads() {
        assertTrue(activity.interstitialAd.isAdLoaded());
        // Null because the loaded interstitial is shown instead; show() clears the loaded flag at
        // once while its displayed and dismissed callbacks wait on the main looper.
        assertNull(click(R.id.start));
        assertFalse(activity.interstitialAd.isAdLoaded());
        // Running the looper delivers the dismissal, which opens the grid and starts a new load
        // whose post runs in the same idle, hence loaded again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GridView_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.interstitialAd.isAdLoaded());
    }

    @Test
    public void shareOffersStoreLinkInChooser() {
        Intent chooser = click(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Download Our APP for Amazing WallPapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void moreAppsOpensPublisherPage() {
        Intent view = click(R.id.moreapps);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Pelrolin", view.getDataString());
    }

    @Test
    public void rateOpensStoreLink() {
        Intent view = click(R.id.Rate);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE_LINK, view.getDataString());
    }

    @Test
    public void backAsksToQuitAndBothButtonsCloseTheScreen() {
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            // A fresh activity for each button, since the first click leaves its activity
            // finishing.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.onBackPressed();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals("Do You want to Quit?Pls rate us.", shadowOf(dialog).getMessage().toString());
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.getButton(button).performClick();
            // Dialog button clicks reach their listener through a handler message, so the looper
            // has to run before finishing can be seen.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void loadedBannerIsTheOnlyViewInItsContainer() {
        // Exactly one child shows the banner was added once and nothing else sits in the
        // container.
        assertEquals(1, activity.bannerContainer.getChildCount());
        assertSame(activity.bannerAd, activity.bannerContainer.getChildAt(0));
    }
}
