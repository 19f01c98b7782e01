/*
 * Checks the fragments' injection in two ways. First, it adds all eleven fragments to a live
 * activity and expects each presenter field to hold its matching type. Second, it drives
 * SongsFragmentInjector directly. That shows it rejects a null target with a set message, runs the
 * given base injector before the field is set, and assigns exactly the object that the provider
 * returns.
 */
package io.cynevel.listener.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.FragmentTransaction;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import io.cynevel.listener.mvp.presenter.artist.ArtistPresenter;
import io.cynevel.listener.mvp.presenter.artistdetail.ArtistDetailPresenter;
import io.cynevel.listener.mvp.presenter.artistmusic.ArtistMusicPresenter;
import io.cynevel.listener.mvp.presenter.folders.FoldersPresenter;
import io.cynevel.listener.mvp.presenter.foldersongs.FolderSongsPresenter;
import io.cynevel.listener.mvp.presenter.playlist.PlaylistPresenter;
import io.cynevel.listener.mvp.presenter.playlistdetail.PlaylistDetailPresenter;
import io.cynevel.listener.mvp.presenter.playranking.PlayRankingPresenter;
import io.cynevel.listener.mvp.presenter.quickcontrols.QuickControlsPresenter;
import io.cynevel.listener.mvp.presenter.search.SearchPresenter;
import io.cynevel.listener.mvp.presenter.songs.SongsPresenter;
import io.cynevel.listener.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentInjectorTest {

	@Test
	public void addedFragmentsGetTheirPresenters() {
		ArtistDetailFragment artistDetail = new ArtistDetailFragment();
		ArtistFragment artist = new ArtistFragment();
		ArtistMusicFragment artistMusic = new ArtistMusicFragment();
		FolderSongsFragment folderSongs = new FolderSongsFragment();
		FoldersFragment folders = new FoldersFragment();
		PlayRankingFragment playRanking = new PlayRankingFragment();
		PlaylistDetailFragment playlistDetail = new PlaylistDetailFragment();
		PlaylistFragment playlist = new PlaylistFragment();
		QuickControlsFragment quickControls = new QuickControlsFragment();
		SearchFragment search = new SearchFragment();
		SongsFragment songs = new SongsFragment();

		// SettingActivity only serves as a resumed host here. Its framework FragmentManager
		// accepts these fragments because android.support.v4.app.Fragment extends
		// android.app.Fragment.
		FragmentTransaction transaction = Robolectric.buildActivity(SettingActivity.class).setup().get()
				.getFragmentManager().beginTransaction();
		for (Fragment fragment : new Fragment[] {artistDetail, artist, artistMusic, folderSongs, folders,
				playRanking, playlistDetail, playlist, quickControls, search, songs}) {
			// Added without a container, each under its own simple class name as a unique tag, so
			// only their lifecycle calls such as onCreate matter.
			transaction.add(fragment, fragment.getClass().getSimpleName());
		}
		// commitNow runs the transaction at once, so every onCreate, and with it every injection,
		// has finished before the asserts.
		transaction.commitNow();

		// instanceof also fails on null, so each check proves both that the field was injected and
		// that it has the right type.
		assertTrue(artistDetail.presenter instanceof ArtistDetailPresenter);
		assertTrue(artist.presenter instanceof ArtistPresenter);
		assertTrue(artistMusic.presenter instanceof ArtistMusicPresenter);
		assertTrue(folderSongs.presenter instanceof FolderSongsPresenter);
		assertTrue(folders.presenter instanceof FoldersPresenter);
		assertTrue(playRanking.presenter instanceof PlayRankingPresenter);
		assertTrue(playlistDetail.presenter instanceof PlaylistDetailPresenter);
		assertTrue(playlist.presenter instanceof PlaylistPresenter);
		assertTrue(quickControls.presenter instanceof QuickControlsPresenter);
		assertTrue(search.presenter instanceof SearchPresenter);
		assertTrue(songs.presenter instanceof SongsPresenter);
	}

	@Test
	public void injectorsRefuseNullAndRunTheBaseInjectorFirst() {
		// The base injector does nothing here; only the null check is under test.
		MembersInjector<SongsFragment> injector = SongsFragmentInjector.create(fragment -> { }, SongsPresenter::new);
		// assertThrows returns the thrown exception, so its exact message can be compared next.
		NullPointerException e = assertThrows(NullPointerException.class, () -> injector.injectMembers(null));
		assertEquals("Cannot inject members into a null reference", e.getMessage());

		SongsFragment songs = new SongsFragment();
		SongsPresenter presenter = new SongsPresenter();
		// The base injector asserts that the field is still null when it runs, which shows it runs
		// before the presenter is assigned. The provider returns one known instance.
		SongsFragmentInjector.create(fragment -> assertNull(((SongsFragment) fragment).presenter), () -> presenter)
				.injectMembers(songs);
		// Identity, not just type, shows the field holds the object that the provider returned.
		assertSame(presenter, songs.presenter);
	}
}
