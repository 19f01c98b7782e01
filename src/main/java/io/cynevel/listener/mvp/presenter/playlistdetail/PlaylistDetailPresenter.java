/*
 * An empty class with no members; PlaylistDetailFragment gets a new instance of it in onCreate.
 */
package io.cynevel.listener.mvp.presenter.playlistdetail;

public class PlaylistDetailPresenter {
}
