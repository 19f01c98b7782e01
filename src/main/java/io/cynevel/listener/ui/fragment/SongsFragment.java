/*
 * A fragment whose only work is to have a new SongsPresenter injected into its presenter field in
 * onCreate.
 */
package io.cynevel.listener.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import io.cynevel.listener.mvp.presenter.songs.SongsPresenter;

public class SongsFragment extends Fragment {
	/**
	 * Package-private, so same-package code such as the injector can assign it; null until
	 * onCreate.
	 */
	SongsPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SongsFragmentInjector.create(fragment -> { }, SongsPresenter::new).injectMembers(this);
	}
}
