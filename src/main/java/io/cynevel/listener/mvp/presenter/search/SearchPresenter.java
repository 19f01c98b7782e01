/*
 * An empty class with no members; SearchFragment has one injected into its presenter field.
 */
package io.cynevel.listener.mvp.presenter.search;

public class SearchPresenter {
}
