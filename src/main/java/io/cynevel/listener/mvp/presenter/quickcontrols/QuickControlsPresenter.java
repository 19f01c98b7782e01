/*
 * An empty class with no members; QuickControlsFragment gets a new instance of it in onCreate.
 */
package io.cynevel.listener.mvp.presenter.quickcontrols;

public class QuickControlsPresenter {
}
