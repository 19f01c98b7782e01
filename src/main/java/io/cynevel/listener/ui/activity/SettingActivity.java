/*
 * Applies the theme that getAteKey picks before the window exists and hosts SettingFragment. When
 * a colour is picked, it saves the colour for the current key and then recreates itself.
 */
package io.cynevel.listener.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.afollestad.appthemeengine.f;
import com.afollestad.materialdialogs.color.ColorChooserDialog;

import io.cynevel.listener.ui.fragment.SettingFragment;

/**
 * The launcher activity: shows SettingFragment on the theme that the dark_theme preference picks.
 */
public class SettingActivity extends Activity implements ColorChooserDialog.ColorCallback {

	/**
	 * The theme choice and the colour storage both use this key, so the light and dark themes each
	 * keep their own primary colour.
	 */
	public String getAteKey() {
		return PreferenceManager.getDefaultSharedPreferences(this).getBoolean("dark_theme", false)
				? "dark_theme" : "light_theme";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setTheme("dark_theme".equals(getAteKey())
				? android.R.style.Theme_Material : android.R.style.Theme_Material_Light);
		super.onCreate(savedInstanceState);
		// Skipped on recreation, because the restored SettingFragment is already attached and
		// adding it again would make a second one.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(android.R.id.content, new SettingFragment()).commit();
		}
	}

	@Override
	public void onColorSelection(int color) {
		f.setPrimaryColor(this, getAteKey(), color);
		recreate();
	}
}
