// Stand-in for the App Theme Engine's settings (not served), under the short names the app calls:
// per theme key, a primary colour and when its settings last changed, kept in SharedPreferences.
package com.afollestad.appthemeengine;

import android.content.Context;
import android.content.SharedPreferences;

public class f {
	static final int DEFAULT_PRIMARY_COLOR = 0xFF3F51B5;

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("ate", Context.MODE_PRIVATE);
	}

	/** The key's primary colour. */
	public static int c(Context context, String key) {
		return prefs(context).getInt(key + "_primary_color", DEFAULT_PRIMARY_COLOR);
	}

	/** Marks the key's settings changed. */
	public static void a(Context context, String key) {
		prefs(context).edit().putLong(key + "_changed", System.currentTimeMillis()).apply();
	}

	public static void setPrimaryColor(Context context, String key, int color) {
		prefs(context).edit().putInt(key + "_primary_color", color).apply();
	}
}
