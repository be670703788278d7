/*
 * Opens the details screen from the main list for a torrent the app's own engine seeds, then
 * checks its tabs and edits. seedAnAlbum() writes two random 700 KiB files, builds a torrent that
 * announces to a LoopbackTracker, and adds it complete to the app's engine. One test connects a
 * hand-made peer over raw TCP so the state, peer and tracker tabs have live values to show. The
 * other renames the torrent, flips its options, ignores a file and moves the data, checking the
 * engine and database after each step. stop() closes the tracker, the peer socket and the engine.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.libtorrent4j.TorrentBuilder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import torrent.downloader.torrentdownloader.AppRun;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.databinding.ActivityFilemanagerDialogBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentFilesBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentInfoBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentPeerListBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentPiecesBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentStateBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentTrackerListBinding;
import torrent.downloader.torrentdownloader.databinding.ItemTorrentContentFileBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.EngineTestRunner;
import torrent.downloader.torrentdownloader.downloadmodule.core.LoopbackTracker;
import torrent.downloader.torrentdownloader.downloadmodule.core.TorrentEngine;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.Priority;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerDialog;
import torrent.downloader.torrentdownloader.downloadmodule.ui.main.MainActivity;

@RunWith(EngineTestRunner.class)
public class DetailTorrentActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private LoopbackTracker tracker;
    private File album;
    private String hash;
    private TorrentEngine engine;
    private Socket peer;

    @Before
    public void seedAnAlbum() throws Exception {
        EngineTestRunner.assumeEngineLoads();
        tracker = new LoopbackTracker();
        album = tmp.newFolder("album");
        // A fixed seed keeps the data, and so the hash, the same on every run.
        Random random = new Random(5);
        for (String name : new String[]{"a-side.flac", "b-side.flac"}) {
            byte[] bytes = new byte[700 * 1024];
            random.nextBytes(bytes);
            Files.write(new File(album, name).toPath(), bytes);
        }
        // A hybrid (v1 and v2) torrent: a padding file follows the first side, and is not shown.
        byte[] torrentData = new TorrentBuilder().path(album).addTracker(tracker.announceUrl())
                .comment("two sides").generate().entry().bencode();
        engine = TorrentEngine.getInstance(RuntimeEnvironment.getApplication());
        // The start and the add run on a worker. The result is the id the engine gave the torrent.
        hash = AppRun.onWorker(() -> {
            engine.start();
            // Saved to the temp root, where album already holds both files, so the torrent starts
            // complete.
            return engine.addTorrent(torrentData, tmp.getRoot(), null, false, true, false).id;
        });
    }

    /** A peer that connects to the app's session, shakes hands, says it is interested and stays. */
    private Socket connectPeer() throws Exception {
        // Once the tracker has seen the app announce, it knows the app's port for this hash.
        AppRun.idleUntil(() -> tracker.peerCount(hash) == 1);
        Socket peer = new Socket("127.0.0.1", tracker.ports(hash).iterator().next());
        ByteArrayOutputStream handshake = new ByteArrayOutputStream();
        // The handshake is the byte 19, the protocol string, 8 reserved zero bytes, the 20-byte
        // info hash, and a 20-byte peer id.
        handshake.write(19);
        handshake.write("BitTorrent protocol".getBytes(StandardCharsets.US_ASCII));
        handshake.write(new byte[8]);
        // Each pair of hex characters in the 40-character hash becomes one byte, for example "0a"
        // gives 10.
        for (int i = 0; i < 40; i += 2) {
            handshake.write(Integer.parseInt(hash.substring(i, i + 2), 16));
        }
        handshake.write("-TT0001-testpeer0001".getBytes(StandardCharsets.US_ASCII));
        // A message of length 1 with id 2, the interested message, so the app sees a peer that
        // wants data.
        handshake.write(new byte[]{0, 0, 0, 1, 2});
        // The socket is returned still open. The test keeps it in peer, and stop() closes it.
        peer.getOutputStream().write(handshake.toByteArray());
        return peer;
    }

    @After
    public void stop() throws Exception {
        if (tracker != null) {
            tracker.stop();
        }
        if (peer != null) {
            peer.close();
        }
        AppRun.stopEngine();
    }

    /** Opens the details from a tap on the torrent list's row. */
    private DetailTorrentActivity openFromList() {
        MainActivity main = AppRun.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        // Waits until the list shows the single torrent's row.
        refreshUntil(() -> AppRun.laidOut(MainActivityTest.torrentList(main)).getChildCount() == 1);
        MainActivityTest.torrentList(main).getChildAt(0).performClick();
        // Tapping the row starts the details with the torrent id as an extra. That intent is then
        // launched for real.
        Intent details = AppRun.nextStarted();
        assertEquals(hash, details.getStringExtra(DetailTorrentActivity.TAG_TORRENT_ID));
        return AppRun.launch(DetailTorrentActivity.class, details).get();
    }

    private static void refreshUntil(BooleanSupplier condition) {
        AppRun.idleUntil(() -> {
            // Each poll moves the main looper's clock on by one second so timed refreshes in the
            // UI run. The wait gives up after 60 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.getAsBoolean();
        }, 60000);
    }

    private static View page(DetailTorrentActivity details, int position) {
        return AppRun.page(details, details.findViewById(R.id.fragment_viewpager), position);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Collects the text of the visible views after layout, for lookups in lists.
        AppRun.visibleTexts(AppRun.laidOut(view), texts);
        return texts;
    }

    private Torrent stored() {
        // Reads the row through AppRun.onWorker from the app's own database.
        return AppRun.onWorker(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).torrentDao().getTorrentById(hash));
    }

    @Test
    public void eachTabShowsTheEnginesLiveValues() throws Exception {
        peer = connectPeer();
        DetailTorrentActivity details = openFromList();
        FragmentDetailTorrentInfoBinding info = FragmentDetailTorrentInfoBinding.bind(page(details, 0));
        refreshUntil(() -> hash.equals(info.hashSum.getText().toString()));
        assertEquals("album", info.name.getText().toString());
        assertEquals("two sides", info.comment.getText().toString());
        assertEquals("2", info.fileCount.getText().toString());
        // The save path is the temp root the torrent was added with.
        assertEquals(tmp.getRoot().getAbsolutePath(), info.savePath.getText().toString());

        FragmentDetailTorrentStateBinding state = FragmentDetailTorrentStateBinding.bind(page(details, 1));
        // The leechers count starts with 1 once the hand-made peer is known, and downloading shows
        // 100% because the data is complete.
        refreshUntil(() -> state.leechers.getText().toString().startsWith("1"));
        assertTrue(state.downloading.getText().toString().endsWith("(100%)"));

        List<String> files = texts(FragmentDetailTorrentFilesBinding.bind(page(details, 2)).fileList);
        // Both sides are listed with their folder prefix, and the padding file is not.
        assertTrue(files.toString(), files.contains("album/a-side.flac") && files.contains("album/b-side.flac"));

        FragmentDetailTorrentTrackerListBinding trackers = FragmentDetailTorrentTrackerListBinding.bind(page(details, 3));
        // The tracker's status becomes Working after an announce.
        refreshUntil(() -> texts(trackers.trackerList).contains("Working"));
        assertTrue(texts(trackers.trackerList).contains(tracker.announceUrl()));

        FragmentDetailTorrentPeerListBinding peers = FragmentDetailTorrentPeerListBinding.bind(page(details, 4));
        refreshUntil(() -> texts(peers.peerList).contains("127.0.0.1"));
        // The peer's local port appears in the list, which ties the row to the socket opened here.
        assertTrue(texts(peers.peerList).contains(String.valueOf(peer.getLocalPort())));
        assertEquals(View.GONE, peers.emptyViewPeerList.getVisibility());

        FragmentDetailTorrentPiecesBinding pieces = FragmentDetailTorrentPiecesBinding.bind(page(details, 5));
        int numPieces = engine.makeMetaInfo(hash).numPieces;
        // Every piece is present, so the count reads n/n.
        refreshUntil(() -> pieces.piecesCount.getText().toString().startsWith(numPieces + "/" + numPieces));
        // The piece map has been laid out with a non-zero height.
        assertTrue(AppRun.laidOut(pieces.pieceMap).getMeasuredHeight() > 0);
    }

    @Test
    public void editsTakeEffectInTheEngineAndTheDatabase() throws Exception {
        DetailTorrentActivity details = openFromList();
        FragmentDetailTorrentInfoBinding info = FragmentDetailTorrentInfoBinding.bind(page(details, 0));
        refreshUntil(() -> "album".equals(info.name.getText().toString()));

        info.editNameButton.performClick();
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(android.R.id.edit)).setText("Two sides");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        refreshUntil(() -> "Two sides".equals(info.name.getText().toString()));
        assertEquals("Two sides", stored().name);

        info.sequentialDownload.performClick();
        info.downloadFirstLastPieces.performClick();
        // The database is polled until both flags read true.
        refreshUntil(() -> stored().sequentialDownload && stored().firstLastPiecePriority);

        ItemTorrentContentFileBinding.bind(AppRun.rowWithText(FragmentDetailTorrentFilesBinding.bind(page(details, 2)).fileList,
                "album/a-side.flac")).priority.performClick();
        // The position of a-side in the engine's file list is looked up rather than assumed, and
        // the other side must stay DEFAULT.
        int aSide = engine.makeMetaInfo(hash).filePaths[0].endsWith("a-side.flac") ? 0 : 1;
        refreshUntil(() -> engine.makeInfo(hash).filePriorities[aSide] == Priority.IGNORE);
        assertEquals(Priority.DEFAULT, engine.makeInfo(hash).filePriorities[1 - aSide]);

        FragmentDetailTorrentInfoBinding.bind(page(details, 0)).folderChooserButton.performClick();
        Intent chooser = shadowOf(details).getNextStartedActivityForResult().intent;
        File moved = new File(details.getExternalFilesDir(null), "moved");
        assertTrue(moved.mkdirs());
        FileManagerDialog fileManager = AppRun.launch(FileManagerDialog.class, chooser).get();
        ActivityFilemanagerDialogBinding picker = ActivityFilemanagerDialogBinding.bind(
                ((ViewGroup) fileManager.findViewById(android.R.id.content)).getChildAt(0));
        AppRun.rowWithText(picker.fileList, "moved/").performClick();
        picker.addFab.performClick();
        shadowOf(details).receiveResult(chooser, shadowOf(fileManager).getResultCode(), shadowOf(fileManager).getResultIntent());
        // The move is done when b-side sits in moved/album and the old album folder is gone. The
        // database then holds the new path.
        refreshUntil(() -> new File(moved, "album/b-side.flac").exists() && !album.exists());
        assertEquals(moved.getAbsolutePath(), stored().downloadPath.getPath());
    }
}
