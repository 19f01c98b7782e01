/*
 * A fragment whose only work is to have a new ArtistPresenter injected into its presenter field in
 * onCreate.
 */
package io.cynevel.listener.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import io.cynevel.listener.mvp.presenter.artist.ArtistPresenter;

public class ArtistFragment extends Fragment {
	ArtistPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The lambda is a base members injector that does nothing; the constructor reference
		// supplies the presenter.
		ArtistFragmentInjector.create(fragment -> { }, ArtistPresenter::new).injectMembers(this);
	}
}
