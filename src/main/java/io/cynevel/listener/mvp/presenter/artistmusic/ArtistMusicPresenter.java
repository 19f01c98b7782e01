/*
 * An empty class with no members; ArtistMusicFragment gets a new instance of it during onCreate.
 */
package io.cynevel.listener.mvp.presenter.artistmusic;

public class ArtistMusicPresenter {
}
