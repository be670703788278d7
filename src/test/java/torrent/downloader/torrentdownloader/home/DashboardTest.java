package torrent.downloader.torrentdownloader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.BackendServer;
import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import torrent.downloader.torrentdownloader.AppRun;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addlink.AddLinkActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.main.MainActivity;
import torrent.downloader.torrentdownloader.home.activites.Dashboard;
import torrent.downloader.torrentdownloader.home.activites.SearchResultActivity;
import torrent.downloader.torrentdownloader.home.activites.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppRun.startBackend(tmp.getRoot().toPath());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private Dashboard dashboard() throws Exception {
        return (Dashboard) AppRun.startApp(null);
    }

    @Test
    public void searchSendsQueryAndChipFlags() throws Exception {
        Dashboard dashboard = dashboard();
        // As the asserted extras show, chip_2 and chip_3 turn on the audio and video flags and
        // turn off All.
        dashboard.findViewById(R.id.chip_2).performClick();
        dashboard.findViewById(R.id.chip_3).performClick();
        dashboard.searchEdit.setText("sintel");
        dashboard.findViewById(R.id.btnSearch).performClick();
        Intent search = AppRun.nextStarted();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("sintel", search.getStringExtra("name"));
        assertFalse(search.getBooleanExtra("isAllSelect", true));
        assertTrue(search.getBooleanExtra("isAudioSelect", false));
        assertTrue(search.getBooleanExtra("isVideoSelect", false));
        assertFalse(search.getBooleanExtra("isGamesSelect", true));
        assertFalse(search.getBooleanExtra("isAppsSelect", true));
        assertFalse(search.getBooleanExtra("isOtherSelect", true));
        // The field is emptied once a search has been sent.
        assertEquals("", dashboard.searchEdit.getText().toString());
    }

    @Test
    public void chipAllClearsTheOthersAndEmptyQueryIsRefused() throws Exception {
        Dashboard dashboard = dashboard();
        // Selecting chip_5 (the apps chip, at chips index 4) unsets All; tapping chip_1 (All) then
        // unchecks the apps chip again.
        dashboard.findViewById(R.id.chip_5).performClick();
        assertFalse(dashboard.allSelected);
        dashboard.findViewById(R.id.chip_1).performClick();
        assertTrue(dashboard.allSelected);
        assertFalse(dashboard.appsSelected);
        assertFalse(dashboard.chips[4].isChecked());
        // With no text, the search is refused with a toast.
        dashboard.findViewById(R.id.btnSearch).performClick();
        assertEquals("Please Enter Search", ShadowToast.getTextOfLatestToast());
        // Idling once lets any posted start run before the test asserts that nothing was started.
        AppRun.idleUntil(() -> true);
        assertNull(org.robolectric.Shadows.shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void typingFillsSuggestionsAndItsRequestThreadsEndWithTheScreen() throws Exception {
        // Snapshot of the dispatcher threads already alive, so only threads started by this screen
        // are checked afterwards.
        Set<Thread> before = volleyThreads();
        AppRun.launch(SplashActivity.class, null);
        ActivityController<Dashboard> screen = AppRun.launch(Dashboard.class, AppRun.nextStarted());
        Dashboard dashboard = screen.get();
        // Three keystrokes in a row; only the final adapter is checked, which holds the backend's
        // two matches for the prefix.
        for (String typed : new String[]{"S", "Si", "Sin"}) {
            dashboard.searchEdit.setText(typed);
        }
        AppRun.idleUntil(() -> dashboard.searchEdit.getAdapter() != null);
        ListAdapter suggestions = dashboard.searchEdit.getAdapter();
        assertEquals(2, suggestions.getCount());
        assertEquals("Sintel 4K", suggestions.getItem(0));
        assertEquals("Sintel Original Score MP3", suggestions.getItem(1));

        Set<Thread> started = volleyThreads();
        started.removeAll(before);
        assertFalse(started.isEmpty());
        // Destroying the screen has to end the request threads it started; each thread gets five
        // seconds to finish.
        screen.pause().stop().destroy();
        for (Thread thread : started) {
            thread.join(5000);
            assertFalse(thread.isAlive());
        }
    }

    private static Set<Thread> volleyThreads() {
        // Copies all live threads into a HashSet and keeps only Volley's network and cache
        // dispatchers, so the caller can subtract an earlier snapshot.
        Set<Thread> threads = new HashSet<>(Thread.getAllStackTraces().keySet());
        threads.removeIf(thread -> !(thread instanceof NetworkDispatcher || thread instanceof CacheDispatcher));
        return threads;
    }

    @Test
    public void moreAppsCardListsAppsAndOpensTheirUrl() throws Exception {
        Dashboard dashboard = dashboard();
        // Waits for the card to show, then lays out the list so its rows exist before their texts
        // are read.
        AppRun.idleUntil(() -> dashboard.findViewById(R.id.moreAppsCard).getVisibility() == View.VISIBLE);
        RecyclerView list = AppRun.laidOut(dashboard.findViewById(R.id.recyclerMoreapp));
        assertEquals(3, list.getAdapter().getItemCount());
        List<String> texts = new ArrayList<>();
        AppRun.visibleTexts(list, texts);
        assertEquals(List.of("Video Player", "File Manager", "Music Player"), texts);
        // Tapping the second row's image opens that app's page with a view intent and leaves the
        // Dashboard open.
        list.getChildAt(1).findViewById(R.id.appImg).performClick();
        Intent open = AppRun.nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/apps/file-manager", open.getDataString());
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void copyrightDialogShowsUntilDontShowAgainIsTicked() throws Exception {
        dashboard();
        // The dialog shows at launch; OK alone closes it but does not stop it from coming back.
        Dialog copyright = ShadowDialog.getLatestDialog();
        assertTrue(copyright.isShowing());
        copyright.findViewById(R.id.ok).performClick();
        assertFalse(copyright.isShowing());

        // Reset so the dialog from the earlier launch cannot be picked up as the latest one.
        ShadowDialog.reset();
        copyright = dashboard().copyrightDialog;
        assertTrue(copyright.isShowing());
        copyright.findViewById(R.id.CheckBox).performClick();
        copyright.findViewById(R.id.ok).performClick();

        ShadowDialog.reset();
        assertNull(dashboard().copyrightDialog);
    }

    @Test
    public void shareRateMoreAndPendingNewApp() throws Exception {
        // A new_app notification opens the store page for pid at once and clears Helper.NewAppId,
        // which is why the launch at the end starts nothing.
        Dashboard dashboard = (Dashboard) AppRun.startApp(new Intent().putExtra("notification_type", "new_app").putExtra("pid", "org.example.player"));
        assertEquals("market://details?id=org.example.player", AppRun.nextStarted().getDataString());
        assertEquals("", Helper.NewAppId);

        dashboard.findViewById(R.id.share).performClick();
        Intent chooser = AppRun.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent, which carries the app's store id in its text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=torrent.downloader.torrentdownloader"));

        dashboard.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=torrent.downloader.torrentdownloader", AppRun.nextStarted().getDataString());

        dashboard.findViewById(R.id.more).performClick();
        assertEquals("market://search?q=pub:Example Apps", AppRun.nextStarted().getDataString());

        Dashboard again = dashboard();
        AppRun.idleUntil(() -> true);
        assertNull(org.robolectric.Shadows.shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void addLinkAndDownloadsOpenTheDownloadModule() throws Exception {
        Dashboard dashboard = dashboard();
        dashboard.findViewById(R.id.add_link_button).performClick();
        assertEquals(AddLinkActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        dashboard.findViewById(R.id.downloads).performClick();
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }
}
