/*
 * Fills in a QuickControlsFragment's dependencies. injectMembers runs the stored Fragment-level
 * injector on the instance, then sets presenter from the stored provider.
 */
package io.cynevel.listener.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import io.cynevel.listener.mvp.presenter.quickcontrols.QuickControlsPresenter;

import javax.inject.Provider;

public final class QuickControlsFragmentInjector implements MembersInjector<QuickControlsFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<QuickControlsPresenter> presenterProvider;

  public QuickControlsFragmentInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<QuickControlsPresenter> presenterProvider) {
    // Null arguments trigger these asserts only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuickControlsFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<QuickControlsPresenter> presenterProvider) {
    return new QuickControlsFragmentInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(QuickControlsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-type members are injected before presenter, so the field is written last.
    fragmentInjector.injectMembers(instance);
    // This package-level assignment requires presenter to be non-private; the provider is queried
    // on every call.
    instance.presenter = presenterProvider.get();
  }
}
