/*
 * Exercises the torrent DAO against a fresh in-memory Room database that open() builds before each
 * test and close() shuts after it. The tests add the sample torrent from torrent(), then check
 * that every column survives a read, that update and delete reach the stored row, and that the
 * Single form fails on a missing row. They also check that the observed Flowable emits again after
 * a change and that tag links are replaced and removed. tagIds() reads the link table with raw
 * SQL, so the link checks don't depend on the DAO's own read queries.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import androidx.room.EmptyResultSetException;
import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subscribers.TestSubscriber;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TorrentTagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao.TorrentDao;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao.TorrentDao_Impl;

@RunWith(RobolectricTestRunner.class)
public class TorrentDaoTest {
    /**
     * Forty hex characters, used as the torrent's id and inside the magnet link.
     */
    private static final String HASH = "0123456789abcdef0123456789abcdef01234567";
    private AppDatabase db;
    private TorrentDao dao;

    @Before
    public void open() {
        // allowMainThreadQueries lets the blocking DAO calls run on the test thread. The in-memory
        // database starts empty for every test.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
        dao = db.torrentDao();
    }

    @After
    public void close() {
        db.close();
    }

    private static Torrent torrent() {
        // Each call gives a new instance with the same id. Tests can pass a fresh copy to update
        // or delete and still reach the stored row.
        return new Torrent(HASH, "magnet:?xt=urn:btih:" + HASH, Uri.parse("file:///sdcard/Download"), "Sintel", false, 1700000000000L, true, false);
    }

    @Test
    public void addUpdateAndDeleteKeepEveryColumn() {
        // Confirms the DAO handed out by the database is the Room-generated implementation.
        assertTrue(dao instanceof TorrentDao_Impl);
        Torrent torrent = torrent();
        // error and downloadingMetadata are set after construction, so the round trip also covers
        // fields the constructor doesn't take.
        torrent.error = "tracker error";
        torrent.downloadingMetadata = true;
        dao.add(torrent);
        Torrent read = dao.getTorrentById(HASH);
        assertEquals("Sintel", read.name);
        assertEquals(Uri.parse("file:///sdcard/Download"), read.downloadPath);
        assertEquals("magnet:?xt=urn:btih:" + HASH, read.getMagnet());
        assertEquals("tracker error", read.error);
        assertTrue(read.sequentialDownload);
        assertTrue(read.downloadingMetadata);
        assertEquals(1700000000000L, read.dateAdded);

        read.name = "Sintel 4K";
        read.manuallyPaused = true;
        // The instance that was read is written back, then both the Single and the list query are
        // checked so that each read path sees the change.
        dao.update(read);
        assertEquals("Sintel 4K", dao.getTorrentByIdSingle(HASH).blockingGet().name);
        assertTrue(dao.getAllTorrents().get(0).manuallyPaused);

        dao.delete(read);
        assertTrue(dao.getAllTorrents().isEmpty());
        // After delete, the plain lookup returns null instead of throwing, unlike the Single form
        // tested below.
        assertNull(dao.getTorrentById(HASH));
    }

    @Test(expected = EmptyResultSetException.class)
    public void singleOfAMissingTorrentFails() {
        // Room's Single queries report an absent row with EmptyResultSetException, and blockingGet
        // rethrows it.
        dao.getTorrentByIdSingle(HASH).blockingGet();
    }

    @Test
    public void observedTorrentIsSentAgainAfterAChange() {
        dao.add(torrent());
        TestSubscriber<Torrent> names = dao.observeTorrentById(HASH).test();
        // Waits up to 5000 ms for the first emission, which is the row as stored.
        names.awaitCount(1, () -> { }, 5000);
        Torrent renamed = torrent();
        renamed.name = "Renamed";
        // A fresh object with the same id is enough, because the update is matched by key and not
        // by instance.
        dao.update(renamed);
        names.awaitCount(2, () -> { }, 5000);
        assertEquals("Sintel", names.values().get(0).name);
        // The last value is checked rather than the second, since the Flowable may emit more than
        // twice before this runs.
        assertEquals("Renamed", names.values().get(names.valueCount() - 1).name);
        names.dispose();
    }

    @Test
    public void replaceTagsDropsOldLinksAndAddsNewOnes() {
        dao.add(torrent());
        // Each returned row id becomes the tagId of a link.
        long audio = db.tagInfoDao().add(new TagInfo("audio", 0xFF2E7D32));
        long video = db.tagInfoDao().add(new TagInfo("video", 0xFF1565C0));
        long film = db.tagInfoDao().add(new TagInfo("film", 0xFFC62828));
        dao.addTag(new TorrentTagInfo(audio, HASH));
        List<TorrentTagInfo> replacement = new ArrayList<>();
        replacement.add(new TorrentTagInfo(video, HASH));
        replacement.add(new TorrentTagInfo(film, HASH));
        dao.replaceTags(HASH, replacement);
        // Only video and film remain after the replace. The order follows ORDER BY tagId, and
        // video was inserted before film, so its id is the smaller one.
        assertEquals(List.of(video, film), tagIds());

        dao.deleteTag(new TorrentTagInfo(video, HASH));
        assertEquals(List.of(film), tagIds());
        dao.delete(torrent());
        // Deleting the torrent also leaves no link row pointing at it.
        assertFalse(tagIds().contains(film));
    }

    private List<Long> tagIds() {
        List<Long> ids = new ArrayList<>();
        // The hash is bound as a query parameter, and try-with-resources closes the cursor once
        // the rows are read.
        try (Cursor cursor = db.query("SELECT tagId FROM TorrentTagInfo WHERE torrentId = ? ORDER BY tagId", new Object[]{HASH})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        return ids;
    }
}
