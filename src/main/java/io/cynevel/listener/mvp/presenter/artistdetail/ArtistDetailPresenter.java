/*
 * An empty class with no members; ArtistDetailFragment has one injected into its presenter field.
 */
package io.cynevel.listener.mvp.presenter.artistdetail;

public class ArtistDetailPresenter {
}
