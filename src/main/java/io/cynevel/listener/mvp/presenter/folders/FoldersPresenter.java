/*
 * An empty class with no members; FoldersFragment has one injected into its presenter field.
 */
package io.cynevel.listener.mvp.presenter.folders;

public class FoldersPresenter {
}
