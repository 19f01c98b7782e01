/*
 * Fills in a PlaylistDetailFragment's dependencies. injectMembers runs the Fragment-level injector
 * on the instance and then assigns the presenter obtained from the provider, both of which are
 * fixed at construction.
 */
package io.cynevel.listener.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import io.cynevel.listener.mvp.presenter.playlistdetail.PlaylistDetailPresenter;

import javax.inject.Provider;

public final class PlaylistDetailFragmentInjector implements MembersInjector<PlaylistDetailFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<PlaylistDetailPresenter> presenterProvider;

  public PlaylistDetailFragmentInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<PlaylistDetailPresenter> presenterProvider) {
    // These asserts act only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaylistDetailFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<PlaylistDetailPresenter> presenterProvider) {
    return new PlaylistDetailFragmentInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(PlaylistDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fragment-level injection must come first; presenter is set afterwards.
    fragmentInjector.injectMembers(instance);
    // Each call fetches from the provider, and presenter must be package-visible for this
    // assignment.
    instance.presenter = presenterProvider.get();
  }
}
