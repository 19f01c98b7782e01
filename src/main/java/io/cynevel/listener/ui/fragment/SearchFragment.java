/*
 * A fragment whose only work is to have a new SearchPresenter injected into its presenter field in
 * onCreate.
 */
package io.cynevel.listener.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import io.cynevel.listener.mvp.presenter.search.SearchPresenter;

public class SearchFragment extends Fragment {
	SearchPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The lambda is a base members injector that does nothing; the constructor reference
		// supplies the presenter.
		SearchFragmentInjector.create(fragment -> { }, SearchPresenter::new).injectMembers(this);
	}
}
