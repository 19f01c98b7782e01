/*
 * Fills in a SongsFragment's dependencies. injectMembers runs the stored Fragment-level injector
 * on the instance and then assigns presenter from the stored provider.
 */
package io.cynevel.listener.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import io.cynevel.listener.mvp.presenter.songs.SongsPresenter;

import javax.inject.Provider;

public final class SongsFragmentInjector implements MembersInjector<SongsFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<SongsPresenter> presenterProvider;

  public SongsFragmentInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<SongsPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SongsFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<SongsPresenter> presenterProvider) {
    return new SongsFragmentInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(SongsFragment instance) {
    // A null fragment throws before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // Presenter is set after base injection; the provider is queried on every call.
    instance.presenter = presenterProvider.get();
  }
}
