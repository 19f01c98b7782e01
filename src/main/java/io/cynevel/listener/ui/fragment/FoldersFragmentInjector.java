/*
 * Fills in a FoldersFragment's dependencies. injectMembers first lets the stored Fragment-level
 * injector handle the instance, then sets its presenter field from the stored provider.
 */
package io.cynevel.listener.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import io.cynevel.listener.mvp.presenter.folders.FoldersPresenter;

import javax.inject.Provider;

public final class FoldersFragmentInjector implements MembersInjector<FoldersFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<FoldersPresenter> presenterProvider;

  public FoldersFragmentInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<FoldersPresenter> presenterProvider) {
    // These checks run only when assertions are enabled at runtime.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FoldersFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<FoldersPresenter> presenterProvider) {
    return new FoldersFragmentInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(FoldersFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-type injection runs first, so presenter is assigned last.
    fragmentInjector.injectMembers(instance);
    // Direct field assignment requires presenter to be package-visible.
    instance.presenter = presenterProvider.get();
  }
}
