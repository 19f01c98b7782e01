/*
 * A fragment whose only work is to have a new ArtistDetailPresenter put into its presenter field
 * when onCreate runs.
 */
package io.cynevel.listener.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import io.cynevel.listener.mvp.presenter.artistdetail.ArtistDetailPresenter;

public class ArtistDetailFragment extends Fragment {
	/**
	 * Package-private, so code in this package such as the injector can assign it; it stays null
	 * until onCreate.
	 */
	ArtistDetailPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArtistDetailFragmentInjector.create(fragment -> { }, ArtistDetailPresenter::new).injectMembers(this);
	}
}
