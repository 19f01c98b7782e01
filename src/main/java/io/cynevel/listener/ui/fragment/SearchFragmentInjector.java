/*
 * Fills in a SearchFragment's dependencies. The constructor keeps a Fragment-level injector and a
 * presenter provider, and injectMembers applies them in that order.
 */
package io.cynevel.listener.ui.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import io.cynevel.listener.mvp.presenter.search.SearchPresenter;

import javax.inject.Provider;

public final class SearchFragmentInjector implements MembersInjector<SearchFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<SearchPresenter> presenterProvider;

  public SearchFragmentInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<SearchPresenter> presenterProvider) {
    // These asserts check only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<SearchPresenter> presenterProvider) {
    return new SearchFragmentInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A null instance fails before either collaborator is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // Each injection fetches the presenter from the provider, and the field must be
    // package-visible.
    instance.presenter = presenterProvider.get();
  }
}
