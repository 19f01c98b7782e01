/*
 * A fragment whose only work is to have a new PlayRankingPresenter put into its presenter field
 * when onCreate runs.
 */
package io.cynevel.listener.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import io.cynevel.listener.mvp.presenter.playranking.PlayRankingPresenter;

public class PlayRankingFragment extends Fragment {
	PlayRankingPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The lambda is a base members injector that does nothing; the constructor reference
		// builds the presenter that gets assigned.
		PlayRankingFragmentInjector.create(fragment -> { }, PlayRankingPresenter::new).injectMembers(this);
	}
}
