/*
 * Saves the wallpaper on the current pager page as a JPEG in a saved_images folder on external
 * storage. The raw resource is decoded to a bitmap and compressed at quality 90 into a file named
 * from a random number. A toast then reports success or failure.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

class SaveImageListener implements View.OnClickListener {
    final FullScreen screen;
    private final ViewPager pager;

    SaveImageListener(FullScreen screen, ViewPager pager) {

        this.screen = screen;
        this.pager = pager;

    }

    @Override
    public void onClick(View v) {

        int currentpos = pager.getCurrentItem();

        // The pager index is used directly as an index into imageIds, so the pager and the array
        // must stay the same length and order.
        InputStream in = screen.getResources().openRawResource(screen.imageIds[currentpos]);
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        OutputStream fOutputStream = null;
        String storagePath = Environment.getExternalStorageDirectory().toString();
        File file = new File(storagePath + "/saved_images");
        file.mkdirs();
        Random rnd = new Random();
        // nextInt(10000) gives 0 to 9999, for example Image-4821.jpg. An existing file with that
        // name is deleted and overwritten.
        int number = rnd.nextInt(10000);
        String fileName = "Image-" + number + ".jpg";
        file = new File(file, fileName);

        if (file.exists())
            file.delete();
        try {
            fOutputStream = new FileOutputStream(file);

            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOutputStream);
            fOutputStream.flush();
            fOutputStream.close();
            // compress returns false rather than throwing when encoding fails, so this check turns
            // that case into the failure toast.
            if (!written)
                throw new IOException("Could not write " + file);
            Toast.makeText(screen.getApplicationContext(), "Image saved succesfully", Toast.LENGTH_SHORT).show();


        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(screen.getApplicationContext(), "Saving Image Failed!!", Toast.LENGTH_SHORT).show();

        }
    }

}
