// Stand-in for the design library's Snackbar (served only as an AAR), under the short names the
// app calls: a(view, text, duration) makes one, b() shows its text as a framework Toast.
package android.support.design.widget;

import android.view.View;
import android.widget.Toast;

public class Snackbar {
	public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

	private final Toast toast;

	private Snackbar(Toast toast) {
		this.toast = toast;
	}

	public static Snackbar a(View view, CharSequence text, int duration) {
		return new Snackbar(Toast.makeText(view.getContext(), text, duration));
	}

	public void b() {
		toast.show();
	}
}
