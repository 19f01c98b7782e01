/*
 * Presents the settings screen from R.xml.preferences and wires handlers to individual
 * preferences. onCreate loads the preference tree and registers this fragment for
 * shared-preference changes. onViewCreated then calls setupPreferences, which reads the theme key
 * from the host activity and attaches click or change listeners. After that, onViewCreated passes
 * the view and that key to a_2.a. themeName is assigned only in setupPreferences, so that call
 * must precede every read of it.
 */
package io.cynevel.listener.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.afollestad.appthemeengine.a_2;
import com.afollestad.appthemeengine.f;
import com.afollestad.appthemeengine.prefs.ATEColorPreference;
import com.cynevel.zero.R;

import io.cynevel.listener.util.PreferenceHelper;
import io.cynevel.listener.ui.activity.SettingActivity;

public class SettingFragment extends PreferenceFragment
		implements SharedPreferences.OnSharedPreferenceChangeListener {


	private PreferenceHelper preferenceHelper;
	private String themeName;

	public void setupPreferences()
	{

		// The host must be a SettingActivity, or this cast throws ClassCastException.
		themeName  = ((SettingActivity)getActivity()).getAteKey();

		final ATEColorPreference primaryColorPref = (ATEColorPreference) findPreference("primary_color");
		primaryColorPref.a(f.c(getActivity(), themeName), Color.BLACK);
		// Returning true tells the preference framework that the click was handled.
		primaryColorPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				new com.afollestad.materialdialogs.color.ColorChooserDialog.Builder((SettingActivity) getActivity(), R.string.primary_color)
						.preselect(f.c(getActivity(), themeName)).show();
				return true;
			}
		});

		final Preference darkThemePref = findPreference("dark_theme");
		darkThemePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				f.a(getActivity(), "light_theme");
				f.a(getActivity(), "dark_theme");
				// recreate destroys and rebuilds the host activity; returning true lets the
				// framework save the new value.
				getActivity().recreate();
				return true;
			}
		});


		// These preferences are found by key, so each string must match a key in
		// R.xml.preferences; otherwise findPreference returns null and the next line throws.
		Preference terms = findPreference(getString(R.string.pref_title_term));
		terms.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				showTermsDialog(getActivity());
				// Returning false leaves the click unhandled, so the preference's default click
				// behavior also runs.
				return false;
			}
		});



		Preference YoutubeChannel = findPreference(getString(R.string.pref_title_youtube));
		YoutubeChannel.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Uri uri = Uri.parse("https://videos.example/channel");
				Intent i = new Intent(Intent.ACTION_VIEW, uri);
				// If no activity resolves the view intent, a chooser for the same intent is
				// started instead.
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					startActivity(Intent.createChooser(i, null));
				}
				return false;
			}
		});



		Preference DevEmail = findPreference(getString(R.string.pref_title_dev_email));
		DevEmail.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {

				ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

				// Creates a new text clip to put on the clipboard
				ClipData clip = ClipData.newPlainText(getString(R.string.pref_title_dev_email),getString(R.string.developer_email));

				// Set the clipboard's primary clip.
				clipboard.setPrimaryClip(clip);
				// Any exception from building or showing the Snackbar is caught, and the text
				// stays on the clipboard either way.
				try {
					Snackbar
							.make(getView(), "Email Copied to Clipboard", Snackbar.LENGTH_SHORT)
							.show();
				}catch (Exception e){

				}
				return false;
			}
		});
	}

	/**
	 * The positive button has no listener, so tapping OK only dismisses the dialog.
	 */
	public void showTermsDialog(Activity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(activity.getString(R.string.pref_title_term));
		builder.setMessage(activity.getString(R.string.content_term));
		builder.setPositiveButton(R.string.OK, null);
		builder.show();
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
		preferenceHelper = PreferenceHelper.getInstance(getActivity());
		// Registering here routes shared-preference changes to onSharedPreferenceChanged.
		PreferenceHelper.getInstance(getActivity())
				.registerListener(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// This call must come first because it assigns themeName, which the next line passes on.
		setupPreferences();
        a_2.a(view, themeName);

	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

	}

}
