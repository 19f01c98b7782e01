/*
 * Runs under Robolectric with native graphics, so drawing the decor view fills the bitmap with
 * real pixels. It finds the launcher through the manifest instead of naming a class.
 */
package io.cynevel.listener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (mvn -q test -Dtest=Launch): does the host's part, starting the app's launcher
 * activity, prints the titles of the preferences it shows and writes its window to
 * target/launch.png. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// If no launcher is declared, the intent is null and this line throws
		// NullPointerException.
		Class<? extends Activity> launcher =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives create, start and resume, so the fragment is attached and the view is
		// laid out.
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

		// The cast throws ClassCastException if the fragment in the content area is not a
		// PreferenceFragment.
		PreferenceScreen screen = ((PreferenceFragment) activity.getFragmentManager()
				.findFragmentById(android.R.id.content)).getPreferenceScreen();
		// Only top-level entries are printed; the children of a category are not walked.
		for (int i = 0; i < screen.getPreferenceCount(); i++) {
			System.out.println(screen.getPreference(i).getTitle());
		}

		View window = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's size after layout; a zero width or height makes
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target directory must already
		// exist or opening the stream fails.
		try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
