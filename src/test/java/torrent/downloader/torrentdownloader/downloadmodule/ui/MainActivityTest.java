/*
 * Checks the torrent list screen with a real engine. A torrent is built from a file already in the
 * save folder and added on a worker. It is then watched through the first list row while it is
 * paused, resumed and deleted. A second test checks how a link passed in the launch intent is
 * handed on. refreshUntil advances the main looper a second at a time, since the list only changes
 * when it refreshes.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.libtorrent4j.TorrentBuilder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import torrent.downloader.torrentdownloader.AppRun;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.databinding.FragmentMainBinding;
import torrent.downloader.torrentdownloader.databinding.ItemTorrentListBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.EngineTestRunner;
import torrent.downloader.torrentdownloader.downloadmodule.core.TorrentEngine;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.main.MainActivity;

@RunWith(EngineTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void x86Only() {
        EngineTestRunner.assumeEngineLoads();
    }

    @After
    public void stopEngine() throws Exception {
        AppRun.stopEngine();
    }

    /** The list of the torrent list screen, under its tags drawer. */
    static RecyclerView torrentList(MainActivity main) {
        // The content view's first child is the drawer, and the drawer's first child holds the
        // main fragment layout.
        View drawer = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        return FragmentMainBinding.bind(((ViewGroup) drawer).getChildAt(0)).torrentList;
    }

    /** Lets the list refresh, a second at a time, until its first row matches. */
    private static List<String> refreshUntil(RecyclerView list, Predicate<List<String>> condition) {
        // Only the first row's texts are read. While the list is hidden or empty the condition is
        // tested on an empty list, and texts is cleared on each try.
        List<String> texts = new ArrayList<>();
        AppRun.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            texts.clear();
            if (list.getVisibility() == View.VISIBLE && AppRun.laidOut(list).getChildCount() > 0) {
                AppRun.visibleTexts(list.getChildAt(0), texts);
            }
            return condition.test(texts);
        });
        return texts;
    }

    @Test
    public void aTorrentIsListedPausedResumedAndDeletedFromItsRow() throws Exception {
        File content = tmp.newFile("lecture.mp4");
        Files.write(content.toPath(), new byte[512 * 1024]);
        byte[] torrentData = new TorrentBuilder().path(content).generate().entry().bencode();
        TorrentEngine engine = TorrentEngine.getInstance(RuntimeEnvironment.getApplication());
        String hash = AppRun.onWorker(() -> {
            engine.start();
            // The save folder already holds the file, so the torrent is complete at once and shows
            // as Seeding at 100%. The returned id is the hash used for the later checks.
            return engine.addTorrent(torrentData, tmp.getRoot(), null, false, true, false).id;
        });

        MainActivity main = AppRun.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        RecyclerView list = torrentList(main);
        List<String> row = refreshUntil(list, texts -> texts.contains("Seeding"));
        assertTrue(row.toString(), row.contains("lecture.mp4") && row.stream().anyMatch(t -> t.contains("(100%)")));

        // The same button toggles: the first click pauses, confirmed through engine.isPaused, and
        // the second resumes.
        ItemTorrentListBinding.bind(list.getChildAt(0)).pause.performClick();
        refreshUntil(list, texts -> texts.contains("Paused"));
        assertTrue(AppRun.onWorker(() -> engine.isPaused(hash)));
        ItemTorrentListBinding.bind(list.getChildAt(0)).pause.performClick();
        refreshUntil(list, texts -> texts.contains("Seeding"));

        // A long click opens the delete confirmation; confirming must remove the row, the
        // downloaded file and the database entry.
        list.getChildAt(0).performLongClick();
        Dialog confirmation = ShadowDialog.getLatestDialog();
        confirmation.findViewById(R.id.delete_yes).performClick();
        AppRun.idleUntil(() -> main.findViewById(R.id.empty_view_torrent_list).getVisibility() == View.VISIBLE && !content.exists());
        assertNull(AppRun.onWorker(() -> AppDatabase.getInstance(main).torrentDao().getTorrentById(hash)));
    }

    @Test
    public void aSearchResultsLinkOpensTheAddTorrentScreenOnce() {
        // "0123456789" repeated four times gives 40 characters, the length of a hexadecimal info
        // hash.
        String magnet = "magnet:?xt=urn:btih:" + "0123456789".repeat(4);
        ActivityController<MainActivity> main = AppRun.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("result", magnet));
        // The "result" extra must start AddTorrentActivity with the link as its data.
        Intent next = AppRun.nextStarted();
        assertEquals(AddTorrentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(magnet, next.getDataString());
        // After recreation no further activity may start, so the link is handled once and not
        // again from the same intent.
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
