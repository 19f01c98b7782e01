/*
 * A fragment whose only work is to have a new FolderSongsPresenter put into its presenter field
 * when onCreate runs.
 */
package io.cynevel.listener.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import io.cynevel.listener.mvp.presenter.foldersongs.FolderSongsPresenter;

public class FolderSongsFragment extends Fragment {
	FolderSongsPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The lambda is a base members injector that does nothing; the constructor reference
		// builds the presenter that gets assigned.
		FolderSongsFragmentInjector.create(fragment -> { }, FolderSongsPresenter::new).injectMembers(this);
	}
}
