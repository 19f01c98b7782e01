/*
 * An empty class with no members; SongsFragment gets a new instance of it during onCreate.
 */
package io.cynevel.listener.mvp.presenter.songs;

public class SongsPresenter {
}
