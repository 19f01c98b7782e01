/*
 * A fragment whose only work is to have a new PlaylistPresenter injected into its presenter field
 * during onCreate.
 */
package io.cynevel.listener.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import io.cynevel.listener.mvp.presenter.playlist.PlaylistPresenter;

public class PlaylistFragment extends Fragment {
	PlaylistPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The lambda is a base members injector that does nothing; the constructor reference
		// builds the presenter that gets assigned.
		PlaylistFragmentInjector.create(fragment -> { }, PlaylistPresenter::new).injectMembers(this);
	}
}
