/*
 * Fills in a FolderSongsFragment's dependencies. It holds a Fragment-level injector and a
 * presenter provider, and injectMembers applies them in that order to a non-null instance.
 */
package io.cynevel.listener.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import io.cynevel.listener.mvp.presenter.foldersongs.FolderSongsPresenter;

import javax.inject.Provider;

public final class FolderSongsFragmentInjector implements MembersInjector<FolderSongsFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<FolderSongsPresenter> presenterProvider;

  public FolderSongsFragmentInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<FolderSongsPresenter> presenterProvider) {
    // Null arguments are rejected here only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FolderSongsFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<FolderSongsPresenter> presenterProvider) {
    return new FolderSongsFragmentInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(FolderSongsFragment instance) {
    // A null fragment throws NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // Each injection obtains its presenter from the provider; whether that object is new depends
    // on the provider.
    instance.presenter = presenterProvider.get();
  }
}
