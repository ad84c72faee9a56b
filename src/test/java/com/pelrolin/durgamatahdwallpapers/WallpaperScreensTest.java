/*
 * Robolectric tests of the image grid and the full-screen pager, comparing images by the ARGB
 * value of their top-left pixel, decoded from raw resources, image views, the wallpaper manager's
 * shadow or written files. The image at position p is raw resource gimg(p+1), so position 3 shows
 * gimg4 and a missing position shows gimg1. Write failures are forced by putting a plain file
 * where a folder under external storage belongs, and results are read from toasts and started
 * intents.
 */
package com.pelrolin.durgamatahdwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Picasso's fit and crop draw real pixels only here.
public class WallpaperScreensTest {

    /**
     * A null position leaves the extra out altogether, testing FullScreen's fallback rather than
     * an explicit zero.
     */
    private static ActivityController<FullScreen> fullScreen(Integer position) {
        Intent intent = new Intent();
        if (position != null) {
            intent.putExtra("position", position);
        }
        return Robolectric.buildActivity(FullScreen.class, intent);
    }

    private static int colourOf(int rawId) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), rawId)
                .getPixel(0, 0);
    }

    private static int pixelOf(ImageView view) {
        // Assumes the view holds a BitmapDrawable; any other drawable fails the cast.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static int colourOfOnlyFile(String folder) throws Exception {
        // listFiles gives null when the folder is missing, and the count of one also fails if an
        // earlier click left a second file.
        File[] files = new File(Environment.getExternalStorageDirectory(), folder).listFiles();
        assertEquals(1, files.length);
        byte[] bytes = Files.readAllBytes(files[0].toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getPixel(0, 0);
    }

    /** A plain file where the folder should be, so the image file can't be opened. */
    private static File blockFolder(String folder) throws Exception {
        // A regular file at the folder's path stops the folder from being created, so writing into
        // it fails; createNewFile returning true proves the path was free before.
        File blocker = new File(Environment.getExternalStorageDirectory(), folder);
        blocker.getParentFile().mkdirs();
        assertTrue(blocker.createNewFile());
        return blocker;
    }

    private static void assertSameColour(int expected, int actual) {
        // Compares blue, green and red bytes (shifts 0, 8 and 16) within 8 each, ignoring alpha,
        // because JPEG changes pixels slightly; for 0x102030 against 0x142A30 red differs by 4 but
        // green by 10, so it fails.
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Math.abs((expected >> shift & 0xff) - (actual >> shift & 0xff)) <= 8);
        }
    }

    @Test
    public void gridShowsEachImageAndBannerAndOpensTappedOne() throws Exception {
        GridView_Activity grid = Robolectric.buildActivity(GridView_Activity.class).setup().get();
        assertEquals(1, grid.bannerContainer.getChildCount());
        assertSame(grid.bannerAd, grid.bannerContainer.getChildAt(0));

        GridView gridView = grid.findViewById(R.id.img_gridview);
        assertEquals(60, gridView.getAdapter().getCount());
        ImageView cell = (ImageView) gridView.getChildAt(3);
        int expected = colourOf(R.raw.gimg4);
        // The cell first shows the durga resource while the real image is still loading.
        assertEquals(colourOf(R.raw.durga), pixelOf(cell));
        // Picasso delivers only after real time passes.
        for (int i = 0; i < 200 && pixelOf(cell) != expected; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(expected, pixelOf(cell));

        // Position 3 with item id 0; the test expects the same position passed on as the intent's
        // extra.
        gridView.performItemClick(cell, 3, 0);
        Intent opened = shadowOf(grid).getNextStartedActivity();
        assertEquals(FullScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("position", -1));
    }

    @Test
    public void fullScreenOpensOnPositionOrFirstImage() {
        ViewPager pager = fullScreen(7).setup().get().findViewById(R.id.view_pager);
        assertEquals(60, pager.getAdapter().getCount());
        assertEquals(7, pager.getCurrentItem());
        pager = fullScreen(null).setup().get().findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void setWallpaperUsesCurrentImage() {
        FullScreen screen = fullScreen(5).setup().get();
        // The wallpaper bitmap is read without running the looper, so the click must set it
        // synchronously.
        screen.findViewById(R.id.llSetWallpaper).performClick();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(screen))
                .getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(colourOf(R.raw.gimg6), wallpaper.getPixel(0, 0));
        assertEquals("Wallpaper Set Successfully!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWritesCurrentImageAsJpegOrTellsOfFailure() throws Exception {
        FullScreen screen = fullScreen(9).setup().get();
        File blocker = blockFolder("saved_images");
        // The first click fails on the blocked folder; deleting the blocker lets the second click
        // write the file.
        screen.findViewById(R.id.llDownloadWallpaper).performClick();
        assertEquals("Saving Image Failed!!", ShadowToast.getTextOfLatestToast());

        assertTrue(blocker.delete());
        screen.findViewById(R.id.llDownloadWallpaper).performClick();
        // Colours are compared with tolerance because the saved file is JPEG; the shared file
        // below is PNG and matches exactly.
        assertSameColour(colourOf(R.raw.gimg10), colourOfOnlyFile("saved_images"));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "saved_images")
                .listFiles()[0].getName().matches("Image-\\d+\\.jpg"));
        assertEquals("Image saved succesfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersCurrentImageThroughFileProviderOnlyOnceWritten() throws Exception {
        FullScreen screen = fullScreen(null).setup().get();
        File blocker = blockFolder("NewWallpaper");
        screen.findViewById(R.id.share).performClick();
        // No chooser is started when the image could not be written, only the failure toast.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Sharing Image Failed!!", ShadowToast.getTextOfLatestToast());

        assertTrue(blocker.delete());
        screen.findViewById(R.id.share).performClick();
        assertEquals(colourOf(R.raw.gimg1), colourOfOnlyFile("NewWallpaper"));

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI comes from a FileProvider whose authority is the package name plus
        // .fileprovider, not a raw file path.
        assertEquals("com.pelrolin.durgamatahdwallpapers.fileprovider", uri.getAuthority());
        assertTrue(uri.getLastPathSegment().matches("NewWallpaper_\\d+\\.png"));
        assertEquals("Download Our APP for Amazing WallPapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(StartScreenTest.STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backShowsLoadedInterstitialBeforeClosing() {
        FullScreen screen = fullScreen(0).setup().get();
        // With the interstitial loaded, back shows it and waits; only the dismissal run by the
        // looper finishes the screen, and the same idle completes a new load.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertTrue(screen.interstitialAd.isAdLoaded());

        // create() alone leaves no ad loaded, so back closes the screen at once.
        FullScreen unloaded = fullScreen(0).create().get();
        unloaded.onBackPressed();
        assertTrue(unloaded.isFinishing());
    }
}
