/*
 * Fills in an ArtistFragment's dependencies. It runs a stored Fragment-level injector on the
 * instance, then sets the presenter field from a stored provider.
 */
package io.cynevel.listener.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import io.cynevel.listener.mvp.presenter.artist.ArtistPresenter;

import javax.inject.Provider;

public final class ArtistFragmentInjector implements MembersInjector<ArtistFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<ArtistPresenter> presenterProvider;

  public ArtistFragmentInjector(
      MembersInjector<Fragment> fragmentInjector, Provider<ArtistPresenter> presenterProvider) {
    // These asserts check only when assertions are enabled at runtime.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArtistFragment> create(
      MembersInjector<Fragment> fragmentInjector, Provider<ArtistPresenter> presenterProvider) {
    return new ArtistFragmentInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(ArtistFragment instance) {
    // A null fragment fails here, before either collaborator is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // The provider is queried on every injection, and its scope decides whether instances are
    // shared.
    instance.presenter = presenterProvider.get();
  }
}
