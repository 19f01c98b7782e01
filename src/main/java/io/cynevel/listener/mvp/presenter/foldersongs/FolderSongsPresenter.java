/*
 * An empty class with no members; FolderSongsFragment gets a new instance of it in onCreate.
 */
package io.cynevel.listener.mvp.presenter.foldersongs;

public class FolderSongsPresenter {
}
