/*
 * A fragment whose only work is to have a new ArtistMusicPresenter put into its presenter field
 * when onCreate runs.
 */
package io.cynevel.listener.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import io.cynevel.listener.mvp.presenter.artistmusic.ArtistMusicPresenter;

public class ArtistMusicFragment extends Fragment {
	/**
	 * Package-private, so code in this package such as the injector can assign it; it stays null
	 * until onCreate.
	 */
	ArtistMusicPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArtistMusicFragmentInjector.create(fragment -> { }, ArtistMusicPresenter::new).injectMembers(this);
	}
}
