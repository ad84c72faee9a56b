/*
 * Shares the wallpaper on the current pager page. It decodes the resource, writes it as a PNG into
 * a NewWallpaper folder on external storage, and adds a gallery row for the file through
 * MediaStore. It then sends a chooser for an ACTION_SEND intent that carries a FileProvider
 * content URI, with the store link as text. If writing fails, it still tries to add the gallery
 * row, shows a failure toast and returns without sharing. storeLink builds the store page address
 * from the package name.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

class ShareListener implements View.OnClickListener {
	final FullScreen screen;
	private final ViewPager pager;

	ShareListener(FullScreen screen, ViewPager pager) {

		this.screen = screen;
		this.pager = pager;

	}

	@Override
	public void onClick(View v) {

		Bitmap bitmap = BitmapFactory.decodeResource(screen.getResources(), screen.imageIds[pager.getCurrentItem()]);
		File folder = new File(Environment.getExternalStorageDirectory() + "/NewWallpaper");
		if (!folder.exists()) {
			folder.mkdirs();
		}

		Random random = new Random();
		// nextInt(1000) gives 0 to 999, so for num 42 the file is NewWallpaper_42.png. A clash
		// with an existing file replaces that file.
		int num = random.nextInt(1000);

		final File file = new File(folder, String.format("%s_%d.png", "NewWallpaper", num));

		if (file.exists()) {
			boolean deleted = file.delete();
			if (deleted) {
				try {
					file.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);

			// Starts as false, so an exception inside compress leaves it false and the later check
			// throws into the outer catch.
			boolean written = false;
			try {
				written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			} catch (Exception e) {
				final ContentValues contentValues = new ContentValues(3);
				contentValues.put(MediaStore.MediaColumns.TITLE, "NewWallpaper");
				contentValues.put(MediaStore.Images.Media.MIME_TYPE,
						"image/*");
				contentValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());

				FileProvider.getUriForFile(
						screen,
						screen.getPackageName() + ".fileprovider",
						file);

				screen.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

			}
			out.close();
			if (!written)
				throw new IOException("Could not write " + file);
		} catch (Exception e) {
			// On failure a gallery row is still inserted for the path. The insert is guarded so
			// that an insert error cannot stop the toast, and the method returns before any intent
			// is built.
			final ContentValues contentValues = new ContentValues(3);
			contentValues.put(MediaStore.MediaColumns.TITLE, "NewWallpaper");
			contentValues.put(MediaStore.Images.Media.MIME_TYPE,
					"image/*");
			contentValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());

			FileProvider.getUriForFile(
					screen,
					screen.getPackageName() + ".fileprovider",
					file);

			try {
				screen.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			Toast.makeText(screen, "Sharing Image Failed!!", Toast.LENGTH_SHORT).show();
			return;
		}

		// This runs only once the write above has succeeded. The authority must be the package
		// name plus ".fileprovider" to match a declared provider, or getUriForFile throws.
		final ContentValues contentValues = new ContentValues(3);
		contentValues.put(MediaStore.MediaColumns.TITLE, "NewWallpaper");
		contentValues.put(MediaStore.Images.Media.MIME_TYPE,
				"image/*");
		contentValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());

		//get the content uri
		final Uri uri = FileProvider.getUriForFile(
				screen,
				screen.getPackageName() + ".fileprovider",
				file);

		// A system that refuses the gallery row does not stop the share.
		try {
			screen.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
		//create an intent to share the file

		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		// The read-grant flag lets the receiving app open the content URI, which it could not do
		// through a plain file path.
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		shareIntent.setType("image/*");
		shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

		shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Our APP for Amazing WallPapers");
		shareIntent.putExtra(Intent.EXTRA_TEXT, storeLink(screen));

		// createChooser makes the system show the app picker each time rather than using a default
		// app.
		screen.startActivity(Intent.createChooser(shareIntent, "Share Image Using..."));

	}

	/** The app's page on the store; the start screen's Share and Rate buttons use it too. */
	static String storeLink(Context context) {
		// Built from the running package name, so it follows the installed package id.
		return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
	}
}
