// Stand-in for the design library's Snackbar (served only as an AAR): make(view, text, duration)
// makes one, show() shows its text as a framework Toast.
package android.support.design.widget;

import android.view.View;
import android.widget.Toast;

public class Snackbar {
	public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

	private final Toast toast;

	private Snackbar(Toast toast) {
		this.toast = toast;
	}

	public static Snackbar make(View view, CharSequence text, int duration) {
		return new Snackbar(Toast.makeText(view.getContext(), text, duration));
	}

	public void show() {
		toast.show();
	}
}
