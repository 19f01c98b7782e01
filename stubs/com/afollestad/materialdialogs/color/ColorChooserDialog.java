// Stand-in for material-dialogs' colour chooser (served only as an AAR):
// new Builder(activity, title).preselect(color).show() shows a single-choice list of colours; a
// pick goes to the activity's ColorCallback and closes the dialog.
package com.afollestad.materialdialogs.color;

import android.app.Activity;
import android.app.AlertDialog;

public class ColorChooserDialog {
	static final int[] COLORS = {0xFF3F51B5, 0xFFE91E63, 0xFF009688, 0xFFFF9800, 0xFF607D8B};

	public interface ColorCallback {
		void onColorSelection(int color);
	}

	public static class Builder {
		private final Activity activity;
		private final ColorCallback callback;
		private final int titleRes;
		private int preselected;

		public <A extends Activity & ColorCallback> Builder(A activity, int titleRes) {
			this.activity = activity;
			this.callback = activity;
			this.titleRes = titleRes;
		}

		public Builder preselect(int color) {
			preselected = color;
			return this;
		}

		public void show() {
			String[] labels = new String[COLORS.length];
			int checked = -1;
			for (int i = 0; i < COLORS.length; i++) {
				labels[i] = String.format("#%06X", COLORS[i] & 0xFFFFFF);
				if (COLORS[i] == preselected) {
					checked = i;
				}
			}
			new AlertDialog.Builder(activity).setTitle(titleRes)
					.setSingleChoiceItems(labels, checked, (dialog, which) -> {
						dialog.dismiss();
						callback.onColorSelection(COLORS[which]);
					}).show();
		}
	}
}
