/*
 * Supplies a View.OnClickListener whose onClick ignores the view and changes nothing.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class PlaceholderClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
	}
}
