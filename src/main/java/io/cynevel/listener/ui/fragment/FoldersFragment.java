/*
 * A fragment whose only work is to have a new FoldersPresenter injected into its presenter field
 * in onCreate.
 */
package io.cynevel.listener.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import io.cynevel.listener.mvp.presenter.folders.FoldersPresenter;

public class FoldersFragment extends Fragment {
	/**
	 * Package-private, so same-package code such as the injector can assign it; null until
	 * onCreate.
	 */
	FoldersPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FoldersFragmentInjector.create(fragment -> { }, FoldersPresenter::new).injectMembers(this);
	}
}
