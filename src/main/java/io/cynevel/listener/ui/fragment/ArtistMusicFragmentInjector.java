/*
 * Fills in an ArtistMusicFragment's dependencies. The two collaborators are fixed at construction,
 * and injectMembers runs the Fragment-level injector before assigning presenter from the provider.
 */
package io.cynevel.listener.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import io.cynevel.listener.mvp.presenter.artistmusic.ArtistMusicPresenter;

import javax.inject.Provider;

public final class ArtistMusicFragmentInjector implements MembersInjector<ArtistMusicFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<ArtistMusicPresenter> presenterProvider;

  public ArtistMusicFragmentInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<ArtistMusicPresenter> presenterProvider) {
    // These asserts take effect only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArtistMusicFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<ArtistMusicPresenter> presenterProvider) {
    return new ArtistMusicFragmentInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(ArtistMusicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected before presenter, so that field is set after the Fragment-level
    // step has finished.
    fragmentInjector.injectMembers(instance);
    // The field must not be private for this package-level assignment to compile.
    instance.presenter = presenterProvider.get();
  }
}
