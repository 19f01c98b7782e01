/*
 * Each test gets a new SettingActivity, so its preferences start from their defaults. It clicks a
 * preference through the screen's own item handler and then checks the effect: the colour chooser,
 * a stored and redrawn primary colour, a theme switch with a recreate, a dialog, a started view
 * intent, or a clipboard copy. When a click makes the activity recreate itself, recreated() runs
 * that queued work and returns the new instance.
 */
package io.cynevel.listener.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.util.TypedValue;
import android.widget.ListView;

import com.afollestad.appthemeengine.f;
import com.cynevel.zero.R;

import io.cynevel.listener.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
	/**
	 * JUnit makes a new test instance per method, so each test builds and resumes its own
	 * activity.
	 */
	private final ActivityController<SettingActivity> controller =
			Robolectric.buildActivity(SettingActivity.class).setup();

	private SettingFragment fragment() {
		// Looked up anew on each call, so after a recreate it returns the fragment of the new
		// activity.
		return (SettingFragment) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
	}

	/** Clicks the preference as a user does in the fragment's list. */
	private void click(String key) {
		PreferenceScreen screen = fragment().getPreferenceScreen();
		// Scans the root adapter for the position that holds this exact preference object. It then
		// calls onItemClick with that position, as a tap on the list would.
		for (int i = 0; i < screen.getRootAdapter().getCount(); i++) {
			if (screen.getRootAdapter().getItem(i) == screen.findPreference(key)) {
				screen.onItemClick(null, null, i, 0);
			}
		}
	}

	private SettingActivity recreated() {
		SettingActivity before = controller.get();
		// Running the pending main-looper work carries out a recreate() that an earlier click
		// queued.
		shadowOf(Looper.getMainLooper()).idle();
		// Fails if no recreate happened, since the controller would still hold the same activity.
		assertNotSame(before, controller.get());
		return controller.get();
	}

	private int swatchColor() {
		GradientDrawable swatch = (GradientDrawable) fragment().findPreference("primary_color").getIcon();
		// The icon is a GradientDrawable swatch whose fill colour is read back as a
		// ColorStateList's default.
		return swatch.getColor().getDefaultColor();
	}

	@Test
	public void screenOpensWithFivePreferencesInThePrimaryColour() {
		SettingFragment fragment = fragment();
		for (String key : new String[] {"primary_color", "dark_theme", fragment.getString(R.string.pref_title_term),
				fragment.getString(R.string.pref_title_youtube), fragment.getString(R.string.pref_title_dev_email)}) {
			assertNotNull(key, fragment.findPreference(key));
		}
		// With nothing stored under the light key, this is the engine's default primary colour.
		int primary = f.c(controller.get(), "light_theme");
		assertEquals(primary, swatchColor());
		// The list's top edge effect must carry the same colour as the swatch.
		assertEquals(primary, ((ListView) fragment.getView().findViewById(android.R.id.list)).getTopEdgeEffectColor());
	}

	@Test
	public void pickedPrimaryColourIsStoredAndShown() {
		int before = f.c(controller.get(), "light_theme");
		click("primary_color");
		AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(controller.get().getString(R.string.primary_color), shadowOf(chooser).getTitle());
		ListView colours = chooser.getListView();
		int checked = colours.getCheckedItemPosition();
		// Labels are the colour's low 24 bits in hex; for example, 0xFF3F51B5 & 0xFFFFFF gives
		// "#3F51B5". The stored colour must be the checked row.
		assertEquals(String.format("#%06X", before & 0xFFFFFF), colours.getItemAtPosition(checked));

		// Picks a row other than the checked one: row 1 if row 0 is checked, otherwise row 0. A
		// checked value of -1 also leads to row 0.
		int pick = checked == 0 ? 1 : 0;
		// Turns the label back into a colour and sets full alpha; for example, "#E91E63" gives
		// 0xE91E63 | 0xFF000000 = 0xFFE91E63.
		int picked = Integer.parseInt(((String) colours.getItemAtPosition(pick)).substring(1), 16) | 0xFF000000;
		// The click closes the dialog and calls onColorSelection, which stores the colour under
		// the light key and recreates the activity.
		shadowOf(chooser).clickOnItem(pick);
		SettingActivity activity = recreated();
		assertEquals(picked, f.c(activity, "light_theme"));
		assertEquals(picked, swatchColor());
	}

	@Test
	public void darkThemeToggleSwitchesTheThemeAndBack() {
		// The theme engine's own preference file, in which it keeps colours and change marks for
		// each key.
		SharedPreferences ate = controller.get().getSharedPreferences("ate", Context.MODE_PRIVATE);
		click("dark_theme");
		// One click flips the boolean from its default of false to true.
		assertTrue(PreferenceManager.getDefaultSharedPreferences(controller.get()).getBoolean("dark_theme", false));
		// A key counts as changed once it has a "<key>_changed" timestamp; both present means the
		// toggle marks both themes.
		assertTrue(ate.contains("light_theme_changed"));
		assertTrue(ate.contains("dark_theme_changed"));
		SettingActivity dark = recreated();
		assertEquals("dark_theme", dark.getAteKey());
		// After the recreate, the activity's theme must resolve isLightTheme to false.
		assertFalse(isLightTheme(dark));

		// The second click flips the preference back to false, and the recreate must bring back
		// the light theme.
		click("dark_theme");
		SettingActivity light = recreated();
		assertEquals("light_theme", light.getAteKey());
		assertTrue(isLightTheme(light));
	}

	private static boolean isLightTheme(Context context) {
		TypedValue value = new TypedValue();
		context.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true);
		// A true boolean attribute resolves to non-zero data.
		return value.data != 0;
	}

	@Test
	public void termsShowADialog() {
		// These preferences are found by their title strings, so the title works as the key.
		click(controller.get().getString(R.string.pref_title_term));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(controller.get().getString(R.string.pref_title_term), shadowOf(dialog).getTitle());
		assertEquals(controller.get().getString(R.string.content_term), shadowOf(dialog).getMessage());
		assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void videoChannelOpensItsAddress() {
		click(controller.get().getString(R.string.pref_title_youtube));
		Intent started = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// The view intent must carry the channel address as its data.
		assertEquals("https://videos.example/channel", started.getDataString());
	}

	@Test
	public void videoChannelWithNoAppForItsAddressOpensTheSystemChooser() {
		SettingActivity activity = controller.get();
		// With this on, startActivity fails for any intent that no registered activity resolves.
		// The view intent then has no target, so the screen falls back to a chooser.
		shadowOf(activity.getApplication()).checkActivities(true);
		ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
		IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		// Registering an activity with a default ACTION_CHOOSER filter lets the chooser intent
		// resolve while the plain view intent still does not.
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(chooser);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(chooser, filter);

		click(activity.getString(R.string.pref_title_youtube));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, started.getAction());
		// The chooser wraps the original view intent in EXTRA_INTENT, so its address is checked
		// there.
		Intent link = started.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("https://videos.example/channel", link.getDataString());
	}

	@Test
	public void developerEmailIsCopied() {
		SettingActivity activity = controller.get();
		click(activity.getString(R.string.pref_title_dev_email));
		ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
		// The clip is labelled with the preference title and carries the developer_email string as
		// its text.
		assertEquals(activity.getString(R.string.pref_title_dev_email), clip.getDescription().getLabel().toString());
		assertEquals(activity.getString(R.string.developer_email), clip.getItemAt(0).getText().toString());
		// The confirmation appears as the latest toast with this fixed text.
		assertEquals("Email Copied to Clipboard", ShadowToast.getTextOfLatestToast());
	}
}
