/*
 * Fills in a PlayRankingFragment's dependencies. The Fragment-level injector and the presenter
 * provider given at construction are applied to each instance, in that order.
 */
package io.cynevel.listener.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import io.cynevel.listener.mvp.presenter.playranking.PlayRankingPresenter;

import javax.inject.Provider;

public final class PlayRankingFragmentInjector implements MembersInjector<PlayRankingFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<PlayRankingPresenter> presenterProvider;

  public PlayRankingFragmentInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<PlayRankingPresenter> presenterProvider) {
    // Null arguments trip these asserts only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayRankingFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<PlayRankingPresenter> presenterProvider) {
    return new PlayRankingFragmentInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(PlayRankingFragment instance) {
    // A null instance is refused up front, so neither collaborator receives it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // The provider is asked once per injection; its scope decides whether fragments share one
    // presenter.
    instance.presenter = presenterProvider.get();
  }
}
