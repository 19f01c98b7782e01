/*
 * Fills in an ArtistDetailFragment's dependencies. create or the constructor keeps a
 * Fragment-level injector and a presenter provider, and injectMembers uses both on each fragment
 * it receives.
 */
package io.cynevel.listener.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import io.cynevel.listener.mvp.presenter.artistdetail.ArtistDetailPresenter;

import javax.inject.Provider;

public final class ArtistDetailFragmentInjector implements MembersInjector<ArtistDetailFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<ArtistDetailPresenter> presenterProvider;

  public ArtistDetailFragmentInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<ArtistDetailPresenter> presenterProvider) {
    // These asserts run only when the runtime has assertions enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArtistDetailFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<ArtistDetailPresenter> presenterProvider) {
    return new ArtistDetailFragmentInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(ArtistDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fragment-level members are injected first, so the presenter assignment below always comes
    // after them.
    fragmentInjector.injectMembers(instance);
    // Direct assignment requires presenter to be visible within this package; every call asks the
    // provider again.
    instance.presenter = presenterProvider.get();
  }
}
