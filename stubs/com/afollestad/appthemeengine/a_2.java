// Stand-in for the App Theme Engine's view theming (not served), under the short name the app
// calls: a(view, key) gives each list in the view tree the key's primary colour as its edge effect.
package com.afollestad.appthemeengine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

public class a_2 {
	public static void a(View view, String key) {
		if (view instanceof AbsListView) {
			((AbsListView) view).setEdgeEffectColor(f.c(view.getContext(), key));
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				a(group.getChildAt(i), key);
			}
		}
	}
}
