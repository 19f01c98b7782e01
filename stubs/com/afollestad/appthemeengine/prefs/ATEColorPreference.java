// Stand-in for the App Theme Engine's colour preference (not served): a(color, border) shows the
// colour as a round swatch with that border, as the preference's icon.
package com.afollestad.appthemeengine.prefs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.preference.Preference;
import android.util.AttributeSet;

public class ATEColorPreference extends Preference {
	public ATEColorPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void a(int color, int border) {
		float density = getContext().getResources().getDisplayMetrics().density;
		GradientDrawable swatch = new GradientDrawable();
		swatch.setShape(GradientDrawable.OVAL);
		swatch.setSize((int) (32 * density), (int) (32 * density));
		swatch.setColor(color);
		swatch.setStroke((int) (2 * density), border);
		setIcon(swatch);
	}
}
