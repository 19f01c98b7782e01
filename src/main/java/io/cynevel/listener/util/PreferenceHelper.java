/*
 * A lazily created singleton that wraps the default preferences and lets callers subscribe to
 * their changes.
 */
package io.cynevel.listener.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's one access to its default SharedPreferences.
 */
public class PreferenceHelper {
	/**
	 * Created on the first getInstance call; every later call returns it, whatever context is
	 * passed.
	 */
	private static PreferenceHelper instance;
	private final SharedPreferences preferences;

	private PreferenceHelper(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static synchronized PreferenceHelper getInstance(Context context) {
		if (instance == null) {
			// Keeps the application context rather than the caller's, so the singleton does not
			// hold an activity alive; synchronized keeps concurrent first calls from building two.
			instance = new PreferenceHelper(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * SharedPreferences does not hold listeners strongly, so callers must keep their own reference
	 * or callbacks may stop.
	 */
	public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
		preferences.registerOnSharedPreferenceChangeListener(listener);
	}
}
