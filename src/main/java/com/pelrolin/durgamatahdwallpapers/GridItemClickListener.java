/*
 * Opens the full-screen viewer for a tapped grid cell, passing the cell's position under the
 * "position" extra that FullScreen reads as its starting page.
 */
package com.pelrolin.durgamatahdwallpapers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final GridView_Activity gridActivity;

	GridItemClickListener(GridView_Activity gridActivity) {
		this.gridActivity = gridActivity;
	}

	public void onItemClick(AdapterView adapterview, View view, int position, long id) {
		Intent fullScreen = new Intent(gridActivity, FullScreen.class);
		fullScreen.putExtra("position", position);
		gridActivity.startActivity(fullScreen);
	}
}
