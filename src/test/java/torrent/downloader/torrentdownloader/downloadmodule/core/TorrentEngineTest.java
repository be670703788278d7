/*
 * Integration tests for TorrentEngine over real libtorrent sessions on loopback. Before each test,
 * a random file and its torrent naming a LoopbackTracker are built. engine() then creates engines,
 * each with its own in-memory Room database and data folder, and the tests drive them through
 * seeding, downloading, pausing, restarting, moving, deleting and logging. Peers find each other
 * only through the tracker, so the tests poll engine state or tracker counts. Every engine and
 * database is recorded so the @After method can stop and close them all.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.libtorrent4j.TorrentBuilder;
import org.libtorrent4j.TorrentStatus;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.AdvancedTorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.Priority;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.TorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;

@RunWith(EngineTestRunner.class)
public class TorrentEngineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Index 0 holds the database of the first engine() call, which the tests that read rows rely
     * on.
     */
    private final List<AppDatabase> databases = new ArrayList<>();
    private final List<TorrentEngine> engines = new ArrayList<>();
    private LoopbackTracker tracker;
    private File seedDir;
    private File content;
    private byte[] torrentData;
    private String hash;

    @Before
    public void makeTorrent() throws IOException {
        // Runs first, so on an unsupported architecture the test is skipped before a tracker
        // exists; the null check in stopAll covers that path.
        EngineTestRunner.assumeEngineLoads();
        tracker = new LoopbackTracker();
        seedDir = tmp.newFolder("seed");
        content = new File(seedDir, "open-film.mkv");
        // 3 MiB plus 123 bytes, i.e. 3145851, leaves a partial last piece for any power-of-two
        // piece size up to 1 MiB.
        byte[] bytes = new byte[3 * 1024 * 1024 + 123];
        // Seed 7 gives the same content, and so the same info hash, on every run.
        new Random(7).nextBytes(bytes);
        Files.write(content.toPath(), bytes);
        // Embeds the tracker's URL so every session announces to it; the comment and creator are
        // checked later in the meta info.
        torrentData = new TorrentBuilder().path(content).addTracker(tracker.announceUrl()).comment("made in a test")
                .creator("TorrentEngineTest").generate().entry().bencode();
        // This hash keys every engine call, and peerCount compares it with the tracker's lowercase
        // hex keys.
        hash = TorrentEngine.decode(torrentData).sha1Hash;
    }

    @After
    public void stopAll() {
        // Engines are stopped before their databases are closed.
        engines.forEach(TorrentEngine::stop);
        databases.forEach(AppDatabase::close);
        if (tracker != null) {
            tracker.stop();
        }
        // libtorrent's native objects are freed by finalizers; left to JVM exit, that crashes it.
        System.gc();
        System.runFinalization();
    }

    private TorrentEngine engine(String name) throws IOException {
        // allowMainThreadQueries lets the test thread read rows directly. Each engine gets its own
        // database, so sessions share no rows.
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        databases.add(db);
        // newFolder throws on a name that already exists, so each engine in one test needs a
        // distinct name.
        TorrentEngine engine = new TorrentEngine(db, tmp.newFolder(name));
        engines.add(engine);
        engine.start();
        return engine;
    }

    private TorrentEngine seeder() throws IOException {
        TorrentEngine seeder = engine("seeder-data");
        // Saves into seedDir, where the content already exists, so the session can reach SEEDING
        // from the file on disk.
        seeder.addTorrent(torrentData, seedDir, null, false, true, false);
        waitFor(() -> seeder.getState(hash) == TorrentStatus.State.SEEDING);
        // Waits until the tracker holds the seeder's port, so a later downloader's announce gets
        // it back as a peer.
        waitFor(() -> tracker.peerCount(hash) == 1);
        return seeder;
    }

    private static void waitFor(BooleanSupplier condition) {
        // libtorrent retries a peer that refused a connection only after a minute.
        long end = System.currentTimeMillis() + 180000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void aTorrentMadeFromAFileSeedsWithItsMetaInfo() throws IOException {
        TorrentEngine seeder = seeder();
        TorrentMetaInfo meta = seeder.makeMetaInfo(hash);
        // A single-file torrent's size equals the file's length, 3145851 bytes.
        assertEquals(content.length(), meta.torrentSize);
        assertEquals(1, meta.fileCount);
        assertEquals("made in a test", meta.comment);
        assertEquals("TorrentEngineTest", meta.createdBy);
        TorrentInfo info = seeder.makeInfo(hash);
        // A finished torrent reports 100 progress and a zero ETA, and its only file keeps DEFAULT
        // priority.
        assertEquals(100, info.progress);
        assertEquals(0, info.ETA);
        assertArrayEquals(new Priority[]{Priority.DEFAULT}, info.filePriorities);
        boolean[] pieces = seeder.getPieces(hash);
        // getPieces holds one flag per piece, and the advanced info counts every piece as
        // downloaded.
        assertEquals(meta.numPieces, pieces.length);
        AdvancedTorrentInfo advanced = seeder.makeAdvancedInfo(hash);
        assertEquals(meta.numPieces, advanced.downloadedPieces);
        assertEquals(tracker.announceUrl(), seeder.getTrackers(hash).get(0).url());
    }

    @Test
    public void aSecondSessionDownloadsByTorrentFileAndByMagnet() throws IOException {
        // The seeder is kept only in the engines list and must keep running so the downloaders
        // below find a peer.
        seeder();
        TorrentEngine byFile = engine("by-file-data");
        File fileDownloads = tmp.newFolder("file-downloads");
        byFile.addTorrent(torrentData, fileDownloads, new Priority[]{Priority.HIGH}, true, true, true);
        waitFor(() -> byFile.getState(hash) == TorrentStatus.State.SEEDING);
        // Reading both files in full checks the download byte for byte.
        assertArrayEquals(Files.readAllBytes(content.toPath()), Files.readAllBytes(new File(fileDownloads, content.getName()).toPath()));

        TorrentEngine byMagnet = engine("by-magnet-data");
        File magnetDownloads = tmp.newFolder("magnet-downloads");
        // The magnet carries only the hex hash and the tracker URL, so the metadata must come from
        // a running peer.
        String magnet = "magnet:?xt=urn:btih:" + hash + "&tr=" + tracker.announceUrl();
        byte[] fetched = byMagnet.fetchMagnet(magnet, 60, tmp.newFolder("magnet"));
        // The fetched metadata must decode to the original torrent's hash.
        assertEquals(hash, TorrentEngine.decode(fetched).sha1Hash);
        byMagnet.addTorrent(fetched, magnetDownloads, null, false, true, false);
        waitFor(() -> byMagnet.getState(hash) == TorrentStatus.State.SEEDING);
        assertArrayEquals(Files.readAllBytes(content.toPath()), Files.readAllBytes(new File(magnetDownloads, content.getName()).toPath()));
    }

    @Test
    public void pauseAndResumeAreKeptInTheSessionAndTheDatabase() throws IOException {
        TorrentEngine engine = engine("engine-data");
        // With these arguments the torrent is added paused, as the next assertion needs.
        engine.addTorrent(torrentData, seedDir, null, false, false, false);
        assertTrue(engine.isPaused(hash));
        engine.resume(hash);
        assertFalse(engine.isPaused(hash));
        // resume clears the stored manuallyPaused flag and pause sets it, so the session and the
        // row agree.
        assertFalse(databases.get(0).torrentDao().getTorrentById(hash).manuallyPaused);
        engine.pause(hash);
        assertTrue(engine.isPaused(hash));
        assertTrue(databases.get(0).torrentDao().getTorrentById(hash).manuallyPaused);
    }

    @Test
    public void storedTorrentsAreRestoredOnStart() throws IOException {
        TorrentEngine engine = engine("engine-data");
        engine.addTorrent(torrentData, seedDir, null, false, true, false);
        // The rename happens before stop, so it must reach the database to survive the restart.
        engine.rename(hash, "Renamed film");
        engine.stop();
        // Restarting the same engine over the same database reloads the stored torrent; reaching
        // SEEDING shows it was re-added.
        engine.start();
        waitFor(() -> engine.getState(hash) == TorrentStatus.State.SEEDING);
        assertEquals("Renamed film", databases.get(0).torrentDao().getTorrentById(hash).name);
    }

    @Test
    public void movingTheSaveFolderMovesTheFilesAndTheRow() throws IOException {
        TorrentEngine engine = engine("engine-data");
        engine.addTorrent(torrentData, seedDir, null, false, true, false);
        waitFor(() -> engine.getState(hash) == TorrentStatus.State.SEEDING);
        File moved = tmp.newFolder("moved");
        engine.moveStorage(hash, moved);
        // The move finishes asynchronously, so the test polls until the file exists in the new
        // folder and is gone from the old one.
        waitFor(() -> new File(moved, content.getName()).exists() && !content.exists());
        // Compares the stored path with the folder's absolute path.
        assertEquals(moved.getAbsolutePath(), databases.get(0).torrentDao().getTorrentById(hash).downloadPath.getPath());
    }

    @Test
    public void deleteRemovesTheRowAndTheFilesOnlyWhenAsked() throws IOException {
        TorrentEngine engine = engine("engine-data");
        engine.addTorrent(torrentData, seedDir, null, false, true, false);
        // false keeps the files: the row is gone at once, but the content stays.
        engine.delete(hash, false);
        assertNull(databases.get(0).torrentDao().getTorrentById(hash));
        assertTrue(content.exists());

        // Re-adding succeeds because delete removed the torrent; otherwise the duplicate check
        // below would refuse it.
        engine.addTorrent(torrentData, seedDir, null, false, true, false);
        waitFor(() -> engine.getState(hash) == TorrentStatus.State.SEEDING);
        engine.delete(hash, true);
        // File removal is asynchronous, so the test polls for it.
        waitFor(() -> !content.exists());
        assertTrue(databases.get(0).torrentDao().getAllTorrents().isEmpty());
    }

    @Test
    public void brokenDataAndDuplicatesAndMissingMetadataAreRefused() throws IOException {
        TorrentEngine engine = engine("engine-data");
        try {
            // Bytes that are not bencoded metadata are refused with a message starting "Not a
            // valid torrent file".
            TorrentEngine.decode("not a torrent".getBytes());
            fail();
        } catch (IOException expected) {
            assertTrue(expected.getMessage().startsWith("Not a valid torrent file"));
        }
        Torrent added = engine.addTorrent(torrentData, seedDir, null, false, true, false);
        assertNotNull(added);
        try {
            // A second add of the same torrent is refused even though the first is still being
            // checked.
            engine.addTorrent(torrentData, seedDir, null, false, true, false);
            fail();
        } catch (IOException expected) {
            assertEquals("This torrent is already added", expected.getMessage());
        }
        try {
            // A made-up 40-character hash with no tracker means no peer can supply the metadata,
            // so the fetch fails with its own message.
            engine.fetchMagnet("magnet:?xt=urn:btih:" + "ab".repeat(20), 2, tmp.newFolder("magnet"));
            fail();
        } catch (IOException expected) {
            assertEquals("The torrent's metadata could not be fetched", expected.getMessage());
        }
    }

    @Test
    public void loggingRecordsTheSessionLog() throws IOException {
        TorrentEngine engine = engine("engine-data");
        // Logging is switched on before the add, so the add's own events are recorded.
        engine.setLogging(true);
        engine.addTorrent(torrentData, seedDir, null, false, true, false);
        waitFor(() -> !engine.getLogEntries().isEmpty());
        // Passes only if at least one entry has session or torrent type.
        assertTrue(engine.getLogEntries().stream().anyMatch(e -> e.type == TorrentEngine.LOG_SESSION || e.type == TorrentEngine.LOG_TORRENT));
    }
}
