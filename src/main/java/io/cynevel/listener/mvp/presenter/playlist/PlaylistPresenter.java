/*
 * An empty class with no members; PlaylistFragment has one injected into its presenter field.
 */
package io.cynevel.listener.mvp.presenter.playlist;

public class PlaylistPresenter {
}
