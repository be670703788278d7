/*
 * Checks the log screen against a running engine: entries appear only while logging is on, and the
 * filter dialog hides a kind. Both choices outlive the screen and an engine restart. Each test
 * starts the engine on a worker and adds torrents built from files in a temporary folder to
 * produce entries. Row texts are read after letting the screen's one-second refresh run.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.libtorrent4j.TorrentBuilder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import torrent.downloader.torrentdownloader.AppRun;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.databinding.ActivityLogBinding;
import torrent.downloader.torrentdownloader.databinding.DialogLogFilterBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.EngineTestRunner;
import torrent.downloader.torrentdownloader.downloadmodule.core.TorrentEngine;
import torrent.downloader.torrentdownloader.downloadmodule.ui.log.LogActivity;

@RunWith(EngineTestRunner.class)
public class LogActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set again by every startEngine call, including the one inside restart, so later reads use
     * the instance obtained then.
     */
    private TorrentEngine engine;

    @Before
    public void startEngine() {
        EngineTestRunner.assumeEngineLoads();
        engine = TorrentEngine.getInstance(RuntimeEnvironment.getApplication());
        AppRun.onWorker(() -> {
            engine.start();
            return null;
        });
    }

    @After
    public void stopEngine() throws Exception {
        AppRun.stopEngine();
    }

    /**
     * Stopping and starting again puts the engine through the same setup a new test gets.
     */
    private void restart() throws Exception {
        AppRun.stopEngine();
        startEngine();
    }

    private void addTorrent(String name) throws Exception {
        File file = tmp.newFile(name);
        // A 64 KiB file of zeros; the torrent is added with the temporary folder as its save
        // location.
        Files.write(file.toPath(), new byte[64 * 1024]);
        byte[] data = new TorrentBuilder().path(file).generate().entry().bencode();
        AppRun.onWorker(() -> engine.addTorrent(data, tmp.getRoot(), null, false, true, false));
    }

    private static ActivityLogBinding open() {
        LogActivity log = AppRun.launch(LogActivity.class, new Intent(RuntimeEnvironment.getApplication(), LogActivity.class)).get();
        return AppRun.bindingOf(log.findViewById(R.id.log_list));
    }

    /** The kinds of the rows shown, after a second's refresh. */
    private static List<String> kinds(ActivityLogBinding log) {
        // Advancing the main looper by a second lets a pending refresh run; while the list is
        // hidden the result is empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> texts = new ArrayList<>();
        if (log.logList.getVisibility() == View.VISIBLE) {
            AppRun.visibleTexts(AppRun.laidOut(log.logList), texts);
        }
        return texts;
    }

    @Test
    public void theEnginesEntriesShowFilteredByKindWhileLoggingIsOn() throws Exception {
        ActivityLogBinding log = open();
        assertFalse(log.enableLog.isChecked());
        log.enableLog.performClick();
        addTorrent("logged.bin");
        // With logging turned on, adding a torrent must yield both torrent and session entries.
        AppRun.idleUntil(() -> kinds(log).contains("Torrent") && kinds(log).contains("Session"));

        RoboMenu menu = new RoboMenu(RuntimeEnvironment.getApplication());
        ((LogActivity) log.getRoot().getContext()).onCreateOptionsMenu(menu);
        menu.findMenuItem("Filter").click();
        // The filter dialog's own layout sits under appcompat's custom view id.
        ViewGroup custom = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom);
        DialogLogFilterBinding filter = AppRun.bindingOf(custom.getChildAt(0));
        // Idled so the dialog's checkboxes hold their loaded state before being read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(filter.torrentLog.isChecked());
        filter.torrentLog.performClick();
        AppRun.idleUntil(() -> !kinds(log).contains("Torrent") && kinds(log).contains("Session"));

        // The choices are kept: a new log screen shows logging on and torrent entries hidden.
        ActivityLogBinding again = open();
        assertTrue(again.enableLog.isChecked());
        assertFalse(kinds(again).contains("Torrent"));

        again.enableLog.performClick();
        // Entries already on their way when logging stops may still come.
        Thread.sleep(1000);
        // Counted straight from the engine; the screen isn't involved in this check.
        int count = engine.getLogEntries().size();
        addTorrent("unlogged.bin");
        Thread.sleep(1000);
        assertEquals(count, engine.getLogEntries().size());

        // Kept off, a restarted app's engine records nothing; kept on, it logs the restore of the stored torrents.
        restart();
        Thread.sleep(1000);
        assertTrue(engine.getLogEntries().isEmpty());
        open().enableLog.performClick();
        restart();
        ActivityLogBinding restarted = open();
        AppRun.idleUntil(() -> kinds(restarted).contains("Session"));
        assertTrue(engine.getLogEntries().stream().anyMatch(entry -> entry.type == TorrentEngine.LOG_TORRENT));
    }
}
