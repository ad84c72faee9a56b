/*
 * Finishes the main activity on any dialog button click, since onClick never looks at which button
 * was pressed.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
	final MainActivity mainActivity;

	ExitDialogListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		mainActivity.finish();
	}
}
