/*
 * An empty class with no members; PlayRankingFragment has one injected into its presenter field.
 */
package io.cynevel.listener.mvp.presenter.playranking;

public class PlayRankingPresenter {
}
