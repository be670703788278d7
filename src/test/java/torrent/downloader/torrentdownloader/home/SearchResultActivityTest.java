/*
 * Runs searches end to end, from the Dashboard into SearchResultActivity, against a local backend.
 * The tests check the rows shown, narrowing by category chips, the no-data path for both empty and
 * failed answers, the offline exit, what tapping a result does, and the AES helper. search types
 * the query, clicks the chips and then Search, and launches the results screen with the intent the
 * Dashboard started. rows waits for either a list adapter or the no-data view, then reads the
 * visible texts.
 */
package torrent.downloader.torrentdownloader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import torrent.downloader.torrentdownloader.AppRun;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.main.MainActivity;
import torrent.downloader.torrentdownloader.home.activites.Dashboard;
import torrent.downloader.torrentdownloader.home.activites.SearchResultActivity;
import torrent.downloader.torrentdownloader.home.service.AES;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {
    /**
     * Compared in full, so any change to the app's wording fails both no-data tests.
     */
    private static final String NO_DATA_TOAST = "There is no data found on torrent search engine so you can find magnet button on your browser and after that click that button or else try again";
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

    /** Searches from the Dashboard, with the given chips clicked, and opens the results screen. */
    private SearchResultActivity search(String query, int... chips) throws Exception {
        Dashboard dashboard = (Dashboard) AppRun.startApp(null);
        for (int chip : chips) {
            dashboard.findViewById(chip).performClick();
        }
        dashboard.searchEdit.setText(query);
        dashboard.findViewById(R.id.btnSearch).performClick();
        return AppRun.launch(SearchResultActivity.class, AppRun.nextStarted()).get();
    }

    private static List<String> rows(SearchResultActivity results) {
        // Either outcome ends the wait; an empty answer leaves the list with no rows, which gives
        // an empty text list.
        AppRun.idleUntil(() -> results.resultsView.getAdapter() != null || results.noDataView.getVisibility() == View.VISIBLE);
        List<String> texts = new ArrayList<>();
        AppRun.visibleTexts(AppRun.laidOut(results.resultsView), texts);
        return texts;
    }

    @Test
    public void resultsListTitleSizeSeedersLeechers() throws Exception {
        // Each result adds four texts in order: title, size, seeders and leechers.
        assertEquals(List.of("Sintel 4K", "1.9 GB", "530", "77", "Sintel Original Score MP3", "61.0 MB", "64", "5"),
                rows(search("sintel")));
    }

    @Test
    public void categoryChipsNarrowTheSearch() throws Exception {
        assertEquals(List.of("Sintel Original Score MP3", "61.0 MB", "64", "5"), rows(search("sintel", R.id.chip_2)));
        // With two chips clicked, results from both chosen categories appear together.
        assertEquals(List.of("LibreOffice 7 Linux x86_64", "226.5 MB", "310", "21", "SuperTuxKart 1.4 Linux", "610.3 MB", "150", "19"),
                rows(search("linux", R.id.chip_4, R.id.chip_5)));
    }

    @Test
    public void emptyAnswerShowsNoDataAndOpensWebSearch() throws Exception {
        SearchResultActivity results = search("nothing like this");
        assertEquals(List.of(), rows(results));
        assertNoData(results);
    }

    @Test
    public void failedRequestShowsNoDataAndOpensWebSearch() throws Exception {
        Dashboard dashboard = (Dashboard) AppRun.startApp(null);
        dashboard.searchEdit.setText("sintel");
        dashboard.findViewById(R.id.btnSearch).performClick();
        Intent search = AppRun.nextStarted();
        // Stopping the backend after the Dashboard built the intent, but before the results screen
        // starts, makes its request fail.
        backend.stop();
        SearchResultActivity results = AppRun.launch(SearchResultActivity.class, search).get();
        AppRun.idleUntil(() -> results.noDataView.getVisibility() == View.VISIBLE);
        assertNoData(results);
    }

    /**
     * Both failure kinds fall back to a web search whose q parameter ends with the query, show the
     * no-data toast, and leave the dialog from getDialog closed.
     */
    private static void assertNoData(SearchResultActivity results) {
        Intent web = AppRun.nextStarted();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString().startsWith("https://www.google.com/search?q="));
        assertTrue(Uri.parse(web.getDataString()).getQueryParameter("q").endsWith(results.query));
        assertEquals(NO_DATA_TOAST, ShadowToast.getTextOfLatestToast());
        assertTrue(!SearchResultActivity.getDialog(results).isShowing());
    }

    @Test
    public void offlineToastsAndCloses() throws Exception {
        AppRun.startApp(null);
        Intent search = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("name", "sintel");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen treat the device as offline, so it toasts and
        // finishes.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SearchResultActivity results = AppRun.launch(SearchResultActivity.class, search).get();
        assertEquals("Internet Connection Required", ShadowToast.getTextOfLatestToast());
        assertTrue(results.isFinishing());
    }

    @Test
    public void tappingAResultCopiesItsLinkAndOpensDownloads() throws Exception {
        SearchResultActivity results = search("sintel 4k");
        rows(results);
        // Clicked after rows() has laid out the list; the first result's magnet link is copied to
        // the clipboard and also passed to MainActivity as the result extra.
        results.resultsView.getChildAt(0).performClick();
        Intent downloads = AppRun.nextStarted();
        assertEquals(MainActivity.class.getName(), downloads.getComponent().getClassName());
        String link = downloads.getStringExtra("result");
        assertTrue(link.startsWith("magnet:?xt=urn:btih:"));
        ClipboardManager clipboard = (ClipboardManager) results.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tappingAResultWithoutLinkToasts() throws Exception {
        // The first result for this query has no usable link, so tapping it shows a toast.
        SearchResultActivity results = search("creative commons");
        rows(results);
        results.resultsView.getChildAt(0).performClick();
        assertEquals("No Valid Link Found. Please Try Another Result", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aesRoundTripsWithTheConfiguredKey() throws Exception {
        AppRun.startApp(null);
        String request = "{\"q\":\"sintel\"}";
        // The sealed text has to differ from the input and decrypt back to it exactly; input that
        // does not decode is returned unchanged.
        String sealed = AES.encrypt(request);
        assertNotEquals(request, sealed);
        assertEquals(request, AES.decrypt(sealed));
        assertEquals("not base64 ciphertext", AES.decrypt("not base64 ciphertext"));
    }
}
