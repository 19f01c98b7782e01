/*
 * Fills in a PlaylistFragment's dependencies. It stores a Fragment-level injector and a presenter
 * provider, then applies them in that order in injectMembers.
 */
package io.cynevel.listener.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import io.cynevel.listener.mvp.presenter.playlist.PlaylistPresenter;

import javax.inject.Provider;

public final class PlaylistFragmentInjector implements MembersInjector<PlaylistFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<PlaylistPresenter> presenterProvider;

  public PlaylistFragmentInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<PlaylistPresenter> presenterProvider) {
    // These asserts are checked only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaylistFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<PlaylistPresenter> presenterProvider) {
    return new PlaylistFragmentInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(PlaylistFragment instance) {
    // A null fragment throws here, before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // The provider supplies the presenter on every call; its scope decides whether instances are
    // shared.
    instance.presenter = presenterProvider.get();
  }
}
