/*
 * An empty class with no members; ArtistFragment gets a new instance of it injected in onCreate.
 */
package io.cynevel.listener.mvp.presenter.artist;

public class ArtistPresenter {
}
